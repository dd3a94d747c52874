/*
 * Carries a rating submission: optional note, itinerary number and point score.
 */
package net.dradaza.hmsbase.network.request.mobile.rating

data class SendRatingRequest(
    val note: String? = null,
    val itineraryNumber: String? = null,
    val point: Int? = null
)
