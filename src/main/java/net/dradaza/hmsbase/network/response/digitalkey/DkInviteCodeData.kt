/*
 * Carries invite-code data for a hotel stay, where room and reservation may be null, and reformats
 * its arrival and departure date strings through DateTimeUtil.
 */
package net.dradaza.hmsbase.network.response.digitalkey

import net.dradaza.hmsbase.util.DateTimeUtil

data class DkInviteCodeData(
    val inviteCode: String,
    val arrivalDate: String,
    val departureDate: String,
    val hotelId: String,
    val hotelName: String,
    val roomNumber: String?,
    val reservationId: String?
) {
    /**
     * Passes arrivalDate to DateTimeUtil with TYPE_1 and TYPE_2 as input patterns and TYPE_13 as
     * the output pattern.
     */
    fun formatArrivalDate() = DateTimeUtil.parseStringToString(
        this.arrivalDate,
        listOf(DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_2),
        DateTimeUtil.DateFormat.TYPE_13
    )

    /**
     * Same conversion as formatArrivalDate, applied to departureDate.
     */
    fun formatDepartureDate() = DateTimeUtil.parseStringToString(
        this.departureDate,
        listOf(DateTimeUtil.DateFormat.TYPE_1, DateTimeUtil.DateFormat.TYPE_2),
        DateTimeUtil.DateFormat.TYPE_13
    )
}
