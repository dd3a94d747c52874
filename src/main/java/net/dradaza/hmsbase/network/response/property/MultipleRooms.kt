/*
 * Moves an optional room index and an optional list of RoomType values through an Android Parcel.
 * Each nullable field is written as a 0 or 1 presence flag followed by its value, and the list
 * also by its size and then each element through RoomType's own writeToParcel. CREATOR reads the
 * same sequence back in the same order, so both sides must change together.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

class MultipleRooms(val roomIndex: Int? = null,
                    val roomTypes: List<RoomType>? = null) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (roomIndex == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(roomIndex)
        }
        if (roomTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so createFromParcel knows how many entries to
            // read; two room types write 1, 2, then both entries.
            dest.writeInt(roomTypes.size)
            roomTypes.forEach {
                it.writeToParcel(dest,flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MultipleRooms> {
        override fun createFromParcel(parcel: Parcel): MultipleRooms {
            var _roomIndex : Int? = null
            // A zero flag leaves the index null without reading another int, matching the single 0
            // written for a null index.
            if (parcel.readInt() != 0) {
                _roomIndex = parcel.readInt()
            }
            var _roomTypes: ArrayList<RoomType>? = null
            if (parcel.readInt() != 0) {
                val _size = parcel.readInt()
                 _roomTypes = ArrayList(_size)
                for (i in 0 until _size) {
                    _roomTypes.add(RoomType.createFromParcel(parcel))
                }
            }
            return MultipleRooms(_roomIndex,_roomTypes)
        }

        override fun newArray(size: Int): Array<MultipleRooms?> {
            return arrayOfNulls(size)
        }
    }
}
