package net.dradaza.hmsbase.type

/**
 * Promo code scopes; TOUR is sent as "sku", not "tour".
 */
enum class PromoCodeType(value: String) {
    HOTEL("hotel"),
    TOUR("sku");

    val value = value
}
