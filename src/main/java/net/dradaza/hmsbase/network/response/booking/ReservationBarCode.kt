/*
 * Holds an itinerary number, room confirmation number and arrival date, all nullable.
 */
package net.dradaza.hmsbase.network.response.booking

import java.util.Date

data class ReservationBarCode(
        val ItineraryNumber : String?,
        val RoomConfirmationNumber : String?,
        val ArrivalDate: Date?

)
