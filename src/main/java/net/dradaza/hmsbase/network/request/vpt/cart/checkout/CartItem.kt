package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.vpt.tour.TicketItem
import net.dradaza.hmsbase.type.MemberShipType
import net.dradaza.hmsbase.type.OccupancyType
import net.dradaza.hmsbase.util.DateTimeUtil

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
    var cartMapObject: MutableList<CartMapObject> = arrayListOf(),
    var cartCode: String? = null,
    var voucherPrice: Double? = null,
    var vinWonderType: Int? = null,
    // Analytics only: not sent to the server
    @Transient var analyticLocation: String? = null,
    @Transient var analyticSubCategory: String? = null
) : Parcelable {

    // The unit price (adult ticket) of the row
    val price: Double
        get() = salePrice ?: 0.0

    // The row's sale total over its guest types, e.g. 2 x 100 + 1 x 50 = 250
    val totalPrice: Double
        get() = price * (quantity ?: 0) + (childSalePrice ?: 0.0) * (childQuantity ?: 0) +
                (seniorSalePrice ?: 0.0) * (seniorQuantity ?: 0) + (infantSalePrice ?: 0.0) * (infantQuantity ?: 0)

    val totalSalePriceForPayment: Double
        get() = totalPrice

    // The discount of the row as shown under its price, e.g. "-50,000 đ"; empty without one
    val discountPriceText: String
        get() = discountPrice?.let { "-${it.toPrice()}" } ?: ""

    // The fixed day of the row (its using date, else the departure date), e.g. 14/09/2021
    val dateForCart: String
        get() = DateTimeUtil.parseToString(
            DateTimeUtil.parseToDate(usingDate ?: departureDate, DateTimeUtil.DateFormat.TYPE_1), DateTimeUtil.DateFormat.TYPE_13
        )

    // The label put before dateForCart on a fixed-day row
    val textDateLabel: String
        get() = AppResource.getString(R.string.cart_fix_date)

    // The sale total of the ticket types shown for a cart row
    val totalSalePriceForCart: Double
        get() = cartMapObject.sumOf { (it.salePrice ?: 0.0) * (it.quantity ?: 0) }

    // A ticket with a using date is booked for that fixed day
    val isTypeFixDate: Boolean
        get() = !usingDate.isNullOrEmpty()

    fun getCartObject(index: Int): CartMapObject? = cartMapObject.getOrNull(index)

    // Seats booked over all ticket types of the item
    val totalCartMapQuantity: Int
        get() = cartMapObject.sumOf { it.quantity ?: 0 }

    // The tickets of all the item's price types together
    val totalQuantity: Int
        get() = if (cartMapObject.isEmpty()) {
            (quantity ?: 0) + (childQuantity ?: 0) + (seniorQuantity ?: 0) + (infantQuantity ?: 0)
        } else totalCartMapQuantity

    val allProductVariant: List<String>
        get() = cartMapObject.mapNotNull { it.productVariantId }

    // Seats still on sale for the item
    fun leftQuantity(): Int = (inventory ?: 0) - totalQuantity

    // An item without membership types is for everyone; otherwise the user's card (or NON
    // without one) must be listed.
    fun isItemAvailableForMemberShip(): Boolean =
        memberShipTypes.isNullOrEmpty() || memberShipTypes!!.contains(AppProfile.vinpearlCardCode ?: MemberShipType.NON.key)

    // e.g. "2 x Adult, 1 x Child"
    fun getTicketDescription(): String =
        cartMapObject.joinToString(", ") { "${it.quantity ?: 0} x ${it.objectType?.name.orEmpty()}" }

    companion object {
        // The picked ticket types (quantity above 0) of a package, keyed by ticket type
        private fun picked(reserveQuantity: Map<String, TicketItem>) = reserveQuantity.values.filter { it.reserveQuantity > 0 }

        private fun ofTicket(ticket: TicketItem, type: Int?, usingDate: String?) = CartItem(
            type = type, cartItemType = type, productVariantId = ticket.productVariantId, objectType = ticket.objectType,
            quantity = ticket.reserveQuantity, originalPrice = ticket.originalPrice, salePrice = ticket.salePrice,
            multiple = ticket.multiple, minQuantity = ticket.minQuantity, usingDate = usingDate
        )

        // One cart row per picked voucher variant
        fun createCartVoucher(reserveQuantity: Map<String, TicketItem>, type: Int?): ArrayList<CartItem> =
            ArrayList(picked(reserveQuantity).map { ofTicket(it, type, null) })

        // One cart row per picked tour variant, for the chosen departure date
        fun createCartTour(reserveQuantity: Map<String, TicketItem>, type: Int?, usingDate: String?): ArrayList<CartItem> =
            ArrayList(picked(reserveQuantity).map { ofTicket(it, type, usingDate) })

        // A VinWonder ticket is one row holding the adult, child and senior counts
        fun createCartVinwonder(
            reserveQuantity: Map<String, TicketItem>, ticketId: String?, siteCode: String?, type: Int?,
            usingDate: String?, zonePickupId: Int?, zoneReleaseId: Int?, sessionId: Int?
        ): ArrayList<CartItem> {
            val items = picked(reserveQuantity)
            if (items.isEmpty()) return arrayListOf()
            fun of(type: OccupancyType) = items.firstOrNull { it.ticketType.equals(type.value, ignoreCase = true) }
            val adult = of(OccupancyType.ADULT)
            val child = of(OccupancyType.CHILD)
            val senior = of(OccupancyType.SENIOR)
            return arrayListOf(
                CartItem(
                    ticketId = ticketId, siteCode = siteCode, type = type, cartItemType = type,
                    usingDate = usingDate, zonePickupId = zonePickupId, zoneReleaseId = zoneReleaseId, sessionId = sessionId,
                    productVariantId = items.first().productVariantId,
                    ticketItemId = adult?.vinWonderTicketItemId, quantity = adult?.reserveQuantity,
                    salePrice = adult?.salePrice, originalPrice = adult?.originalPrice,
                    childTicketItemId = child?.vinWonderTicketItemId, childQuantity = child?.reserveQuantity,
                    childSalePrice = child?.salePrice, childOriginalPrice = child?.originalPrice,
                    seniorTicketItemId = senior?.vinWonderTicketItemId, seniorQuantity = senior?.reserveQuantity,
                    seniorSalePrice = senior?.salePrice, seniorOriginalPrice = senior?.originalPrice
                )
            )
        }

        // A VinWonder tour ticket: one row per picked ticket type, all for the same session
        fun createCartVinWonderNew(
            reserveQuantity: Map<String, TicketItem>, siteCode: String?, type: Int?, usingDate: String?,
            zonePickupId: Int?, zoneReleaseId: Int?, sessionId: Int?, tourTicketId: String?, vinWonderType: Int?
        ): ArrayList<CartItem> = ArrayList(picked(reserveQuantity).map {
            ofTicket(it, type, usingDate).apply {
                this.siteCode = siteCode
                this.zonePickupId = zonePickupId
                this.zoneReleaseId = zoneReleaseId
                this.sessionId = sessionId
                this.tourTicketId = tourTicketId
                this.vinWonderType = vinWonderType
                this.ticketItemId = it.vinWonderTicketItemId
            }
        })
    }
}
