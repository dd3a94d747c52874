package net.dradaza.hmsbase.network.response.mobile.foodbeverage

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A food and beverage order of the guest. createdAt and state are filled on the device from
 * createdDate and orderStatus.
 */
@Parcelize
data class FABOrder(
    var id: String? = null,
    var code: String? = null,
    var outletName: String? = null,
    var createdDate: String? = null,
    var orderStatus: Int? = null,
    var totalPrice: Double? = null,
    var createdAt: Date? = null,
    var state: String? = null
) : Parcelable {

    // The order number as the guest sees it
    fun numberCode(): String = "#${code.orEmpty()}"

    // The outlet can be called about an order only while it is still being handled (status 1-3).
    fun isAllowCall(): Boolean = orderStatus in 1..3
}
