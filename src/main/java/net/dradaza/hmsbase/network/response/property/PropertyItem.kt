/*
 * Parcels one property list entry as three strings, id, code and name, written and read in the
 * same order.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of a property list.
 */
data class PropertyItem(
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
     * The Parcel constructor reads these three strings back in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PropertyItem> {
        override fun createFromParcel(parcel: Parcel): PropertyItem = PropertyItem(parcel)

        override fun newArray(size: Int): Array<PropertyItem?> = arrayOfNulls(size)
    }
}
