/*
 * Carries one page of a property listing (items, sort order, page number and total) and copies it
 * to and from an Android Parcel by hand. writeToParcel and CREATOR.createFromParcel share one
 * layout: every nullable field is a 1/0 presence int followed by its data, in declaration order,
 * so the two methods must change together.
 */
package net.dradaza.hmsbase.network.response.property

import android.os.Parcel
import android.os.Parcelable

data class ListProperties(
    val items: List<PropertyItem?>? = null,
    val order: List<List<String>>? = null,
    val page: Int? = null,
    val total: Int? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ListProperties> {
        override fun createFromParcel(parcel: Parcel): ListProperties {
            // Lists are written as a presence flag, then the size, then the elements
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<PropertyItem?>(size)
                for (index in 0 until size) {
                    // Each element has its own 1/0 flag, so items = [A, null] is read from 1, 2,
                    // 1, A's fields, 0; PropertyItem's reader must consume exactly what its
                    // writeToParcel wrote, or every later field shifts.
                    list.add(if (parcel.readInt() == 0) null else PropertyItem.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val order = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<List<String>>(size)
                for (index in 0 until size) {
                    // Inner lists come back non-null because writeToParcel only passes the
                    // non-null entries of order to writeStringList.
                    list.add(parcel.createStringArrayList()!!)
                }
                list
            }
            // page and total follow the two lists, each as a flag and, only when the flag is 1,
            // the value.
            return ListProperties(
                items,
                order,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ListProperties?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in the exact order createFromParcel reads; a null page becomes a single 0, while page
     * = 3 becomes 1, 3.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (item in items) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order.size)
            for (list in order) {
                parcel.writeStringList(list)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(page)
        }
        val total = this.total
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }
}
