/*
 * Holds confirmation number, itinerary number and arrival date, all nullable Strings; the arrival
 * date is a String here, not a Date.
 */
package net.dradaza.hmsbase.network.request.mobile.booking

data class ImportReservation (
    val confirmationNumber:String? = null,
    val itineraryNumber:String? = null,
    val arrivalDate:String? = null
)
