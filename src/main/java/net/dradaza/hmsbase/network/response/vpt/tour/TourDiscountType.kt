/*
 * Closed set of discount kinds whose names match their values, which lets TourDiscount parse the
 * raw string with valueOf.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

enum class TourDiscountType(val value: String) {
    MONEY(value = "MONEY"),
    PERCENTAGE(value = "PERCENTAGE");
}
