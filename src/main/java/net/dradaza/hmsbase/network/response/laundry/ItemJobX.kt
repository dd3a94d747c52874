/*
 * Carries one laundry entry that links an item and a job, and moves it through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must walk the fields in the same order. The nested
 * ItemTask and JobTask are written inline by their own writeToParcel and read back by their own
 * CREATOR, so changing either class's field order shifts every later field here.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

data class ItemJobX(
    val classType: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    var item: ItemTask? = null,
    val itemId: String? = null,
    var job: JobTask? = null,
    val jobId: String? = null,
    val price: Int? = null,
    val sla: Int? = null,
    val status: Boolean? = null,
    var isFOC: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ItemJobX> {
        /**
         * Each argument consumes the next value writeToParcel wrote, so reordering one without
         * matching writeToParcel mixes up fields.
         */
        override fun createFromParcel(parcel: Parcel): ItemJobX {
            // Nested objects and nullable values are preceded by a presence flag
            return ItemJobX(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ItemTask.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else JobTask.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ItemJobX?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Replaces the generated data class text, so classType, hotelId, status, isFOC and the nested
     * objects stay out of logs.
     */
    override fun toString(): String {
        return "ItemJobX(id=$id, itemId=$itemId, jobId=$jobId, price=$price, sla=$sla)"
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classType)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // item is a mutable property, so Kotlin cannot smart-cast it after the null check, and
            // the safe call writes it instead.
            item?.writeToParcel(parcel,flags)
        }
        parcel.writeString(itemId)
        if (job == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            job?.writeToParcel(parcel,flags)
        }
        parcel.writeString(jobId)
        // A null price writes only the 0 flag; price = 250 writes 1 then 250.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        if (sla == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sla)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        // isFOC is non-null, so it goes out with no presence flag and the reader takes the next
        // int directly.
        parcel.writeInt(isFOC)

    }

}
