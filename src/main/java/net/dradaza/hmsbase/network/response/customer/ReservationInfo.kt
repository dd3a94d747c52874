/*
 * Summarizes a reservation by its ids, status and stay dates; every field defaults to null, so
 * partial data still builds an instance.
 */
package net.dradaza.hmsbase.network.response.customer

import java.util.Date

data class ReservationInfo(val reservationId: String? = null,
                           val confirmationNumber: String? = null,
                           val status: String? = null,
                           val departureDate: Date? = null,
                           val arrivalDate: Date? = null)
