/*
 * Holds the rates for one room, parsed from JSON by a generated Moshi adapter, with its Parcelable
 * code generated by @Parcelize. The create function builds one from a VptRoomRates by turning each
 * of its rates into a RoomAvailabilityRate tagged with that item's roomtype.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@Suppress("ParcelCreator")
@JsonClass(generateAdapter = true)
class MultipleRoomRates(
    @Json(name = "RoomIndex")
    val roomIndex: Int? = null,
    @Json(name = "RoomAvailability_rates")
    val roomAvailabilityRates: List<RoomAvailabilityRate>? = null,
    @Json(name = "priceChanged")
    val priceChanged: Boolean? = null,
) : Parcelable {
    companion object {
        /**
         * roomIndex and priceChanged are left null, and a null rates list gives a null
         * roomAvailabilityRates.
         */
        fun create(item: VptRoomRates): MultipleRoomRates {
            return MultipleRoomRates(
                roomAvailabilityRates = item.rates?.map {
                    RoomAvailabilityRate.create(it, roomType = item.roomtype)
                }
            )
        }
    }
}
