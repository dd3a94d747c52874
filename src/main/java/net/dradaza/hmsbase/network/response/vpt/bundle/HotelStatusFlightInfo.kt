/*
 * Carries pnr and lastTkDate, both optional strings, through an Android Parcel. writeToParcel
 * writes pnr and then lastTkDate, and CREATOR reads them back in that same order.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class HotelStatusFlightInfo(
    val pnr: String? = null,
    val lastTkDate: String? = null,
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString carries null itself, so neither field needs a presence flag.
        parcel.writeString(pnr)
        parcel.writeString(lastTkDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelStatusFlightInfo> {
        override fun createFromParcel(parcel: Parcel): HotelStatusFlightInfo {
            // Read order must match write order; swapping the two reads would put pnr into
            // lastTkDate.
            return HotelStatusFlightInfo(
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotelStatusFlightInfo?> {
            return arrayOfNulls(size)
        }
    }
}
