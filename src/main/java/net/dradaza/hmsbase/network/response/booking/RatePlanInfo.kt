/*
 * Wraps one optional description string and parcels it as a single string. Parcel's readString
 * gives back null when null was written.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class RatePlanInfo(
        val description : String?=null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only one field is written, so createFromParcel reads exactly one string back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RatePlanInfo> = object : Parcelable.Creator<RatePlanInfo> {
            override fun createFromParcel(parcel: Parcel): RatePlanInfo {
                return RatePlanInfo(
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RatePlanInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
