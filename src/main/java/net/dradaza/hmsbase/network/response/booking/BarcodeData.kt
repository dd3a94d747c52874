/*
 * Holds itinerary, room confirmation and room cancellation numbers, each optional.
 */
package net.dradaza.hmsbase.network.response.booking

data class BarcodeData(
    val ItineraryNumber: String? = null,
    val RoomConfirmationNumber: String? = null,
    val RoomCancellationNumber: String? = null
)
