/*
 * Unit attached to a cart promotion, holding optional id, code, name and status code read from
 * snake-case JSON keys.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

import com.squareup.moshi.Json

data class CartPromotionUnit(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "status_code")
    val status_code: String? = null
)
