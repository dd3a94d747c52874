/*
 * Pairs an optional departure FlightStatusVerify with an optional return FlightStatusVerify for
 * passing through an Android Parcel. writeToParcel writes a flag for each leg, followed by that
 * leg's own fields. CREATOR.createFromParcel reads the flags and legs back in the same
 * departure-then-return order and hands each present leg to FlightStatusVerify.CREATOR.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class FlightStatusVerifyResponse(
    val departureFlights: FlightStatusVerify? = null,
    val returnFlights: FlightStatusVerify? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (departureFlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            departureFlights.writeToParcel(parcel, flags)
        }
        if (returnFlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // When both legs are null the parcel holds just two ints, 0 and 0.
            returnFlights.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightStatusVerifyResponse> {
        override fun createFromParcel(parcel: Parcel): FlightStatusVerifyResponse {
            // Reading stays aligned only if FlightStatusVerify.CREATOR reads every value the
            // departure leg wrote before the return flag is read.
            return FlightStatusVerifyResponse(
                if (parcel.readInt() == 0) null else FlightStatusVerify.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) FlightStatusVerify.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<FlightStatusVerifyResponse?> {
            return arrayOfNulls(size)
        }
    }
}
