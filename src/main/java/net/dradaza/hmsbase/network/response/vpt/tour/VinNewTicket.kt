/*
 * Parcelable ticket entry with id, name, description and a type string, all nullable and null by
 * default and read by Moshi through their @Json names; its CREATOR object rebuilds an instance
 * from a Parcel through the generated creator.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class VinNewTicket(

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "description")
    val description: String? = null,

    @Json(name = "vinWonderType")
    val vinWonderType: String? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        /**
         * getField looks up the public static CREATOR on the JVM class, and the unchecked cast
         * assumes its element type is VinNewTicket.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): VinNewTicket =
            (VinNewTicket::class.java.getField("CREATOR").get(null) as Parcelable.Creator<VinNewTicket>).createFromParcel(parcel)
    }
}
