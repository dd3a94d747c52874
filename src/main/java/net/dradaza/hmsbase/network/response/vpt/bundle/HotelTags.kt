/*
 * Holds a tag's name, color and bgColor as optional strings and moves them through an Android
 * Parcel. writeToParcel writes the three strings in constructor order, and CREATOR rebuilds them
 * by reading in the same order.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

import android.os.Parcel
import android.os.Parcelable

data class HotelTags(
    val name: String? = null,
    val color: String? = null,
    val bgColor: String? = null
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings go without presence flags because writeString and readString carry null
        // themselves.
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelTags> {
        override fun createFromParcel(parcel: Parcel): HotelTags {
            // Reads map by position to name, color and bgColor, so reordering either side would
            // swap the colors.
            return HotelTags(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HotelTags?> {
            return arrayOfNulls(size)
        }
    }
}
