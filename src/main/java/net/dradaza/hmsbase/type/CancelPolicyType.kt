/*
 * Cancel policy kinds, with the same names as CancelBookingMethod but lowercase values.
 */
package net.dradaza.hmsbase.type

enum class CancelPolicyType(val value: String) {
    FLAT("flat"),
    PERCENT("percent"),
    NIGHTS("nights")
}
