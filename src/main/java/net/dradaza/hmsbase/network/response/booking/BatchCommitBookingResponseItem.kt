/*
 * Pairs one reservation with its errors; null or empty errors mean success.
 */
package net.dradaza.hmsbase.network.response.booking

data class BatchCommitBookingResponseItem(
    val errorMessages: List<String>?,
    val reservation: Reservation?
)
