/*
 * Holds one page of recommended tours, with its page index, its page size and a list of
 * TourDetailResponse, read from JSON by Moshi. It is Parcelable so Android components can pass it
 * around. writeToParcel and CREATOR must keep the same field order and flag layout.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class RecommendationResponse(
    @Json(name = "pageIndex") val pageIndex: Int? = null,
    @Json(name = "pageSize") val pageSize: Int? = null,
    @Json(name = "result") val result: List<TourDetailResponse>? = null
) : Parcelable {

    // Nullable values are written behind a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // pageIndex is a val, so it smart-casts to Int here without a local copy.
        if (pageIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageIndex)
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two tours this writes 1, then 2, then each tour's own parcel data in list order.
            parcel.writeInt(result.size)
            for (response in result) {
                response.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecommendationResponse> {
        override fun createFromParcel(parcel: Parcel): RecommendationResponse {
            // A null pageIndex was stored as a single 0, so no value int is read for it.
            val pageIndex = if (parcel.readInt() == 0) null else parcel.readInt()
            val pageSize = if (parcel.readInt() == 0) null else parcel.readInt()
            var result: ArrayList<TourDetailResponse>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                result = ArrayList(size)
                repeat(size) {
                    // Each TourDetailResponse reader must use exactly what its writer produced, or
                    // the next tour reads the wrong bytes.
                    result.add(TourDetailResponse.CREATOR.createFromParcel(parcel))
                }
            }
            // The ArrayList is passed as the List property. A null result stays null and is not
            // turned into an empty list.
            return RecommendationResponse(pageIndex, pageSize, result)
        }

        override fun newArray(size: Int): Array<RecommendationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
