/*
 * Holds a zone's id, code and name read from JSON, all nullable, and is Parcelable for passing
 * between components.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class VinwonderZone(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "name") val name: String? = null,
) : Parcelable
