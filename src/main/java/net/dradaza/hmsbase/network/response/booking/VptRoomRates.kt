/*
 * Parcels a group of rates with its room type and sits nested inside VptRoom's parcel. The rates
 * go first as a flag, count and entries, then the room type flag and body. createFromParcel reads
 * them in the same order.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

import net.dradaza.hmsbase.network.response.property.RoomType

class VptRoomRates(
    val rates : List<VptRate>? = null,
    val roomtype: RoomType? = null
) : Parcelable {

    // Each nullable field is written with a leading presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (rates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rates.size)
            // Each VptRate appends its own fields in sequence, and map is used only for that side
            // effect.
            rates.map { it.writeToParcel(parcel, flags) }
        }

        if (roomtype == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            roomtype.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VptRoomRates> {
        override fun createFromParcel(parcel: Parcel): VptRoomRates {
            var rates : ArrayList<VptRate>? = null
            if (parcel.readInt() != 0) {
                val num = parcel.readInt()
                rates = ArrayList(num)
                for (i in 0 until num) {
                    rates.add(VptRate.CREATOR.createFromParcel(parcel))
                }
            }
            // The room type is read only after all the rates, which matches the write order; flag
            // 0 gives null.
            val roomtype = if (parcel.readInt() == 0) null else RoomType.CREATOR.createFromParcel(parcel)
            return VptRoomRates(rates, roomtype)
        }

        override fun newArray(size: Int): Array<VptRoomRates?> {
            return arrayOfNulls(size)
        }
    }

}
