/*
 * Wraps an optional list of hotel rates, null when absent.
 */
package net.dradaza.hmsbase.network.response.booking

data class HotelsResponse(
        val rates: List<HotelRate>? = null
)
