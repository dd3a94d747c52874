/*
 * Carries a check-in digital key record: invite code, stay dates and status kept as plain strings,
 * hotel, room and device.
 */
package net.dradaza.hmsbase.network.response.digitalkey

data class CheckInDigitalKey(
    val inviteCode: String,
    val arrivalDate: String,
    val departureDate: String,
    val hotelId: String,
    val hotelName: String,
    val roomNumber: String,
    val status: String,
    val deviceModel: String,
    val reservationId: String,
)
