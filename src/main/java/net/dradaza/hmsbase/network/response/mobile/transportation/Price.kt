/*
 * Wraps one optional price value and converts it to and from an Android Parcel, with a presence
 * flag for the nullable number.
 */
package net.dradaza.hmsbase.network.response.mobile.transportation

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val price: Double? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeDouble cannot store null, so a 0 marks a missing price; for example, 12.5 is
        // written as 1 then 12.5.
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
    }

    companion object CREATOR: Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(
                price = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
