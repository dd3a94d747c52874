/*
 * Face registration body: a list of image pairs under b64_images, plus device_id.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import com.squareup.moshi.Json

data class RegisterFaceIdRequest(
    @Json(name = "b64_images") val base64Image: List<Base64Image>? = null,
    @Json(name = "device_id") val deviceId: String? = null,
)
