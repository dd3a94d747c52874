/*
 * Holds one order from the order search and converts it into the Reservation model used by the
 * booking list. Only the first entry of items.hotelsDetail supplies the itinerary number and the
 * stay dates, while the full list is kept as hotelDetailsRoom.
 */
package net.dradaza.hmsbase.network.response.booking

import android.content.Context
import java.util.Date

/**
 * One order from the order search: its header and the items booked in it. toReservation gives the
 * Reservation the booking list shows for it.
 */
data class VptReservation(
    var id: String? = null,
    var orderCode: String? = null,
    var reservationID: String? = null,
    var status: String? = null,
    var paymentStatus: Int? = null,
    var createdDate: Date? = null,
    var totalAmount: Double? = null,
    var subTotal: Double? = null,
    var currencyCode: String? = null,
    var itemTypes: List<String>? = null,
    var items: VptReservationItem? = null
) {
    /**
     * status fills both statusOrder and status. isVptOrder is always true here. total wraps
     * totalAmount with currencyCode. Every items lookup is null-safe, so an order without items
     * gives null hotel, tour and VinWonder fields.
     */
    fun toReservation(context: Context): Reservation = Reservation(
        orderCode = orderCode,
        bookingId = id,
        reservationID = reservationID,
        bookingDate = createdDate,
        statusOrder = status,
        status = status,
        itineraryNumber = items?.hotelsDetail?.firstOrNull()?.itineraryNumber,
        paymentStatus = paymentStatus,
        isVptOrder = true,
        totalAmount = totalAmount,
        total = Total(Amount(totalAmount, currencyCode)),
        arrivalDate = items?.hotelsDetail?.firstOrNull()?.arrivalInDate,
        departureDate = items?.hotelsDetail?.firstOrNull()?.checkoutDate,
        subTotal = subTotal,
        currencyCode = currencyCode,
        itemTypes = itemTypes,
        hotelsDetail = items?.hotelsDetail?.firstOrNull(),
        hotelDetailsRoom = items?.hotelsDetail,
        tours = items?.tours,
        vinWonderNews = items?.vinWonderTour,
        vinWonder = items?.vinWonders
    )
}
