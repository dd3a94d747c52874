/*
 * Holds a booking allotment's codes, quantity and identifiers, and makes it Parcelable so it can
 * pass between Android components. writeToParcel writes the fields in declaration order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class Allotment(
    val code: String? = null,
    val quantity: Int? = null,
    val allotmentId: String? = null,
    val name: String? = null,
    val id: String? = null,
    val operaBlockCode: String? = null,
    val campaignId: String? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. The quantity is read only when its presence
     * marker is nonzero, so a stored quantity of 0 is written as 1 then 0 and still comes back as
     * 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // A presence marker precedes the quantity; 0 alone means null
        if (quantity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        parcel.writeString(allotmentId)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeString(operaBlockCode)
        parcel.writeString(campaignId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Allotment> {
        override fun createFromParcel(parcel: Parcel): Allotment {
            return Allotment(parcel)
        }

        override fun newArray(size: Int): Array<Allotment?> {
            return arrayOfNulls(size)
        }
    }
}
