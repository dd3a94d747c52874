/*
 * Holds a field id, read from the JSON key "name", and its untyped value.
 */
package net.dradaza.hmsbase.network.repository

import com.squareup.moshi.Json

data class Value(
    @Json(name = "name") val fieldId: String? = null,
    val value: Any? = null
)
