/*
 * Pairs an optional quantity with a stay date string and parcels them. The nullable Int is encoded
 * as a flag followed by the value.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class Rates(
        val quantity : Int? =null,
        val stayDate : String? =null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no nullable int, so 0 means null and 1 means a value follows. A quantity of 3
        // is written as 1, 3 and read back as 3.
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(stayDate)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Rates> = object : Parcelable.Creator<Rates> {
            override fun createFromParcel(parcel: Parcel): Rates {
                return Rates(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Rates?> {
                return arrayOfNulls(size)
            }
        }
    }
}
