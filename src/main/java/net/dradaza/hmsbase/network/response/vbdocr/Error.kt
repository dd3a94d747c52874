/*
 * Holds a nullable error code and message read from same-named JSON keys.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import com.squareup.moshi.Json

data class Error(
    @Json(name = "code")
    val code: Int? = null,
    @Json(name = "message")
    val message: String? = null
)
