/*
 * Models the reply to a tour promotion code check: validity flag, error details, discount and
 * promotion data, all nullable, with blockTime defaulting to 0 rather than null.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import com.squareup.moshi.Json

data class TourPromotionCode(

    @Json(name = "isValid")
    val isValid: Boolean? = null,

    @Json(name = "errorCode")
    val errorCode: String? = null,

    @Json(name = "errorMessage")
    val errorMessage: List<String>? = null,

    @Json(name = "blockTime")
    val blockTime: Int? = 0,

    @Json(name = "bundleName")
    val bundleName: String? = null,

    @Json(name = "discount")
    val discount: TourDiscount? = null,

    @Json(name = "promotion")
    val promotion: Promotion? = null,

    var promotionCode: String
)
