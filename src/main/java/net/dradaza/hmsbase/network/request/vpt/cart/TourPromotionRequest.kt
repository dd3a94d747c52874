/*
 * Request body carrying a promotion code, a use date and an optional product list, with JSON keys
 * set for Moshi.
 */
package net.dradaza.hmsbase.network.request.vpt.cart

import android.os.Parcelable

import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourPromotionRequest(
    @Json(name = "promotionCode")
    val promotionCode: String = "",

    @Json(name = "useDate")
    val useDate: String = "",
    @Json(name = "products")
    val products: List<TourProduct>? = null
) : Parcelable
