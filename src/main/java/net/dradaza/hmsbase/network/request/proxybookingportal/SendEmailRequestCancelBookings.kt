/*
 * Request body carrying the non-null list of reservation ids to cancel.
 */
package net.dradaza.hmsbase.network.request.proxybookingportal

data class SendEmailRequestCancelBookings(
    val reservationIds: List<String>
)
