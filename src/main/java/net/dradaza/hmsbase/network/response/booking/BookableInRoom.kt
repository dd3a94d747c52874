/*
 * Links optional package rates to a package rate id and a room type id, parcelable so it can pass
 * between Android components.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BookableInRoom(
    val bookablePackageRates: List<BookablePackageRate>? = null,
    val packageRateId: String? = null,
    val roomTypeId: String? = null
): Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        /**
         * getField reads the static CREATOR at runtime, and the generic part of the cast cannot be
         * checked, so the warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): BookableInRoom =
            (BookableInRoom::class.java.getField("CREATOR").get(null) as Parcelable.Creator<BookableInRoom>).createFromParcel(parcel)
    }
}
