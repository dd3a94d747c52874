/*
 * Holds one tour record decoded from JSON with Moshi, where each @Json name matches its JSON key
 * exactly. Every property is nullable and defaults to null, so a key missing from the payload
 * simply leaves that property null. The nested image and ticket lists decode through their own
 * model types.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import com.squareup.moshi.Json

/**
 * Properties typed Any? take whatever JSON shape arrives, and Moshi hands back a Map, List,
 * String, Double, Boolean or null, so callers must check the runtime type before use. Dates stay
 * unparsed strings. Prices, counts and type are Int, so a fractional number there makes decoding
 * fail.
 */
data class Tour(
    @Json(name = "blackOutEndDate") val blackOutEndDate: String? = null,
    @Json(name = "blackOutReason") val blackOutReason: Any? = null,
    @Json(name = "blackOutStartDate") val blackOutStartDate: String? = null,
    @Json(name = "conditionOfUse") val conditionOfUse: Any? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "discountRatio") val discountRatio: Int? = null,
    @Json(name = "highLight") val highLight: Any? = null,
    @Json(name = "id") val id: String? = null,
    @Json(name = "imagesView") val imagesView: List<ImagesView>? = null,
    @Json(name = "installmentFee") val installmentFee: String? = null,
    @Json(name = "installmentLimit") val installmentLimit: String? = null,
    @Json(name = "isAvailable") val isAvailable: Boolean? = null,
    @Json(name = "isHot") val isHot: Boolean? = null,
    @Json(name = "isNotReadyToSell") val isNotReadyToSell: Boolean? = null,
    @Json(name = "isSpecial") val isSpecial: Boolean? = null,
    @Json(name = "limitNumberOfSalesPerUser") val limitNumberOfSalesPerUser: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "operationManuals") val operationManuals: Any? = null,
    @Json(name = "originalPrice") val originalPrice: Int? = null,
    @Json(name = "ratingValue") val ratingValue: Any? = null,
    @Json(name = "saleEndDate") val saleEndDate: String? = null,
    @Json(name = "salePrice") val salePrice: Int? = null,
    @Json(name = "saleStartDate") val saleStartDate: String? = null,
    @Json(name = "shortDescription") val shortDescription: String? = null,
    @Json(name = "siteCode") val siteCode: String? = null,
    @Json(name = "soldQuantity") val soldQuantity: Int? = null,
    @Json(name = "thumbImageView") val thumbImageView: ThumbImageView? = null,
    @Json(name = "tickets") val tickets: List<Ticket>? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "vinWonderCode") val vinWonderCode: String? = null
)
