/*
 * Carries flight and hotel price parts and a total as a Parcelable; each price may be null, and
 * totalPrice is stored as given, not summed from the others.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivateInfo(
        val flightDepartPrice: Double? = null,
        val flightReturnPrice: Double? = null,
        val hotelPrice: Double? = null,
        val totalPrice: Double? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        /**
         * Delegates to the generated creator found by reflection.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): PrivateInfo =
            (PrivateInfo::class.java.getField("CREATOR").get(null) as Parcelable.Creator<PrivateInfo>).createFromParcel(parcel)
    }
}
