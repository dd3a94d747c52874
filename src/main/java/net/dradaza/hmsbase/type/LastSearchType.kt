/*
 * Categories of the last search, each keyed by a lowercase string.
 */
package net.dradaza.hmsbase.type

enum class LastSearchType(value: String) {
    BOOKING("booking"),
    BOOKING_VPT("booking-vpt"),
    TOUR("tour"),
    BUNDLE("bundle"),;
    val value = value
}
