/*
 * Pairs two special request kinds with strings identical to their names.
 */
package net.dradaza.hmsbase.type

enum class SpecialRequestType(val value: String) {
    ItineraryComment("ItineraryComment"),
    GuestInstruction("GuestInstruction")
}
