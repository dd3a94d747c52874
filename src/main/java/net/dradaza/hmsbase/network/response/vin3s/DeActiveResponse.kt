/*
 * Reads a success flag and an optional SignUpDetail object from the response JSON.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class DeActiveResponse(
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "detail")
    val detail: SignUpDetail? = null
)
