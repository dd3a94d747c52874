/*
 * Holds an operating flight's name, image and code as a Parcelable; the companion method forwards
 * to the nested CREATOR object, which fetches the generated creator by reflection.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OperateFlight(
        val name: String? = null,
        val image: String? = null,
        val code: String? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): OperateFlight =
            (OperateFlight::class.java.getField("CREATOR").get(null) as Parcelable.Creator<OperateFlight>).createFromParcel(parcel)
    }

    companion object {
        /**
         * Lets callers write OperateFlight.createFromParcel(parcel) without naming CREATOR.
         */
        fun createFromParcel(parcel: Parcel): OperateFlight = CREATOR.createFromParcel(parcel)
    }
}
