/*
 * Moshi-mapped pair of nullable integers, read from the JSON keys id_back and id_front, one for
 * each side of the document.
 */
package net.dradaza.hmsbase.network.response.vbdocr

import com.squareup.moshi.Json

data class IdRecapture(
    @Json(name = "id_back") val idBack: Int? = null,
    @Json(name = "id_front") val idFront: Int? = null
)
