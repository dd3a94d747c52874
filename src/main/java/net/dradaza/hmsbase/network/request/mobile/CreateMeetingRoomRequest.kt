/*
 * Collects guest and room details as optional strings, each null by default, so callers fill only
 * what they have.
 */
package net.dradaza.hmsbase.network.request.mobile

data class CreateMeetingRoomRequest(
    val roomId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phoneCode: String? = null,
    val phoneNumber: String? = null,
    val nationality: String? = null,
    val arrivalDate: String? = null,
    val departureDate: String? = null,
    val specialRequests: String? = null,
    val layout: String? = null,
    val capacity: String? = null,
    val area: String? = null,
)
