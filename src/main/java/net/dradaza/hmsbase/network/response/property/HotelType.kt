/*
 * Parcels a hotel type together with its filter selection. Two strings are followed by isSelected,
 * which is stored as a byte, since Parcel here has no boolean write.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

/**
 * A hotel type the hotel list filters by; isSelected is the filter's local state.
 */
data class HotelType(
    var code: String? = null,
    var name: String? = null,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Any non-zero byte is read as selected; writeToParcel only ever writes 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        // true becomes 1 and false becomes 0.
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HotelType> {
        override fun createFromParcel(parcel: Parcel): HotelType = HotelType(parcel)

        override fun newArray(size: Int): Array<HotelType?> = arrayOfNulls(size)
    }
}
