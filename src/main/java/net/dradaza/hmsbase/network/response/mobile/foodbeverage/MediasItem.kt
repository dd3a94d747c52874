/*
 * Makes an outlet image's name and URL Parcelable. Both are written and read as plain strings in
 * the same order.
 */
package net.dradaza.hmsbase.network.response.mobile.foodbeverage

import android.os.Parcel
import android.os.Parcelable

/**
 * An image of an outlet.
 */
data class MediasItem(
    var name: String? = null,
    var url: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * If the order here changes, a reader gets the URL as the name unless the constructor changes
     * too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MediasItem> {
        override fun createFromParcel(parcel: Parcel): MediasItem = MediasItem(parcel)

        override fun newArray(size: Int): Array<MediasItem?> = arrayOfNulls(size)
    }
}
