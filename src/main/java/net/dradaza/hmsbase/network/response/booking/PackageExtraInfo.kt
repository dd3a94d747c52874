/*
 * Holds an optional title and content pair and parcels them as two strings, title first.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class PackageExtraInfo(
    val title : String? = null,
    val content : String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PackageExtraInfo> {
        /**
         * Fields are read in write order, title then content. A null written by writeString comes
         * back as null, so absent values survive the round trip.
         */
        override fun createFromParcel(parcel: Parcel): PackageExtraInfo {
            return PackageExtraInfo(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PackageExtraInfo?> {
            return arrayOfNulls(size)
        }
    }
}
