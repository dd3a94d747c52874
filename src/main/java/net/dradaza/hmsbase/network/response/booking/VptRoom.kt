/*
 * Lets one room's occupancy and its list of rate groups travel between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle fields in the same order:
 * first the occupancy flag and body, then the rates flag, count and entries. Changing only one
 * side shifts every later read.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

class VptRoom(
    val roomOccupancy: RoomOccupancy? = null,
    val roomRates : List<VptRoomRates>? = null
) : Parcelable {

    // Each nullable field is written with a leading presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (roomOccupancy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomOccupancy.writeToParcel(parcel, flags)
        }
        if (roomRates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many nested entries follow; an empty list writes flag
            // 1 and count 0, so it comes back empty, not null.
            parcel.writeInt(roomRates.size)
            roomRates.map { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VptRoom> {
        override fun createFromParcel(parcel: Parcel): VptRoom {
            val nilCheckRoomOccupancy = parcel.readInt()
            val roomOccupancy = if (nilCheckRoomOccupancy == 0) null else RoomOccupancy.CREATOR.createFromParcel(parcel)
            var roomRates: ArrayList<VptRoomRates>? = null
            // For example, flag 1 with count 2 reads two VptRoomRates in turn.
            if (parcel.readInt() != 0) {
                val num = parcel.readInt()
                roomRates = ArrayList(num)
                for (i in 0 until num) {
                    roomRates.add(VptRoomRates.CREATOR.createFromParcel(parcel))
                }
            }
            return VptRoom(roomOccupancy, roomRates)
        }

        override fun newArray(size: Int): Array<VptRoom?> {
            return arrayOfNulls(size)
        }
    }

}
