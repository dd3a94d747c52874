/*
 * Verification payload for LoginFaceIdRequest: face-box metadata, the b64_images image list and
 * device_id.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import com.squareup.moshi.Json

data class VerifyRequest(
    val metadata: Metadata? = null,
    @Json(name = "b64_images") val base64Images: List<Base64Image>? = null,
    @Json(name = "device_id") val deviceId: String? = null,
)
