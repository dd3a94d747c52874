/*
 * Moves a cancellation price, a day count and optional days-before-arrival text through a Parcel.
 * The fields are written with plain Parcel calls in declaration order, and CREATOR reads them back
 * in the same order. The numeric fields are non-null, so they need no presence flag.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class CancelPolicyDetail(
    var cancelPricing: Double = 0.0,
    var day: Int = 0,
    var daysBeforeArrival: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(cancelPricing)
        parcel.writeInt(day)
        parcel.writeString(daysBeforeArrival)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CancelPolicyDetail> {
            override fun createFromParcel(parcel: Parcel): CancelPolicyDetail {
                return CancelPolicyDetail(
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CancelPolicyDetail?> {
                return arrayOfNulls(size)
            }
        }
    }
}
