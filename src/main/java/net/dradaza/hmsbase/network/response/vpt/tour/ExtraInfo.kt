/*
 * Parcels one extra section of a tour's details, a title and its HTML content, as two strings.
 */
package net.dradaza.hmsbase.network.response.vpt.tour

import android.os.Parcel
import android.os.Parcelable

/**
 * An extra section of a tour's details: a title and its HTML content.
 */
data class ExtraInfo(
    var title: String? = null,
    var content: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The title comes first and the content second, as the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExtraInfo> {
        override fun createFromParcel(parcel: Parcel): ExtraInfo = ExtraInfo(parcel)

        override fun newArray(size: Int): Array<ExtraInfo?> = arrayOfNulls(size)
    }
}
