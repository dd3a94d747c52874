/*
 * Uses the same four codes as WonderTicketNewType, but stored as Double values.
 */
package net.dradaza.hmsbase.type

enum class WonderTicketType(val value: Double) {
    VINWONDER(1.0),
    TEDDYBEAR(2.0),
    THVN(3.0),
    SUB_MARINE(4.0)
}
