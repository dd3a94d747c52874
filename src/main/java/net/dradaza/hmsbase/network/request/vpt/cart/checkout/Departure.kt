/*
 * Holds a departure's id and name, read from JSON and made Parcelable by @Parcelize.
 */
package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Departure(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null
) : Parcelable
