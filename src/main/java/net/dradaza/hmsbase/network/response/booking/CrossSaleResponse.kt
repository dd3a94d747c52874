/*
 * Pairs an optional BookableInRoom with an optional RoomOccupancy and makes the pair Parcelable.
 * Each part is written as an int flag: 0 for null, or 1 followed by the part's own parcel data,
 * with bookableInRoom first. The creator reads the flags and parts in the same order and hands
 * each part to that type's CREATOR.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

class CrossSaleResponse(
    val bookableInRoom: BookableInRoom? = null,
    val roomOccupancy: RoomOccupancy? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CrossSaleResponse> {
            override fun createFromParcel(parcel: Parcel): CrossSaleResponse {
                // Kotlin evaluates arguments left to right, so bookableInRoom's flag and data are
                // read before roomOccupancy's flag.
                return CrossSaleResponse(
                    if (parcel.readInt() == 0) null else BookableInRoom.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) RoomOccupancy.CREATOR.createFromParcel(parcel) else null
                )
            }

            override fun newArray(size: Int): Array<CrossSaleResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val bookableInRoom = this.bookableInRoom
        // A null part still writes its 0 flag, so the reader always finds a flag in each position.
        if (bookableInRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bookableInRoom.writeToParcel(parcel, flags)
        }
        val roomOccupancy = this.roomOccupancy
        if (roomOccupancy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomOccupancy.writeToParcel(parcel, flags)
        }
    }
}
