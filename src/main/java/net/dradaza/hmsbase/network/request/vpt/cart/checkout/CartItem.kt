package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An item of the tour/ticket cart: the product, its prices per guest type, the chosen date and
 * session, and one cartMapObject entry per ticket type with its quantity.
 */
@Parcelize
data class CartItem(
    var tourId: String? = null,
    var tourLineItemId: String? = null,
    var tourTicketId: String? = null,
    var ticketId: String? = null,
    var vinWonderId: String? = null,
    var productVariantId: String? = null,
    var skuId: String? = null,
    var urlSlug: String? = null,
    var itemName: String? = null,
    var productName: String? = null,
    var thumbImage: ThumbImage? = null,
    var objectType: ObjectType? = null,
    var cartItemType: Int? = null,
    var commonType: Int? = null,
    var quantity: Int? = null,
    var childQuantity: Int? = null,
    var infantQuantity: Int? = null,
    var seniorQuantity: Int? = null,
    var minQuantity: Int? = null,
    var multiple: Int? = null,
    var sessionId: Int? = null,
    var usingDate: String? = null,
    var departureDate: String? = null,
    var originalPrice: Double? = null,
    var salePrice: Double? = null,
    var childOriginalPrice: Double? = null,
    var childSalePrice: Double? = null,
    var infantOriginalPrice: Double? = null,
    var infantSalePrice: Double? = null,
    var discountPrice: Double? = null,
    var priceByType: Double? = null,
    var voucherCode: String? = null,
    var memberShipTypes: List<String>? = null,
    var idAnalytic: String? = null,
    var nameAnalytic: String? = null,
    var ticketNameAnalytic: String? = null,
    var isSelected: Boolean? = null,
    var cartMapObject: ArrayList<CartMapObject> = arrayListOf()
) : Parcelable {

    // A ticket with a using date is booked for that fixed day
    val isTypeFixDate: Boolean
        get() = !usingDate.isNullOrEmpty()

    fun getCartObject(index: Int): CartMapObject? = cartMapObject.getOrNull(index)

    // e.g. "2 x Adult, 1 x Child"
    fun getTicketDescription(): String =
        cartMapObject.joinToString(", ") { "${it.quantity ?: 0} x ${it.objectType?.name.orEmpty()}" }
}
