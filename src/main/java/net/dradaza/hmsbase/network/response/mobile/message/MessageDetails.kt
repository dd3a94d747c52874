/*
 * Message lists grouped by reservations and profiles, plus itinerary numbers text.
 */
package net.dradaza.hmsbase.network.response.mobile.message

data class MessageDetails(
    val reservations: List<Message>? = null,
    val itineraryNumbers: String? = null,
    val profiles: List<Message>? = null
)
