/*
 * Carries the room a reservation is assigned to (id, number and room type code) as a Parcelable,
 * so it can be put in a Bundle or Intent. The Parcel constructor reads the three strings in the
 * same order writeToParcel writes them.
 */
package net.dradaza.hmsbase.network.response.frontoffice

import android.os.Parcel
import android.os.Parcelable

/**
 * The room a reservation is assigned to.
 */
data class AssignedRoom(
    var id: String? = null,
    var roomNumber: String? = null,
    var roomTypeCode: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Nulls survive the round trip, because writeString(null) is read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(roomNumber)
        parcel.writeString(roomTypeCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AssignedRoom> {
        override fun createFromParcel(parcel: Parcel): AssignedRoom = AssignedRoom(parcel)

        override fun newArray(size: Int): Array<AssignedRoom?> = arrayOfNulls(size)
    }
}
