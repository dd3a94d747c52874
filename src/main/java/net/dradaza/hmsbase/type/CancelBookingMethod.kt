/*
 * Cancellation charge methods, with capitalized value strings.
 */
package net.dradaza.hmsbase.type

enum class CancelBookingMethod(val value: String) {
    FLAT("Flat"),
    PERCENT("Percent"),
    NIGHTS("Nights")
}
