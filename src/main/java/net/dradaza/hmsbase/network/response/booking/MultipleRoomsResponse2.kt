/*
 * Wraps the list under the "MultipleRoomRates" JSON key as MultipleRoomRates2 entries.
 */
package net.dradaza.hmsbase.network.response.booking

import com.squareup.moshi.Json

data class MultipleRoomsResponse2(
        @Json(name = "MultipleRoomRates")
        val multipleRoomRates: List<MultipleRoomRates2>? = null
)
