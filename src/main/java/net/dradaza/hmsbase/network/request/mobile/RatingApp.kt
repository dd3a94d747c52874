/*
 * Holds a rating; Moshi names the score and note keys Point and Note, capitalized.
 */
package net.dradaza.hmsbase.network.request.mobile

import com.squareup.moshi.Json

data class RatingApp(
    @Json(name = "ratingType")
    val ratingType: String? = null,
    @Json(name = "Point")
    val point: Int? = null,
    @Json(name = "Note")
    val note: String? = null
)
