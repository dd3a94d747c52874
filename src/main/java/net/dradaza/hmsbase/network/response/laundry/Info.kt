package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Info(
    var avatar: String? = null,
    var firstname: String? = null,
    var id: String? = null,
    var lastname: String? = null,
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): Info =
            (Info::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Info>).createFromParcel(parcel)
    }
}
