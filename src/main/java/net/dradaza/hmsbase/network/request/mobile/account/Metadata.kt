/*
 * Wraps an optional face bounding box, serialized under the key face_bbox.
 */
package net.dradaza.hmsbase.network.request.mobile.account

import com.squareup.moshi.Json

data class Metadata(
    @Json(name = "face_bbox") val faceBoundingBox: FaceBoundingBox? = null
)
