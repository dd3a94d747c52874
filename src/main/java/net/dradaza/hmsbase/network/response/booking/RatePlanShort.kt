/*
 * Holds an icon string and a short description under capitalised property names. It writes both to
 * an Android Parcel in the order the CREATOR reads them.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class RatePlanShort(
        val Icon: String?=null,
        val ShortDescription : String?=null
) : Parcelable {
    // Read by the callers in lower camel case
    val icon: String? @JvmName("iconValue") get() = Icon
    val shortDescription: String? @JvmName("shortDescriptionValue") get() = ShortDescription

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Icon)
        parcel.writeString(ShortDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatePlanShort> = object : Parcelable.Creator<RatePlanShort> {
            override fun createFromParcel(parcel: Parcel): RatePlanShort {
                return RatePlanShort(
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RatePlanShort?> {
                return arrayOfNulls(size)
            }
        }
    }
}
