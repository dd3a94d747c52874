/*
 * Holds one promotion's image URL, name, description and benefit type, read from JSON by Moshi;
 * each field defaults to null.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import com.squareup.moshi.Json

data class Promotion(
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "benefitType") val benefitType: String? = null
)
