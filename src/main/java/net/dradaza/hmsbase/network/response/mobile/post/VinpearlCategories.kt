/*
 * Wraps an optional list of categories and flattens it into a Parcel. Each category's fields are
 * written directly into the same parcel rather than as a separate parcelable. The writer and
 * CREATOR share one layout, so changing only one side breaks reading.
 */
package net.dradaza.hmsbase.network.response.mobile.post

import android.os.Parcel
import android.os.Parcelable

class VinpearlCategories(val cats: List<VinpearlCategory>? = null) : Parcelable {

    override fun describeContents() = 0

    // A presence flag precedes the list: 0 for null, otherwise 1 followed by size and items
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (cats == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cats.size)
            for (category in cats) {
                // Items are written back to back with no marker per item, so the reader needs the
                // size to know where the list ends; two categories give 1, then 2, then both
                // records.
                category.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VinpearlCategories> = object : Parcelable.Creator<VinpearlCategories> {
            override fun createFromParcel(parcel: Parcel): VinpearlCategories {
                val list = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The size read from the parcel presizes the list, and a size of 0 reads back
                    // as an empty list, not null.
                    val items = ArrayList<VinpearlCategory>(size)
                    repeat(size) {
                        items.add(VinpearlCategory.CREATOR.createFromParcel(parcel))
                    }
                    items
                }
                return VinpearlCategories(list)
            }

            override fun newArray(size: Int): Array<VinpearlCategories?> = arrayOfNulls(size)
        }
    }
}
