/*
 * Pairs service kinds with strings; BUNDLE carries "flight" rather than its own name.
 */
package net.dradaza.hmsbase.type

enum class ServiceType(val value: String) {
    HOTEL("hotel"),
    TOUR("tour"),
    VOUCHER("voucher"),
    VINWONDER("VinWonder"),
    VINWONDERNEW("VinwonderTour"),
    BUNDLE("flight"),
    NONE("none")
}
