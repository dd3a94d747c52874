/*
 * Holds an optional departure FlightStatus and an optional return FlightStatus so they can travel
 * inside an Android Parcel. writeToParcel writes a flag and then the nested object for each leg.
 * CREATOR.createFromParcel reads them back in the same order, so the two methods must change
 * together.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class FlightStatusResponse(
    val departureFlights: FlightStatus? = null,
    val returnFlights: FlightStatus? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (departureFlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields straight after its flag, so
            // FlightStatus.CREATOR must read exactly what it writes before the return flag is
            // read.
            departureFlights.writeToParcel(parcel, flags)
        }
        if (returnFlights == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            returnFlights.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightStatusResponse> {
        override fun createFromParcel(parcel: Parcel): FlightStatusResponse {
            // Kotlin evaluates arguments left to right, so the departure flag and body are read
            // before the return flag; a null departure puts just one int 0 ahead of the return
            // flag.
            return FlightStatusResponse(
                if (parcel.readInt() == 0) null else FlightStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) FlightStatus.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<FlightStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
