/*
 * Describes one product as a plain value for item-level analytics and lets it pass through Android
 * Parcels. The companion factories build instances for particular item events, each filling only
 * the fields that event uses and leaving the rest null. writeToParcel and CREATOR work as a pair:
 * every field is written and read back in the same fixed order, with a presence flag before each
 * nullable number.
 */
package net.dradaza.hmsbase.component.constant

import android.os.Parcel
import android.os.Parcelable

data class AnalyticProduct(
        val id: String? = null,
        val name: String? = null,
        val category: String? = null,
        val category_level_2: String? = null,
        val variant: String? = null,
        val brand: String? = null,
        val price: Double? = null,
        val index: Long? = null,
        val quantity: Long? = null
): Parcelable {
    /**
     * Declared in the body, so it is outside equals, hashCode, copy and toString, and
     * writeToParcel does not write it; an instance read back from a Parcel has it null.
     */
    var nameOrigin: String? = null

    companion object {

        /**
         * Uses category for both category levels; variant and quantity stay null.
         */
        fun createViewItemList(
                id: String?,
                name: String?,
                category: String?,
                brand: String?,
                price: Double?,
                index: Long?
        ): AnalyticProduct {
            return AnalyticProduct(
                    id = id,
                    name = name,
                    category = category,
                    category_level_2 = category,
                    brand = brand,
                    price = price,
                    index = index)
        }

        /**
         * Takes only non-null arguments, so every field except variant is set.
         */
        fun createAddToCart(
                id: String,
                name: String,
                category: String,
                category_level_2: String,
                brand: String,
                price: Double,
                index: Long,
                quantity: Long
        ): AnalyticProduct {
            return AnalyticProduct(
                    id = id,
                    name = name,
                    category = category,
                    category_level_2 = category_level_2,
                    brand = brand,
                    price = price,
                    index = index,
                    quantity = quantity)
        }

        /**
         * Leaves index null and sets every other field.
         */
        fun createPurchase(
                id: String,
                name: String,
                category: String,
                category_level_2: String,
                variant: String,
                brand: String,
                price: Double,
                quantity: Long
        ): AnalyticProduct {
            return AnalyticProduct(
                    id = id,
                    name = name,
                    category = category,
                    category_level_2 = category_level_2,
                    variant = variant,
                    brand = brand,
                    price = price,
                    quantity = quantity)
        }

        /**
         * Same as createViewItemList without index, so index, variant and quantity stay null.
         */
        fun createSelectItem(
                id: String?,
                name: String?,
                category: String?,
                brand: String?,
                price: Double?
        ): AnalyticProduct {
            return AnalyticProduct(
                    id = id,
                    name = name,
                    category = category,
                    category_level_2 = category,
                    brand = brand,
                    price = price
            )
        }


        /**
         * Reads the six strings, then price, index and quantity, in the order writeToParcel wrote
         * them; each number is preceded by an int, where 0 means null and any other value means
         * the number follows.
         */
        @JvmField val CREATOR: Parcelable.Creator<AnalyticProduct> = object : Parcelable.Creator<AnalyticProduct> {
            override fun createFromParcel(source: Parcel): AnalyticProduct {
                return AnalyticProduct(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readDouble(),
                        if (source.readInt() == 0) null else source.readLong(),
                        if (source.readInt() == 0) null else source.readLong())
            }

            override fun newArray(size: Int): Array<AnalyticProduct?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Field order here must match createFromParcel exactly, since a Parcel holds no field names; a
     * new field has to be added at the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(category)
        parcel.writeString(category_level_2)
        parcel.writeString(variant)
        parcel.writeString(brand)
        // apply returns the non-null price, so run executes only when price is null. For price
        // 12.5 this writes 1 then 12.5; for null it writes only 0 and no double.
        price?.apply {
            parcel.writeInt(1)
            parcel.writeDouble(this)
        } ?: run {
            parcel.writeInt(0)
        }
        index?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }
        quantity?.apply {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }
    }

}
