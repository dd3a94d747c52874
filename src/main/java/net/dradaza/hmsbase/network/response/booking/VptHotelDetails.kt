/*
 * Holds hotel details with a list of rooms, several nullable counts and flags, and lets Android
 * pass them through a Parcel. Every field is written as a presence int (0 for null, 1 for present)
 * followed by its value. The Parcel constructor reads the fields back in the same order that
 * writeToParcel writes them, so adding or reordering a field means changing both. The hotel can
 * also be mapped to a Property, and the object can be wrapped in an ApiResponse.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmsbase.network.response.property.VptProperty

class VptHotelDetails(
    val hotel: VptProperty? = null,
    val rooms: List<VptRoom>? = null,
    var room: Int? = null,
    var roomTypeTotal: Int? = null,
    var dnmpTotal: Int? = null,
    var isPHS: Boolean? = null,
    var isSuccess: Boolean? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VptHotelDetails> {
            override fun createFromParcel(source: Parcel) = VptHotelDetails(source)
            override fun newArray(size: Int): Array<VptHotelDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The argument order here must match the write order in writeToParcel: hotel, rooms, room,
     * roomTypeTotal, dnmpTotal, isPHS, isSuccess.
     */
    constructor(source: Parcel) : this (
        if (source.readInt() == 0) null else VptProperty.CREATOR.createFromParcel(source),
        if (source.readInt() == 0) null else {
            // The list size follows the presence flag and comes before the rooms, so the list can
            // be sized up front and the loop reads exactly that many rooms.
            val capacity = source.readInt()
            val array = ArrayList<VptRoom>(capacity)
            repeat(capacity) {
                array.add(VptRoom.CREATOR.createFromParcel(source))
            }
            array
        },
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0
    )

    /**
     * VptProperty.code becomes propertyId and VptProperty.id becomes code. Each media item becomes
     * a Thumbnail built from its imageUrl and name. A null hotel returns null.
     */
    fun convertVptHotelToOriginProperty(): Property? {
        return hotel?.let {
            Property(
                    propertyId = it.code, name = it.name, address = it.address,
                    code = it.id, locationCoordinates = it.locationCoordinates,
                    images = it.media?.map { t -> Thumbnail(t.imageUrl, t.name) }
            )
        }
    }

    /**
     * The result flag comes from the argument, not from this object's isSuccess field.
     */
    fun convertToApiResponse(isSuccess: Boolean): ApiResponse<VptHotelDetails> {
        return ApiResponse(this, isSuccess)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val data = hotel
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }

        val array = rooms
        if (array == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // An empty list writes 1 then 0 and reads back as an empty list, not as null.
            dest.writeInt(array.size)

            array.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        val d1 = room
        if (d1 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(d1)
        }

        val d2 = roomTypeTotal
        if (d2 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(d2)
        }

        val d3 = dnmpTotal
        if (d3 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(d3)
        }

        // Each Boolean is written as a presence int followed by 1 or 0, matching the two reads in
        // the constructor.
        val d4 = isPHS
        if (d4 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (d4) 1 else 0)
        }

        val d5 = isSuccess
        if (d5 == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (d5) 1 else 0)
        }
    }
}
