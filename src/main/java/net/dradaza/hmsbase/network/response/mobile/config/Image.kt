/*
 * Holds an image file reference that is Serializable, with the JSON key filename mapped to
 * fileName.
 */
package net.dradaza.hmsbase.network.response.mobile.config

import com.squareup.moshi.Json

import java.io.Serializable

data class Image(
    @Json(name = "filename")
    val fileName: String? = null,
    val fileUri: String? = null
) : Serializable
