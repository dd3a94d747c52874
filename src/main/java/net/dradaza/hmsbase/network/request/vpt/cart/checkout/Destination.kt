/*
 * Holds a destination's id and name, read from JSON and made Parcelable by @Parcelize, with a
 * nested object that rebuilds one from a Parcel.
 */
package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Destination(
    @Json(name = "id") val id: String? = null,
    @Json(name = "name") val name: String? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        /**
         * Reflection returns the static field untyped, so get(null) needs no instance and the
         * result is cast to the typed creator.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): Destination =
            (Destination::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Destination>).createFromParcel(parcel)
    }
}
