/*
 * Sign-up error details read from same-named JSON keys, each defaulting to null.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class SignUpDetail(
    @Json(name = "error") val error: Any? = null,
    @Json(name = "errorCode") val errorCode: Int? = null,
    @Json(name = "errorDescription") val errorDescription: String? = null
)
