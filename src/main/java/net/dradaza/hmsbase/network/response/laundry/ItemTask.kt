/*
 * Holds a laundry item's catalog fields and moves them through an Android Parcel, either alone or
 * nested inside ItemJobX. Strings go through writeString and readString, which carry null
 * themselves, while order, status and weight get a 0/1 presence int first. createFromParcel reads
 * in exactly the order writeToParcel writes, and ItemJobX relies on this class consuming precisely
 * what it wrote.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

data class ItemTask(
    val classType: String? = null,
    val code: String? = null,
    val createdAt: String? = null,
    val createdBy: String? = null,
    val description: String? = null,
    val hotelId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val order: Int? = null,
    val organizationId: String? = null,
    val status: Boolean? = null,
    val unit: String? = null,
    val weight: Double? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ItemTask> {
        /**
         * Reads must follow writeToParcel's order: eight strings, then order, organizationId,
         * status, unit and weight.
         */
        override fun createFromParcel(parcel: Parcel): ItemTask {
            // Nullable values are preceded by a presence flag
            return ItemTask(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ItemTask?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Only id and name appear, replacing the generated text that would list all thirteen fields.
     */
    override fun toString(): String {
        return "ItemTask(id=$id, name=$name)"
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(classType)
        parcel.writeString(code)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        parcel.writeString(description)
        parcel.writeString(hotelId)
        parcel.writeString(id)
        parcel.writeString(name)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(organizationId)
        // status takes two ints, the flag and then 1 for true or 0 for false, so false becomes 1,
        // 0 and null becomes a lone 0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(unit)
        // weight is written as a double after the flag, so 2.5 gives int 1 then double 2.5.
        if (weight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(weight)
        }
    }

}
