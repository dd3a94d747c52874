/*
 * Holds a distribution channel record of seven optional strings and makes it Parcelable. The
 * strings are written and read back in the same fixed order, with no presence markers.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class DistributionChannel(
    val createdAt: String? = null,
    val code: String? = null,
    val name: String? = null,
    val description: String? = null,
    val id: String? = null,
    val type: String? = null,
    val updatedAt: String? = null
):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * No markers are needed because Parcel.writeString stores null strings itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<DistributionChannel> {
        override fun createFromParcel(parcel: Parcel): DistributionChannel {
            // Since every field is a String, swapping two reads would silently put one field's
            // value, such as code, into another, such as name.
            return DistributionChannel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DistributionChannel?> {
            return arrayOfNulls(size)
        }
    }
}
