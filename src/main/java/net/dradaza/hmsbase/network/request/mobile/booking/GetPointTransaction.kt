/*
 * Wraps an optional list of itinerary number strings, null unless supplied.
 */
package net.dradaza.hmsbase.network.request.mobile.booking

data class GetPointTransaction(
    val itineraryNumbers: List<String>? = null
)
