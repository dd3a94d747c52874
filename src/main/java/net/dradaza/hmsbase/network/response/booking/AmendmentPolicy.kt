/*
 * Holds an amendment policy's code, description, timestamps and an optional list of detail
 * policies, and makes it Parcelable. The list is written as a presence marker and a size. Each
 * entry then gets its own null marker, followed by the entry's parcel data. The Parcel constructor
 * mirrors this layout field by field, so both methods must change together.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class AmendmentPolicy(
    val createdAt: String? = null,
    val code: String? = null,
    val description: String? = null,
    val id: String? = null,
    val detail: List<DetailPolicy?>? = null,
    val updatedAt: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val detail = ArrayList<DetailPolicy?>()
            for (i in 0 until (parcel.readInt())) {
                detail.add(parcel.readInt().takeIf { it!=0 }?.let {
                    DetailPolicy.CREATOR.createFromParcel(parcel)
                })
            }
            detail
        } else null,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(id)
        if (detail == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(detail.size)
            detail.forEach {
                if (it == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmendmentPolicy> {
        override fun createFromParcel(parcel: Parcel): AmendmentPolicy {
            return AmendmentPolicy(parcel)
        }

        override fun newArray(size: Int): Array<AmendmentPolicy?> {
            return arrayOfNulls(size)
        }
    }
}
