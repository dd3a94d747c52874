/*
 * Each string matches its entry name except VINWONDERNEW, which carries "VinwonderTour".
 */
package net.dradaza.hmsbase.type

enum class TourProductType(val value: String) {
    HOTEL("HOTEL"),
    FLIGHT("FLIGHT"),
    VOUCHER("VOUCHER"),
    VINWONDER("VINWONDER"),
    VINWONDERNEW("VinwonderTour"),
    TOUR("TOUR"),
    SKU("SKU")
}
