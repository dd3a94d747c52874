package net.dradaza.hmsbase.network.response.vpt.taggroup

import com.squareup.moshi.Json

/**
 * A group of filter tags (e.g. product type, departure, length of stay), told apart by code.
 */
data class TagGroup(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "order") val order: Int? = null,
    @Json(name = "tagGroupDetails") val tagGroupDetails: List<GroupDetails>? = null
)
