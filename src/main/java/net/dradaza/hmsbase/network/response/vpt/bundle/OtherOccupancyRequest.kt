package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null; a missing quantity stays null, not zero.
 */
@Parcelize
data class OtherOccupancyRequest(
        val quantity: Int? = null,
        val otherOccupancyRefCode: String? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): OtherOccupancyRequest =
            (OtherOccupancyRequest::class.java.getField("CREATOR").get(null) as Parcelable.Creator<OtherOccupancyRequest>).createFromParcel(parcel)
    }
}
