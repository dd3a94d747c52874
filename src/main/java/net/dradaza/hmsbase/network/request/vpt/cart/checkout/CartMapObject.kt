/*
 * Describes one checkout cart entry, with its object type, quantity, price, variant, date and
 * session, and parcels it through @Parcelize. Its helpers turn the price and quantity into display
 * text.
 */
package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.extention.toPrice

@Parcelize
data class CartMapObject(
        val objectType: ObjectType?,
        var quantity: Int?,
        val salePrice: Double?,
        val multiple: Int? = 0,
        val minQuantity: Int? = 0,
        val productVariantId: String? = null,
        val usingDate: String?,
        val cartItemType: Int?,
        val sessionId: Int?,
        val ticketItemId: String? = null
): Parcelable{

        fun toSalePriceText(): String {
            // A null price gives an empty string rather than formatted text.
            return salePrice?.let { salePrice.toPrice() } ?: ""
        }

        fun toTotalSalePriceText(): String{
            // Unlike toSalePriceText, a null value does not give an empty string here; both
            // factors pass through castOrZero before they are multiplied.
            return salePrice.castOrZero().times(quantity?.toDouble().castOrZero()).toPrice()
        }

        fun getQuantityText() = quantity?.toString() ?: ""
}
