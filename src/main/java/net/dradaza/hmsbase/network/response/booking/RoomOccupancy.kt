/*
 * Holds one room's guest counts for a booking and carries them across Android Parcel boundaries.
 * The derived counts take child and infant quantities from the matching otherOccupancies entry
 * when one exists, otherwise the plain fields; totalAmount uses only the plain fields. The slot
 * checks compare against MAX_SLOT_ROOM. writeToParcel and CREATOR read and write plain ints in a
 * fixed order with 0/1 presence flags, so both sides must change together. totalQuantity and id
 * are never parcelled, so a restored copy has them back at 1 and null.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable
import net.dradaza.hmsbase.type.OccupancyType

data class RoomOccupancy(

    val otherOccupancies: List<OtherOccupancy?>? = null,
    var roomIndex: Int = 0,
    var indexOf : Int = 0,
    var numberOfAdult: Int = 0,
    var numberOfChild: Int = 0,
    var numberOfInfant: Int = 0,
    var totalOccupancy: Int? = 0,
) : Parcelable {

    /**
     * Declared outside the constructor, so the data class leaves it out of equals, hashCode and
     * copy.
     */
    var totalQuantity = 1

    var id: Long? = null

    // Quantity from the matching other occupancy, falling back to numberOfChild
    val numberChildren: Int
        get() {
            return otherOccupancies?.find {
                it?.otherOccupancyRefCode == OccupancyType.CHILD.value
            }?.quantity ?: numberOfChild
        }

    // Quantity from the matching other occupancy, falling back to numberOfInfant
    val numberInfant: Int
        get() {
            return otherOccupancies?.find {
                it?.otherOccupancyRefCode == OccupancyType.INFANT.value
            }?.quantity ?: numberOfInfant
        }

    /**
     * Unlike totalAmount, this prefers the other-occupancy quantities. With 2 adults,
     * numberOfChild 1 and a CHILD entry of quantity 3, it counts 3 children.
     */
    val totalForReservation: Int
        get() {
            return numberOfAdult + numberChildren + numberInfant
        }

    val totalAmount: Int
        get() {
            return numberOfAdult + numberOfChild + numberOfInfant
        }

    fun isMaxSlot(): Boolean {
        // With MAX_SLOT_ROOM at 8, 5 adults plus 3 children give 8 and count as full.
        return totalAmount >= MAX_SLOT_ROOM
    }
    val isMaxSlot: Boolean @JvmName("isMaxSlotValue") get() = isMaxSlot()

    fun isMaxRoom() : Boolean {
        return roomIndex >= MAX_SLOT_ROOM
    }

    fun isLimitRoomByAdult() : Boolean{
        // True only when the room is full and roomIndex has reached the adult count.
        return isMaxSlot() && roomIndex >= numberOfAdult
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Flag 0 alone marks a null list, so it stays distinct from an empty list, which is
        // written as flag 1 then size 0.
        if (otherOccupancies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            val size = otherOccupancies.size
            dest.writeInt(size)
            for (i in otherOccupancies) {
                // Each element has its own flag, so null entries come back in the same positions.
                if (i == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    i.writeToParcel(dest, flags)
                }
            }
        }

        dest.writeInt(roomIndex)
        dest.writeInt(indexOf)
        dest.writeInt(numberOfAdult)
        dest.writeInt(numberOfChild)
        dest.writeInt(numberOfInfant)

        // The flag keeps a null total distinct from 0.
        if (totalOccupancy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalOccupancy!!)
        }
    }

    companion object {

        const val MAX_SLOT_ROOM = 8

        @JvmField
        val CREATOR: Parcelable.Creator<RoomOccupancy> = object : Parcelable.Creator<RoomOccupancy> {

            override fun createFromParcel(parcel: Parcel): RoomOccupancy {

                val otherOccupancies = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // MutableList calls the lambda once per index in order, matching the write
                    // loop.
                    MutableList(size) {
                        if (parcel.readInt() == 0) null else OtherOccupancy.CREATOR.createFromParcel(parcel)
                    }
                }
                val roomIndex = parcel.readInt()
                val indexOf = parcel.readInt()
                val numberOfAdult =  parcel.readInt()
                val numberOfChild =  parcel.readInt()
                val numberOfInfant = parcel.readInt()
                val totalOccupancy = if (parcel.readInt() == 0) null else parcel.readInt()

                return RoomOccupancy(otherOccupancies, roomIndex, indexOf, numberOfAdult, numberOfChild,
                    numberOfInfant, totalOccupancy)
            }

            override fun newArray(size: Int): Array<RoomOccupancy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
