/*
 * Holds a room number and room type code and flattens them into a Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order, or the number and the type code swap on the
 * way back.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

/**
 * Room assignment of a reservation.
 */
data class RoomAssignment(
    var roomNumber: String? = null,
    var roomTypeCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any reordering here must be made in the Parcel constructor too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomNumber)
        parcel.writeString(roomTypeCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RoomAssignment> {
        override fun createFromParcel(parcel: Parcel): RoomAssignment = RoomAssignment(parcel)

        override fun newArray(size: Int): Array<RoomAssignment?> = arrayOfNulls(size)
    }
}
