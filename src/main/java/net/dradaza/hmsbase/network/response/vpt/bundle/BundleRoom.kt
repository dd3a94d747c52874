/*
 * Holds a room bundle response with an optional occupancy and an optional list of room types, and
 * passes it between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. Each field starts with a
 * 0/1 presence flag. When present, the list then gives its size and each element, which the
 * element's own writeToParcel writes.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable


data class BundleRoom(val roomOccupancy: RoomOccupancys? = null,
                      val roomTypes: List<BundleRoomType>? = null): Parcelable {

    /***
     * Klasse für Parcelable
     */
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BundleRoom> {

            override fun createFromParcel(source: Parcel): BundleRoom {
                // Kotlin evaluates the arguments left to right, so the occupancy flag and body are
                // read before the list flag, which matches the write order.
                return BundleRoom(
                        if (source.readInt() === 0) null
                        else RoomOccupancys.CREATOR.createFromParcel(source),
                        if (source.readInt() !== 0) {
                            // The size is read only after a nonzero flag. For example, the ints 1,
                            // 2 are followed by two BundleRoomType records.
                            val size = source.readInt()
                            val list: MutableList<BundleRoomType>? = ArrayList(size)
                            for (i in 0 until size) {
                                list!!.add(BundleRoomType.CREATOR.createFromParcel(source))
                            }
                            list
                        } else null
                )
            }
            override fun newArray(size: Int): Array<BundleRoom?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 0 flag means null, and no payload follows, so the reader must not try to read one.
        if (this.roomOccupancy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            roomOccupancy.writeToParcel(dest, flags)
        }

        if (this.roomTypes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many to read. An empty
            // list writes 1, 0 and comes back as an empty list, not as null.
            dest.writeInt(this.roomTypes.size)
            for (roomtype in this.roomTypes) {
                roomtype.writeToParcel(dest, flags)
            }
        }
    }
}
