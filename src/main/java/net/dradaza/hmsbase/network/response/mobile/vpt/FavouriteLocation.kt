/*
 * Holds a favourite location entry and writes it to an Android parcel as five nullable strings.
 * createFromParcel reads them back in the order they are written, so any change to the field order
 * must be made in both places.
 */
package net.dradaza.hmsbase.network.response.mobile.vpt

import android.os.Parcel
import android.os.Parcelable

data class FavouriteLocation(
        val id: String? = null,

        val backgroundImgUrl: String? = null,

        val title: String? = null,

        val link: String? = null,

        val locationId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavouriteLocation> {
            override fun createFromParcel(parcel: Parcel): FavouriteLocation {
                // The reads are positional: the strings fill id, backgroundImgUrl, title, link and
                // locationId in the same order that writeToParcel writes them.
                return with(parcel) {
                    FavouriteLocation(
                            readString(),
                            readString(),
                            readString(),
                            readString(),
                            readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<FavouriteLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(backgroundImgUrl)
            writeString(title)
            writeString(link)
            writeString(locationId)
        }
    }

}
