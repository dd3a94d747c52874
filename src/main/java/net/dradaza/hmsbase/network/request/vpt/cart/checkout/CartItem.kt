package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.type.MemberShipType

/**
 * An item of the tour/ticket cart: the product, its prices per guest type, the chosen date and
 * session, and one cartMapObject entry per ticket type with its quantity.
 */
@Parcelize
data class CartItem(
    var tourId: String? = null,
    var type: Int? = null,
    var status: String? = null,
    var ticketCode: String? = null,
    var ticketName: String? = null,
    var ticketItemId: String? = null,
    var childTicketItemId: String? = null,
    var seniorTicketItemId: String? = null,
    var vinWonderName: String? = null,
    var vinWonderTicketName: String? = null,
    var siteCode: String? = null,
    var rateCode: String? = null,
    var rateCodeId: String? = null,
    var departure: Departure? = null,
    var destination: Destination? = null,
    var lengthOfTour: String? = null,
    var inventory: Int? = null,
    var limitNumberOfSalesPerUser: Int? = null,
    var zonePickupId: Int? = null,
    var zoneReleaseId: Int? = null,
    var sessionInfo: SessionInfo? = null,
    var currencyCode: String? = null,
    var installmentFee: String? = null,
    var installmentLimit: String? = null,
    var isValid: Boolean? = null,
    var errorCode: String? = null,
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
    var seniorOriginalPrice: Double? = null,
    var seniorSalePrice: Double? = null,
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

    // Seats booked over all ticket types of the item
    val totalCartMapQuantity: Int
        get() = cartMapObject.sumOf { it.quantity ?: 0 }

    // The tickets of all the item's price types together
    val totalQuantity: Int
        get() = totalCartMapQuantity

    val allProductVariant: List<String>
        get() = cartMapObject.mapNotNull { it.productVariantId }

    // Seats still on sale for the item
    fun leftQuantity(): Int = (inventory ?: 0) - totalCartMapQuantity

    // An item without membership types is for everyone; otherwise the user's card (or NON
    // without one) must be listed.
    fun isItemAvailableForMemberShip(): Boolean =
        memberShipTypes.isNullOrEmpty() || memberShipTypes!!.contains(AppProfile.vinpearlCardCode ?: MemberShipType.NON.key)

    // e.g. "2 x Adult, 1 x Child"
    fun getTicketDescription(): String =
        cartMapObject.joinToString(", ") { "${it.quantity ?: 0} x ${it.objectType?.name.orEmpty()}" }
}
