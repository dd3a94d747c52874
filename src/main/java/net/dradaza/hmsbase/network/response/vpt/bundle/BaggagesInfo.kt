/*
 * Carries one priced baggage option and passes it through a Parcel. writeToParcel and the Parcel
 * constructor must visit the seven fields in the same order, with price preceded by a flag that
 * says whether it is present.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class BaggagesInfo(
    val airlineCode: String? = null,
    val route: String? = null,
    val code: String? = null,
    val currency: String? = null,
    val name: String? = null,
    val price: Double? = null,
    val value: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means price was null and no double follows. Any other value reads the
            // double, so flag 1 followed by 23.5 gives price 23.5.
            if (it == 0) null else parcel.readDouble()
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airlineCode)
        parcel.writeString(route)
        parcel.writeString(code)
        parcel.writeString(currency)
        parcel.writeString(name)
        // Parcel has no nullable double, so a 0 or 1 marker is written before the value.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaggagesInfo> {
        override fun createFromParcel(parcel: Parcel): BaggagesInfo {
            return BaggagesInfo(parcel)
        }

        override fun newArray(size: Int): Array<BaggagesInfo?> {
            return arrayOfNulls(size)
        }
    }

}
