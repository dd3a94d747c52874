/*
 * Pairs a property's details with its room availability rates, each null when absent.
 */
package net.dradaza.hmsbase.network.response.booking

import net.dradaza.hmsbase.network.response.property.Property

data class RoomsResponse(
    val propertyInfo: Property? = null,
    val roomAvailabilityRates: List<RoomAvailabilityRate>? = null
)
