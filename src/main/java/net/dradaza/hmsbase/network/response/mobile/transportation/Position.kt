/*
 * Holds a stop's numeric order and type label, and converts them to and from an Android Parcel,
 * with a presence flag for the nullable order.
 */
package net.dradaza.hmsbase.network.response.mobile.transportation

import android.os.Parcel
import android.os.Parcelable

data class Position(
    val order: Int? = null,
    val type: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeInt cannot store null, so a 0 marks a missing order; for example, order 3 is
        // written as 1 then 3.
        if (order == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(type)
    }

    companion object CREATOR: Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position {
            return Position(
                order = if (parcel.readInt() == 0) null else parcel.readInt(),
                type = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Position?> {
            return arrayOfNulls(size)
        }
    }
}
