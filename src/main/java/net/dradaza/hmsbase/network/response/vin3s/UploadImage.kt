/*
 * Moshi-parsed image result where the JSON key image_name fills imageName.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class UploadImage(
    val url: String? = null,
    @Json(name = "image_name") val imageName: String? = null
)
