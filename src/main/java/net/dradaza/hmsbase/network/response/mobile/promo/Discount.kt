/*
 * Plain holder for a promotion's discount settings; each field is nullable and defaults to null.
 */
package net.dradaza.hmsbase.network.response.mobile.promo

data class Discount (
    val discountType: String? = null,
    val discountValues: List<String>? = null,
    val maxDiscountValues: Int? = null,
    val productType: String? = null,
    val productValue: List<String>? = null
)
