/*
 * Holds one order line item whose parcel code is generated by @Parcelize, plus an accessor that
 * lets hand-written readers such as OrderDetail's rebuild items. Two extra fields hold client-side
 * data that is left out of the parcel.
 */
package net.dradaza.hmsbase.network.response.mobile.fnb

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailItem(
    val itemName: String? = null,
    val totalPrice: Double? = null,
    val menuItemId: String? = null,
    val menuId: String? = null,
    val itemId: String? = null,
    var condiments: List<CondimentChild>? = null,
    val options: List<CondimentChild>? = null,
    val quantity: Int? = null,
    val isCondiment: Boolean? = null,
    val comment: String? = null
) : Parcelable {
    // Kotlin code cannot see the CREATOR field @Parcelize generates; this reaches it.
    object CREATOR {
        /**
         * Finds the static CREATOR field by reflection and casts it to the item creator, which
         * then reads one item from the parcel's current position.
         */
        @Suppress("UNCHECKED_CAST")
        fun createFromParcel(parcel: Parcel): OrderDetailItem =
            (OrderDetailItem::class.java.getField("CREATOR").get(null) as Parcelable.Creator<OrderDetailItem>).createFromParcel(parcel)
    }


    @Transient
    @IgnoredOnParcel
    public var subList : List<CondimentChild>? = null

    @Transient
    @IgnoredOnParcel
    public var totalOrderPrice: Double? = null
}
