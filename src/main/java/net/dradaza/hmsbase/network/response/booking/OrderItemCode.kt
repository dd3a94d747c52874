/*
 * Groups a booking id with room and itinerary reference strings, none of them required.
 */
package net.dradaza.hmsbase.network.response.booking

data class OrderItemCode(
    val bookingId : String?,
    val crsRoomConfirmationNumber : String?,
    val crsItineraryNumber : String?
)
