/*
 * Bundles stay dates, property identifiers, requests, reservation items, channel, villa details
 * and benefit type into one immutable value.
 */
package net.dradaza.hmsbase.network.request.booking

import java.util.Date

import net.dradaza.hmsbase.network.response.booking.SpecialRequest

/**
 * All fields default to null, so callers can set any subset by name.
 */
data class BookingRequest(
    val arrivalDate: Date? = null,
    val departureDate: Date? = null,
    val propertyId: String? = null,
    val propertyCode: String? = null,
    val specialRequests: List<SpecialRequest>? = null,
    val reservations: List<BookingItemRequest>? = null,
    val distributionChannel: String? = null,
    val villaInfo: VillaInfo? = null,
    val benefitTypeString: String? = null
)
