/*
 * Holds a selectable condiment group or product option with its children, total price and
 * selection limits, and copies itself through an Android Parcel. writeToParcel and CREATOR must
 * keep one field order: each nullable number follows a presence flag of 1 or 0, and the children
 * list follows a flag and a count. minMaxSelection picks which limit pair applies.
 */
package net.dradaza.hmsbase.network.response.mobile.fnb

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.Transient

data class Condiment(
    val groupName: String? = null,
    val itemId: String? = null,
    val totalPrice: Double? = null,
    val children: List<CondimentChild>? = null,
    val groupMinSelection: Int? = null,
    val groupMaxSelection: Int? = null,
    val productOptionMinSelection: Int? = null,
    val productOptionMaxSelection: Int? = null,
    val productOptionName: String? = null,
    val productOptionId: String? = null
) : Parcelable {

    /**
     * writeToParcel does not write this flag, so an instance rebuilt from a parcel has it null.
     */
    @Transient
    var isNotValid: Boolean? = null
    /**
     * Exposes isNotValid under the JVM names getNotValidFlag and setNotValidFlag, which avoids a
     * clash with the setNotValid setter that isNotValid already generates.
     */
    var notValid: Boolean?
        @JvmName("getNotValidFlag") get() = isNotValid
        @JvmName("setNotValidFlag") set(value) { isNotValid = value }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Condiment> = object : Parcelable.Creator<Condiment> {
            override fun createFromParcel(parcel: Parcel): Condiment {
                return Condiment(
                    parcel.readString(), parcel.readString(), if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else (arrayListOf<CondimentChild>().apply { repeat(parcel.readInt()) { add(CondimentChild.CREATOR.createFromParcel(parcel)) } }),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(i: Int): Array<Condiment?> {
                return arrayOfNulls(i)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(itemId)
        totalPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // Each child writes itself straight into this parcel, so the reader must read exactly
        // it.size children before it reads the selection limits.
        children?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { child ->
                child.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        groupMinSelection?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        groupMaxSelection?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        productOptionMinSelection?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        productOptionMaxSelection?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(productOptionName)
        parcel.writeString(productOptionId)
    }

    // Product option limits apply when a product option is set, otherwise the group limits
    val minMaxSelection: Pair<Int, Int> get() {
        var min = 0
        var max = 0
        // A null or empty productOptionId falls back to the group limits, and any missing limit
        // becomes 0; for example, a null id with group min 1 and group max null gives (1, 0),
        // while a set id with option limits 2 and 3 gives (2, 3).
        if (productOptionId.isNullOrEmpty()) {
            min = groupMinSelection ?: 0
            max = groupMaxSelection ?: 0
        } else {
            min = productOptionMinSelection ?: 0
            max = productOptionMaxSelection ?: 0
        }
        return Pair(min, max)
    }

}
