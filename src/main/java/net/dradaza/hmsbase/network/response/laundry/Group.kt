package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Group(
    val id: String? = null,
    val name: String? = null,
    val category: String? = null,
    val status: Boolean? = null,
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): Group =
            (Group::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Group>).createFromParcel(parcel)
    }
}
