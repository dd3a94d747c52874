/*
 * Parcels a hotel's id, code and name as three strings, with one fixed order shared by
 * writeToParcel and the Parcel constructor.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

/**
 * The hotel a restaurant or the app's selection belongs to.
 */
data class Hotel(
    var id: String? = null,
    var code: String? = null,
    var name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Changing this order without changing the constructor would, for example, put the code into
     * the id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Hotel> {
        override fun createFromParcel(parcel: Parcel): Hotel = Hotel(parcel)

        override fun newArray(size: Int): Array<Hotel?> = arrayOfNulls(size)
    }
}
