/*
 * Holds one bundle room offer and lets Android carry it between components as a Parcel.
 * writeToParcel writes the four constructor fields in a fixed order, each behind a 0 or 1 presence
 * int, with each list written as its size followed by its elements. The secondary constructor
 * reads them back in that same order. The isExpand, isHeader and isPreHeader flags are not
 * written, so a restored copy has them false. getRoomName builds a label from the room type name
 * and a pluralized count.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.booking.RatePlan

data class RoomRate(
    val numberOfRoom: Int? = null,
    val ratePlan: List<RatePlan>? = null,
    val roomOccupancys: List<RoomOccupancys>? = null,
    val roomType: BundleRoomType? = null
) : Parcelable {

    /**
     * These flags are declared outside the primary constructor, so equals, hashCode and copy
     * ignore them, and they are not parceled.
     */
    var isExpand = false
    var isHeader = false
    var isPreHeader = false

    // Each field is preceded by a presence flag: 0 for null, 1 otherwise.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<RatePlan>(size)
            for (i in 0 until size) {
                list.add(RatePlan.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<RoomOccupancys>(size)
            for (i in 0 until size) {
                list.add(RoomOccupancys.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else BundleRoomType.CREATOR.createFromParcel(parcel)) {
    }

    fun getRoomName() :String {
        // Takes the larger of numberOfRoom and the occupancy count: numberOfRoom 2 with 3
        // occupancies gives 3, and on a tie the occupancy size is used.
        val roomCount = if (numberOfRoom.castOrZero() > roomOccupancys?.size.castOrZero()) {
            numberOfRoom
        } else roomOccupancys?.size
        val count = roomCount.castOrZero()
        // Villa types use the villa plural and all other types the room plural; count picks the
        // plural form and also fills the format argument.
        val roomText = if (roomType?.isVilla() == true) {
            AppResource.getPlural(R.plurals.bundle_x_villa, count, count.toString())
        } else {
            AppResource.getPlural(R.plurals.bundle_x_room, count, count.toString())
        }
        return "${roomType?.name} $roomText"
    }

    fun getRoomNameAnalytic() :String {
        return "${roomType?.name}"
    }

    /**
     * Parcel is read by position, so this order and these presence ints must match the secondary
     * constructor exactly, or every later field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (numberOfRoom == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfRoom)
        }
        if (ratePlan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size comes before the elements so the reader knows how many RatePlan entries to
            // create and can presize its list.
            parcel.writeInt(ratePlan.size)
            for (plan in ratePlan) {
                plan.writeToParcel(parcel, flags)
            }
        }
        if (roomOccupancys == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(roomOccupancys.size)
            for (occupancys in roomOccupancys) {
                occupancys.writeToParcel(parcel, flags)
            }
        }
        if (roomType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomRate> {
            override fun createFromParcel(parcel: Parcel): RoomRate {
                return RoomRate(parcel)
            }

            override fun newArray(size: Int): Array<RoomRate?> {
                return arrayOfNulls(size)
            }
        }
    }

}
