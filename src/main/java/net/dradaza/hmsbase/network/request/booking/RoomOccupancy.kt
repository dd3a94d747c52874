/*
 * Holds optional adult, child and infant counts for a room so they can pass through a Parcel.
 * writeToParcel stores each count as a 0/1 presence flag followed by the value, and the Parcel
 * constructor reads them back in the same adult, child, infant order, so both sides must change
 * together.
 */
package net.dradaza.hmsbase.network.request.booking

import android.os.Parcel
import android.os.Parcelable

data class RoomOccupancy(
    var numberOfAdult: Int? = null,
    var numberOfChild: Int? = null,
    var numberOfInfant: Int? = null
) : Parcelable {
    /**
     * A 0 flag yields null and consumes no value; e.g. ints 1,2,0,1,0 give adults 2, children
     * null, infants 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (numberOfAdult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfAdult!!)
        }
        if (numberOfChild == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfChild!!)
        }
        if (numberOfInfant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfInfant!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this companion to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RoomOccupancy> {
        override fun createFromParcel(parcel: Parcel): RoomOccupancy {
            return RoomOccupancy(parcel)
        }

        override fun newArray(size: Int): Array<RoomOccupancy?> {
            return arrayOfNulls(size)
        }
    }
}
