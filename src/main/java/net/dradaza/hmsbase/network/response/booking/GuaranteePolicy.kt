/*
 * Carries a booking guarantee policy as an Android Parcelable. writeToParcel writes each field in
 * a fixed order and createFromParcel reads them back in that same order, so adding or moving a
 * field means changing both methods together. The detail list is sent as a presence flag, its
 * size, and then a flag for each entry, with each DetailPolicy written inline.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class GuaranteePolicy(val createdAt: String? = null,
                           val code: String? = null,
                           val description: String? = null,
                           val id: String? = null,
                           val detail: List<DetailPolicy?>? = null,
                           val updatedAt: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(id)
        // The list and each of its entries are preceded by a presence flag
        val detail = this.detail
        // Writing 0 for a null list lets the reader restore null rather than an empty list. An
        // empty list writes 1 and then size 0.
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(detail.size)
            for (policy in detail) {
                if (policy == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // For example, [p, null] is written as 1, 2, 1, p's fields, 0.
                    policy.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GuaranteePolicy> {
        override fun createFromParcel(parcel: Parcel): GuaranteePolicy {
            val createdAt = parcel.readString()
            val code = parcel.readString()
            val description = parcel.readString()
            val id = parcel.readString()
            var detail: ArrayList<DetailPolicy?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                detail = ArrayList(size)
                for (i in 0 until size) {
                    // Each entry's flag picks null or a nested read. This works only if
                    // DetailPolicy reads exactly what its own writeToParcel wrote, or every later
                    // read shifts.
                    detail.add(if (parcel.readInt() == 0) null else DetailPolicy.CREATOR.createFromParcel(parcel))
                }
            }
            val updatedAt = parcel.readString()
            return GuaranteePolicy(createdAt, code, description, id, detail, updatedAt)
        }

        override fun newArray(size: Int): Array<GuaranteePolicy?> {
            return arrayOfNulls(size)
        }
    }

}
