/*
 * Loyalty types identified by integer codes one through four.
 */
package net.dradaza.hmsbase.type

enum class LoyaltyType(value: Int) {
    SKU (value = 1),
    DNMP (value = 2),
    HOTEL (value = 3),
    OFFLINE (value = 4),;

    val value = value
}
