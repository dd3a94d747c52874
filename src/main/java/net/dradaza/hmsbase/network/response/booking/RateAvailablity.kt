package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be passed in a Bundle; either point may be null.
 */
@Parcelize
data class RateAvailablity(
    val point: Double? = null,
    val averagePoint: Double? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): RateAvailablity =
            (RateAvailablity::class.java.getField("CREATOR").get(null) as Parcelable.Creator<RateAvailablity>).createFromParcel(parcel)
    }
}
