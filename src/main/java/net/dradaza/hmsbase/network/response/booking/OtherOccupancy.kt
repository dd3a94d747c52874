/*
 * Holds an occupancy reference code, a reference id and an optional quantity. They are parcelled
 * as the code, then a quantity block, then the id, and CREATOR reads them in that same order.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class OtherOccupancy(
    val otherOccupancyRefCode : String? = null,
    val quantity : Int? = null,
    val otherOccupancyRefID : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otherOccupancyRefCode)
        // presence flag precedes the optional quantity
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(otherOccupancyRefID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OtherOccupancy> {
        override fun createFromParcel(parcel: Parcel): OtherOccupancy {
            return OtherOccupancy(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<OtherOccupancy?> {
            return arrayOfNulls(size)
        }
    }
}
