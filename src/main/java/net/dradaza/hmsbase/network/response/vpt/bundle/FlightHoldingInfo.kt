/*
 * Parcels an optional departure flight and an optional return flight by nesting each
 * HotelStatusFlightInfo's own parcel data inside this one. Each slot is an int flag, followed only
 * when the flag is 1 by the nested object's data. CREATOR reads the flag before deciding whether
 * to read a nested object.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class FlightHoldingInfo(
    val departureFlight: HotelStatusFlightInfo? = null,
    val returnFlight: HotelStatusFlightInfo? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A missing departure flight is a lone 0 int; a present one is 1 followed by its own
        // fields.
        when (departureFlight) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                departureFlight.writeToParcel(parcel, flags)
            }
        }
        when (returnFlight) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                returnFlight.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightHoldingInfo> {
            override fun createFromParcel(parcel: Parcel): FlightHoldingInfo {
                // Reads follow the write order, departure flag and body first, then return; any
                // nonzero flag counts as present.
                return FlightHoldingInfo(
                    parcel.readInt().run {
                        if (this == 0) null
                        else HotelStatusFlightInfo.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt().run {
                        if (this == 0) null
                        else HotelStatusFlightInfo.CREATOR.createFromParcel(parcel)
                    }
                )
            }

            override fun newArray(size: Int): Array<FlightHoldingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
