/*
 * Holds an invitation code, room number and validity start and end dates, all as strings.
 */
package net.dradaza.hmsbase.network.response.digitalkey

data class DigitalKey(
    val invitationCode: String,
    val roomNumber: String,
    val validityEndDate: String,
    val validityStartDate: String
)
