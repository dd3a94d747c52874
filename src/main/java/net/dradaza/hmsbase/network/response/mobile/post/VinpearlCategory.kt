/*
 * Describes a category by id, name, locale and count, and packs it into a Parcel, where it may
 * also sit inside a category list. Each nullable int gets a flag int before its value, so an id of
 * 5 is written as 1 then 5, and a null id as a single 0.
 */
package net.dradaza.hmsbase.network.response.mobile.post

import android.os.Parcel
import android.os.Parcelable

data class VinpearlCategory(
        val id: Int? = null,
        var name: String? = null,
        var locale: String? = null,
        val count: Int? = null
) : Parcelable {

    override fun describeContents() = 0

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(name)
        out.writeString(locale)
        if (count == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(count)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VinpearlCategory> = object : Parcelable.Creator<VinpearlCategory> {
            // Arguments are read left to right in write order; the id test uses == 0 and the count
            // test != 0, and both pick the same branch for a given flag.
            override fun createFromParcel(parcel: Parcel): VinpearlCategory = VinpearlCategory(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
            )

            override fun newArray(size: Int): Array<VinpearlCategory?> = arrayOfNulls(size)
        }
    }
}
