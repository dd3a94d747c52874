/*
 * A parcelable booking model holding one language's title and extra infos for a package rate, with
 * a nested helper that decodes an instance from a Parcel.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageTranslations(
    val id: String? = null,
    val packageRateId: String? = null,
    val title: String? = null,
    val languageCode: String? = null,
    val extraInfos: List<PackageExtraInfo>? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        /**
         * getField reads the public static CREATOR, passing null as the receiver; the cast to a
         * typed Creator cannot be checked at runtime, hence the suppression.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): PackageTranslations =
            (PackageTranslations::class.java.getField("CREATOR").get(null) as Parcelable.Creator<PackageTranslations>).createFromParcel(parcel)
    }
}
