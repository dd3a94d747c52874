/*
 * Holds two image strings that Moshi writes under the keys aligned_image and reference_image.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import com.squareup.moshi.Json

data class Base64Image(
    @Json(name = "aligned_image") val alignedImage: String? = null,
    @Json(name = "reference_image") val referenceImage: String? = null
)
