package net.dradaza.hmscore.viewmodel.mybooking

import net.dradaza.hmsbase.network.response.booking.BookingItem
import net.dradaza.hmsbase.network.response.booking.ItemTourReservation
import net.dradaza.hmsbase.network.response.booking.VinWonder
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket

fun ItemTourReservation.toVinWonder(
    bookingItems: List<BookingItem>?,
    tourTickets: List<TourTicket>?
): VinWonder {
    // The second constructor argument is always an empty string.
    return VinWonder(
        id,
        "",
        tourName = tourName,
        ticketName = ticketName,
        productVariantId = productVariantId,
        thumbnail = thumbnail,
        urlSlug = urlSlug,
        tickerLists = bookingItems,
        tourTickets = tourTickets
    )
}

fun TourTicket.toBookingItem(
    ticketType: String?,
    usingDate: String?
): BookingItem {
    // The original price becomes the base amount, and the sale price becomes the total.
    return BookingItem(
        serialNumber = serialNumber,
        baseAmount = originalPrice,
        totalPrice = salePrice,
        type = status,
        ticketType = ticketType,
        ticketStatus = ticketStatus,
        usingDate = usingDate
    )
}

/**
 * Matching is exact and case-sensitive. Unknown codes give an empty string, never null.
 */
fun String.toTicketType() = when (this) {
    "NL" -> "adult"
    "TE" -> "child"
    "NCT" -> "senior"
    "TSS" -> "infant"
    else -> ""
}
