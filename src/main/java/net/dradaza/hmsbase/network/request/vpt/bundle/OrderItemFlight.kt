/*
 * Holds flight session strings plus passengers and one contact as ContactInfo, every field
 * nullable and null unless passed.
 */
package net.dradaza.hmsbase.network.request.vpt.bundle

data class OrderItemFlight(
    val dataReturnSession: String? = null,
    val dataSession: String? = null,
    val departureFlightSession: String? = null,
    val returnFlightSession: String? = null,
    val listPassengers: List<ContactInfo>? = null,
    val contactInfo: ContactInfo? = null
)
