/*
 * Holds a booking's guarantee details as six optional strings and makes them Parcelable.
 * writeToParcel writes the strings in constructor order, and createFromParcel reads them back by
 * position in that same order. Adding, removing or reordering a property therefore means changing
 * both methods together. A null field comes back as null.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

class GuaranteeInfo(
    val guaranteeRefID: String? = null,
    val guaranteeName: String? = null,
    val guaranteeType: String? = null,
    val guaranteeMethod: String? = null,
    val guaranteeValue: String? = null,
    val guaranteeDescription: String? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guaranteeRefID)
        parcel.writeString(guaranteeName)
        parcel.writeString(guaranteeType)
        parcel.writeString(guaranteeMethod)
        parcel.writeString(guaranteeValue)
        parcel.writeString(guaranteeDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuaranteeInfo> {
            // The arguments map to the constructor by position, so this sequence must match
            // writeToParcel exactly.
            override fun createFromParcel(parcel: Parcel): GuaranteeInfo {
                return GuaranteeInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GuaranteeInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
