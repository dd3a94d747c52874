/*
 * Parcels a flight check result: a session string, an optional status flag, a remark, optional
 * price and difference amounts, and an optional nested BundleDOMFlightInfo. Strings are written
 * directly, while each nullable non-string value is preceded by an int presence flag. CREATOR
 * reads the values back in the same sequence.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class FlightStatus(
    val session: String? = null,
    val status: Boolean? = null,
    val remark: String? = null,
    val price: Double? = null,
    val difference: Double? = null,
    val flightInfo: BundleDOMFlightInfo? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(session)
        // When set, status takes two ints: flag 1, then 1 for true or 0 for false. So false writes
        // 1, 0, and null writes a single 0.
        when (status) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(if (status) 1 else 0)
            }
        }
        parcel.writeString(remark)
        // price and difference each write flag 1 and then a double, so 12.5 writes 1 then 12.5,
        // while null writes only 0.
        when (price) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(price)
            }
        }
        when (difference) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeDouble(difference)
            }
        }
        when (flightInfo) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                flightInfo.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightStatus> {
            override fun createFromParcel(parcel: Parcel): FlightStatus {
                return FlightStatus(
                    parcel.readString(),
                    parcel.readInt().run { if (this == 0) null else parcel.readInt() != 0 },
                    parcel.readString(),
                    parcel.readInt().run { if (this == 0) null else parcel.readDouble() },
                    parcel.readInt().run { if (this == 0) null else parcel.readDouble() },
                    parcel.readInt().run { if (this == 0) null else BundleDOMFlightInfo.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<FlightStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
