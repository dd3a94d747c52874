/*
 * Plain holder for a bundle flight search: route endpoints, departure and return dates, a session
 * string and room occupancies, with every field nullable and defaulting to null.
 */
package net.dradaza.hmsbase.network.response.vpt.bundle

data class SearchBundle(
        val bundleData: List<BundleDataFlight>? = null,
        val dataSession: String? = null,
        val startLocationId: String? = null,
        val startPointName: String? = null,
        val endLocationId: String? = null,
        val endPointName: String? = null,
        val departureDate: String? = null,
        val returnDate: String? = null,
        val roomOccupancys: List<RoomOccupancys>? = null
)
