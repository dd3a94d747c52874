/*
 * Parcels a laundry task's room as two strings, id then number. The Parcel constructor reads them
 * back in that same order.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

/**
 * The room a laundry task is for.
 */
data class Room(
    var id: String? = null,
    var roomNumber: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A null id or number is written as null and comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(roomNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room = Room(parcel)

        override fun newArray(size: Int): Array<Room?> = arrayOfNulls(size)
    }
}
