package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle. Every field is null when its key is absent.
 */
@Parcelize
data class TourRatingValue(

    @Json(name = "productVariantId")
    val productVariantId: String? = null,

    @Json(name = "average")
    val average: Double? = null,

    @Json(name = "total")
    val total: Int? = null
) : Parcelable
