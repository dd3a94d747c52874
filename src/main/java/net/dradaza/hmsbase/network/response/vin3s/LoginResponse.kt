/*
 * Carries the tokens and identifiers returned by login: an access and refresh token pair, an
 * expiry string, user and club ids, user type, and a separate vin3s token pair.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class LoginResponse(
    @Json(name = "accessToken")
    val accessToken: String? = null,
    @Json(name = "expires")
    val expires: String? = null,
    @Json(name = "pearClubId")
    val pearClubId: String? = null,
    @Json(name = "refreshToken")
    val refreshToken: String? = null,
    @Json(name = "userId")
    val userId: String? = null,
    @Json(name = "vgId")
    val vgId: String? = null,

    @Json(name = "userType")
    val userType: String? = null,
    @Json(name = "vin3sRefreshToken")
    val vin3sRefreshToken: String? = null,
    @Json(name = "vin3sToken")
    val vin3sToken: String? = null
)
