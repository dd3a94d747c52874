/*
 * Parcelable rating summary for one product variant, holding an average score and a total count;
 * every field is nullable, and its CREATOR object rebuilds an instance from a Parcel.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourRatingValue(

    @Json(name = "productVariantId")
    val productVariantId: String? = null,

    @Json(name = "average")
    val average: Double? = null,

    @Json(name = "total")
    val total: Int? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        /**
         * Each call reads the static CREATOR field by reflection and casts it without a type check
         * before delegating to it.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): TourRatingValue =
            (TourRatingValue::class.java.getField("CREATOR").get(null) as Parcelable.Creator<TourRatingValue>).createFromParcel(parcel)
    }
}
