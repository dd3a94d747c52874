package net.dradaza.hmsbase.network.response.mobile.fnb

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * The generated parcel code, equals, hashCode and copy cover only constructor properties. subList
 * and totalOrderPrice come back null after a parcel round trip.
 */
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

    @Transient
    @IgnoredOnParcel
    public var subList : List<CondimentChild>? = null

    @Transient
    @IgnoredOnParcel
    public var totalOrderPrice: Double? = null
}
