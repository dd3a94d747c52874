/*
 * Carries a child policy record made of nullable text fields and an optional list of detail
 * entries, and passes it between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: createdAt, code, description,
 * id, the detail list, then updatedAt. The list is written as a presence int and a size. Each
 * element gets its own int flag before DetailPolicy writes itself, so both a null list and null
 * elements come back as they were sent.
 */
package net.dradaza.hmsbase.network.response.booking

import android.os.Parcel
import android.os.Parcelable

data class ChildPolicy(
    val createdAt: String? = null,
    val code: String? = null,
    val description: String? = null,
    val id: String? = null,
    val detail: List<DetailPolicy?>? = null,
    val updatedAt: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChildPolicy> {
            override fun createFromParcel(parcel: Parcel): ChildPolicy {
                val createdAt = parcel.readString()
                val code = parcel.readString()
                val description = parcel.readString()
                val id = parcel.readString()
                // A presence flag precedes the list; each element carries its own null flag
                var detail: ArrayList<DetailPolicy?>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    detail = ArrayList(size)
                    var i = 0
                    // For example, a list [a, null] is read as flag 1, size 2, then 1 followed by
                    // a's data, then 0.
                    while (i != size) {
                        // A non-null entry is read by DetailPolicy's own creator, which has to
                        // consume exactly what its writeToParcel wrote, or every later read is
                        // misaligned.
                        detail.add(if (parcel.readInt() == 0) null else DetailPolicy.CREATOR.createFromParcel(parcel))
                        i++
                    }
                }
                // updatedAt is read only after the whole list, matching its place as the last
                // field written.
                val updatedAt = parcel.readString()
                return ChildPolicy(
                    createdAt,
                    code,
                    description,
                    id,
                    detail,
                    updatedAt
                )
            }

            override fun newArray(size: Int): Array<ChildPolicy?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(id)
        // The local copy makes the null check and the later size and element reads all use the
        // same reference.
        val detail = this.detail
        if (detail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written only after the presence flag 1, so an empty list is written as 1
            // then 0 and is read back as an empty list, not null.
            parcel.writeInt(detail.size)
            for (policy in detail) {
                if (policy == null) {
                    parcel.writeInt(0)
                    continue
                }
                parcel.writeInt(1)
                // Nested data goes straight into this parcel with no length prefix, so the reader
                // depends on the element consuming exactly its own bytes.
                policy.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(updatedAt)
    }
}
