/*
 * Holds a nullable reservation list that defaults to null rather than empty.
 */
package net.dradaza.hmsbase.network.response.booking

data class ReservationsResponse(
    val reservations: List<Reservation>? = null,
)
