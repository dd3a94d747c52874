/*
 * Makes an outlet's area (id and name) Parcelable, so it can be passed between screens in a
 * Bundle.
 */
package net.dradaza.hmsbase.network.response.mobile.foodbeverage

import android.os.Parcel
import android.os.Parcelable

/**
 * The area of a hotel an outlet lies in.
 */
data class Area(
    var id: String? = null,
    var name: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The id is written first, then the name; the Parcel constructor reads them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Area> {
        override fun createFromParcel(parcel: Parcel): Area = Area(parcel)

        override fun newArray(size: Int): Array<Area?> = arrayOfNulls(size)
    }
}
