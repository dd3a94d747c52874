/*
 * Shares codes 1, 2 and 7 with the matching SkuType entries.
 */
package net.dradaza.hmsbase.type

enum class TourType(val value: String) {
    Voucher("1"),
    Tour("2"),
    VinWonderNew("7"),
}
