/*
 * Passenger age categories, each mapped to a three-letter code.
 */
package net.dradaza.hmsbase.type

enum class CustomerType(val value: String) {
    ADULT("ADT"),
    CHILD("CHD"),
    INFANT("INF")
}
