/*
 * Groups room rates for one list row.
 */
package net.dradaza.hmsbase.network.response.booking

data class RoomAvailabilityRateUI(
    var rooms: List<RoomAvailabilityRate>? = null
) {
    /**
     * Body properties stay out of the generated equals, hashCode and copy.
     */
    var isHeader: Boolean = false
    var isPreHeader: Boolean = false
    var isSentAnalytic: Boolean = false
}
