/*
 * Parcels a tour image's file name and URI as two strings, written and read in the same order.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable

/**
 * An image of a tour: file name and address.
 */
data class ImagesView(
    var filename: String? = null,
    var fileUri: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * If this order is reversed, the URI would be read into filename unless the constructor is
     * changed too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filename)
        parcel.writeString(fileUri)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImagesView> {
        override fun createFromParcel(parcel: Parcel): ImagesView = ImagesView(parcel)

        override fun newArray(size: Int): Array<ImagesView?> = arrayOfNulls(size)
    }
}
