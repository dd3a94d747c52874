/*
 * Parcelable, Moshi-mapped pairing of a product type string with its optional list of
 * TourProductValue entries, which can be passed through Android Parcels.
 */
package net.dradaza.hmsbase.network.request.vpt.cart

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class TourProduct(
    @Json(name = "productType") val productType: String? = null,
    @Json(name = "productValue") val productValue: List<TourProductValue>? = null
) : Parcelable
