/*
 * Moshi-mapped cart line for one product variant on a using date, holding a base quantity and
 * price plus separate child, infant and senior quantities with their original and sale prices.
 */
package net.dradaza.hmsbase.network.request.vpt.cart

import com.squareup.moshi.Json

/**
 * Every field is nullable and defaults to null, so a partly filled line can be built; prices are
 * whole Ints, and usingDate stays a plain string that is not parsed or checked here.
 */
data class Cart(
    @Json(name = "cartItemType") val cartItemType: Int? = null,
    @Json(name = "childOriginalPrice") val childOriginalPrice: Int? = null,
    @Json(name = "childQuantity") val childQuantity: Int? = null,
    @Json(name = "childSalePrice") val childSalePrice: Int? = null,
    @Json(name = "infantOriginalPrice") val infantOriginalPrice: Int? = null,
    @Json(name = "infantQuantity") val infantQuantity: Int? = null,
    @Json(name = "infantSalePrice") val infantSalePrice: Int? = null,
    @Json(name = "originalPrice") val originalPrice: Int? = null,
    @Json(name = "productVariantId") val productVariantId: String? = null,
    @Json(name = "quantity") val quantity: Int? = null,
    @Json(name = "salePrice") val salePrice: Int? = null,
    @Json(name = "seniorOriginalPrice") val seniorOriginalPrice: Int? = null,
    @Json(name = "seniorQuantity") val seniorQuantity: Int? = null,
    @Json(name = "seniorSalePrice") val seniorSalePrice: Int? = null,
    @Json(name = "usingDate") val usingDate: String? = null
)
