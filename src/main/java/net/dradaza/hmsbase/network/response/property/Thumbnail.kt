/*
 * Parcelable holder for a thumbnail's url and title, written as two strings and read back in the
 * same order; either may be null.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

data class Thumbnail(val url: String? = null,  val title:String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(title)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Thumbnail> {
        override fun createFromParcel(parcel: Parcel): Thumbnail {
            // Kotlin evaluates arguments left to right, so the first string read becomes url and
            // the second becomes title, matching writeToParcel.
            return Thumbnail(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Thumbnail?> {
            return arrayOfNulls(size)
        }
    }
}
