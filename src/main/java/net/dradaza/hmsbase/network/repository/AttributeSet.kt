/*
 * Named attribute set; Moshi maps the JSON "items" array onto fields.
 */
package net.dradaza.hmsbase.network.repository

import com.squareup.moshi.Json

data class AttributeSet(
    val name: String? = null,
    @Json(name = "items") val fields: List<Item>? = null
)
