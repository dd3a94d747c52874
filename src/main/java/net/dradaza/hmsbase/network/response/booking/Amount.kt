package net.dradaza.hmsbase.network.response.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.extention.castOrZero

@Parcelize
data class Amount(
    var amount: Double? = null,
    var currencyCode: String? = null,
    var discountType: String? = null
   ): Parcelable {
    /**
     * Divides as Double, so 300.0 over 3 nights gives 100.0, and zero nights yields Infinity or
     * NaN rather than throwing.
     */
    fun amountPerNight(nights : Long) : Double {
        val total = amount.castOrZero()
        return total/nights

    }
}
