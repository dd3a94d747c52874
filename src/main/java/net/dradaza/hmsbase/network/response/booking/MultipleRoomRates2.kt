/*
 * Wraps the RoomAvailabilityRate2 entries read from the "RoomAvailability_rates" JSON key.
 */
package net.dradaza.hmsbase.network.response.booking

import com.squareup.moshi.Json

class MultipleRoomRates2(
        @Json(name = "RoomAvailability_rates") val roomAvailabilityRates: List<RoomAvailabilityRate2>? = null
)
