/*
 * Holds one laundry job line, with a nested item-job, a group, a quantity and warehouse and date
 * fields, and lets it be passed between Android components as a Parcelable. The derived properties
 * multiply the quantity by the nested item-job's price or SLA, and build a short display label
 * from its item and job names. writeToParcel and CREATOR work as a pair: the reader consumes
 * values in exactly the order the writer produced them. Any field added, removed or reordered must
 * change both in step.
 */
package net.dradaza.hmsbase.network.response.laundry

import android.os.Parcel
import android.os.Parcelable

data class ItemJobTask(
        val createdAt: String? = null,
        var id: String? = null,
        val isDeleted: Boolean? = null,
        val name: String? = null,
        val note: String? = null,
        val order: Int? = null,
        val price: Int? = null,
        val sla: Int? = null,
        val status: Boolean? = null,
        var typeGroup: Int = 0,
        var type: String? = null,
        var itemJob: ItemJobX? = null,
        var group: Group? = null,
        var isFOC: Int = 0,
        var itemGroupId: String? = null,
        val groupId: String? = null,
        var itemJobId: String? = null,
        val itemId: String? = null,
        var itemQty: Int = 0,
        var departmentId: String? = null,
        var warehouseId: String? = null,
        var startDate: String? = null,
        var endDate: String? = null,
        var warehouseName:String?=null
) : Parcelable {

        /**
         * Uses the nested item-job's price, not this object's own price field. For example,
         * itemQty 3 with price 5000 gives 15000. With no item-job or no price, the factor is 1, so
         * the total equals itemQty.
         */
        val totalPrice: Int
                get() = itemQty * (itemJob?.price ?: 1)

        /**
         * Same scheme for SLA: itemQty 3 with an item-job sla of 2 gives 6. A missing item-job or
         * sla yields 0.
         */
        val totalSLA: Int
                get() = itemQty * (itemJob?.sla ?: 0)

        /**
         * Item names longer than 18 characters are cut to their first 18 plus "...", so a
         * 25-character name shows as 21 characters. A missing item name or job name is
         * interpolated as the text "null".
         */
        val nameItemJob: String
                get() = "${if ((itemJob?.item?.name?.length ?: 0) > 18) itemJob?.item?.name?.substring(0, 18) + "..." else itemJob?.item?.name} - ${itemJob?.job?.name}"

        /**
         * Replaces the data-class toString with a shorter selection of fields, including the
         * computed total SLA.
         */
        override fun toString(): String {
                return "ItemJobTask(id=$id, itemJob=$itemJob, startDate=$startDate, endDate=$endDate, warehouseName=$warehouseName, warehouseId=$warehouseId, name=$name, itemJobId=$itemJobId, itemId=$itemId, itemQty=$itemQty, sla=$sla, getTotalSLA=$totalSLA)"
        }

        override fun describeContents() = 0

        /**
         * Each nullable Boolean, Int and nested object is preceded by a 1/0 presence flag and
         * written only when present. Strings go through writeString directly, since it records
         * null itself. Booleans are stored as the ints 1 or 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(createdAt)
                writeString(id)
                writeInt(if (isDeleted == null) 0 else 1)
                isDeleted?.apply {
                        writeInt((if (this == true) 1 else 0))
                }
                writeString(name)
                writeString(note)
                writeInt(if (order == null) 0 else 1)
                order?.apply {
                        writeInt(order)
                }
                writeInt(if (price == null) 0 else 1)
                price?.apply {
                        writeInt(price)
                }
                writeInt(if (sla == null) 0 else 1)
                sla?.apply {
                        writeInt(sla)
                }
                writeInt(if (status == null) 0 else 1)
                status?.apply {
                        writeInt((if (status == true) 1 else 0))
                }

                writeInt(typeGroup)
                writeString(type)
                // The nested item-job and group write their own fields inline right after their
                // flag, so their parcel layouts become part of this one.
                writeInt(if (itemJob == null) 0 else 1)
                itemJob?.apply {
                        writeToParcel(dest, flags)
                }
                writeInt(if (group == null) 0 else 1)
                group?.apply {
                        writeToParcel(dest, flags)
                }
                writeInt(isFOC)
                writeString(itemGroupId)
                writeString(groupId)
                writeString(itemJobId)
                writeString(itemId)
                writeInt(itemQty)
                writeString(departmentId)
                writeString(warehouseId)
                writeString(startDate)
                writeString(endDate)
                writeString(warehouseName)
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ItemJobTask> = object : Parcelable.Creator<ItemJobTask> {
                        // Nullable values are preceded by a presence flag (0 = null)
                        override fun createFromParcel(source: Parcel): ItemJobTask = ItemJobTask(
                                source.readString(),
                                source.readString(),
                                if (source.readInt() == 0) null else source.readInt() != 0,
                                source.readString(),
                                source.readString(),
                                if (source.readInt() == 0) null else source.readInt(),
                                if (source.readInt() == 0) null else source.readInt(),
                                if (source.readInt() == 0) null else source.readInt(),
                                if (source.readInt() == 0) null else source.readInt() != 0,
                                source.readInt(),
                                source.readString(),
                                if (source.readInt() == 0) null else ItemJobX.CREATOR.createFromParcel(source),
                                if (source.readInt() != 0) Group.CREATOR.createFromParcel(source) else null,
                                source.readInt(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readInt(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString(),
                                source.readString()
                        )
                        // Returns an array of nulls of the requested size for the framework to
                        // fill.
                        override fun newArray(size: Int): Array<ItemJobTask?> = arrayOfNulls(size)
                }
        }
}
