package net.dradaza.hmsbase.network.response.booking

data class BatchCommitBookingResponse(
    val items: List<BatchCommitBookingResponseItem>
) {
    fun getReservationsItemList(): List<Reservation> {
        // Items without a reservation are dropped, so the result may be shorter than items.
        return items.mapNotNull { reservationItem ->
            if (reservationItem.reservation != null) {
                val reservation = reservationItem.reservation
                // This mutates the shared reservation in place, and isSuccess is true only when
                // errorMessages is null or empty.
                reservation.isSuccess = reservationItem.errorMessages.isNullOrEmpty()
                reservation
            } else {
                null
            }
        }
    }
}
