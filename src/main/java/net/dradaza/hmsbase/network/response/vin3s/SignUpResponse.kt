/*
 * Models a sign-up reply whose fields are read by Moshi from same-named JSON keys, with any error
 * details nested under detail.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class SignUpResponse(
    @Json(name = "cdpId") val cdpId: Any? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "pearlClubId") val pearlClubId: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "referCode") val referCode: String? = null,
    @Json(name = "vgId") val vgId: String? = null,
    @Json(name = "username") val username: String? = null,
    @Json(name = "detail") val detail: SignUpDetail? = null
)
