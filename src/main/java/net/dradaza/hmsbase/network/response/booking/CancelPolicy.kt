/*
 * Moves a cancel policy, with its optional list of DetailPolicy entries, between Android
 * components as a Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads
 * them back in exactly that order, so the two must always change together.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class CancelPolicy(
    val id: String? = null,
    val code: String? = null,
    val description: String? = null,
    val isCancelable: Boolean? = null,
    val detail: List<DetailPolicy?>? = null,
    val isRefundable: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(code)
        parcel.writeString(description)
        // Booleans go out as a presence flag and then a value, so null writes 0, false writes 1,0
        // and true writes 1,1.
        if (isCancelable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCancelable) 1 else 0)
        }
        // The list is written as a flag, its size, then a flag and fields for each element. For
        // example, [a, null] becomes 1, 2, 1, a's fields, 0.
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail.size)
            detail.forEach { detailPolicy ->
                if (detailPolicy == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    detailPolicy.writeToParcel(parcel, flags)
                }
            }
        }
        if (isRefundable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRefundable) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CancelPolicy> {
            override fun createFromParcel(parcel: Parcel): CancelPolicy {
                // Kotlin evaluates constructor arguments left to right, so each read lines up with
                // the matching write.
                return CancelPolicy(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt().let {
                            // MutableList runs its initializer once per index in order, so each
                            // element's flag and fields are read in sequence, matching the write
                            // loop.
                            MutableList(it) {
                                if (parcel.readInt() == 0) null else DetailPolicy.CREATOR.createFromParcel(parcel)
                            }
                        }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CancelPolicy?> {
                return arrayOfNulls(size)
            }
        }
    }
}
