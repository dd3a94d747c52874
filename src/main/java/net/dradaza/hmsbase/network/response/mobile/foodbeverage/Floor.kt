/*
 * Makes an outlet's floor (id and name) Parcelable, writing and reading the two strings in one
 * fixed order.
 */
package net.dradaza.hmsbase.network.response.mobile.foodbeverage

import android.os.Parcel
import android.os.Parcelable

/**
 * The floor an outlet lies on.
 */
data class Floor(
    var id: String? = null,
    var name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The id goes first and the name second, matching the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Floor> {
        override fun createFromParcel(parcel: Parcel): Floor = Floor(parcel)

        override fun newArray(size: Int): Array<Floor?> = arrayOfNulls(size)
    }
}
