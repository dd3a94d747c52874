/*
 * Holds expiresIn and expiredAt as unparsed strings, plus an optional SignUpDetail, all null when
 * absent.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class GetOtpResponse(
    @Json(name = "expiresIn")
    val expiresIn: String? = null,
    @Json(name = "expiredAt")
    val expiredAt: String? = null,
    @Json(name = "detail")
    val detail: SignUpDetail? = null
)
