/*
 * Forwards flight baggage and fare-rule lookups to VptFlightService, each inside makeApiCall from
 * BaseRepository, so callers get an ApiResponse instead of the raw service result.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleBaggage
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightFare
import net.dradaza.hmsbase.network.service.VptFlightService

class VptFlightRepository(private val service: VptFlightService) : BaseRepository() {

    /**
     * Every session argument defaults to an empty string, so callers may omit any of them, and all
     * four reach the service in the same order.
     */
    suspend fun getFlightBaggage(dataSession: String = "", dataReturnSession: String = "", departureFlightSession: String = "", returnFlightSession: String = ""): ApiResponse<BundleBaggage> = makeApiCall {
        service.getFlightBaggage(dataSession, dataReturnSession, departureFlightSession, returnFlightSession)
    }

    suspend fun getFlightFareRule(airlineCode: String, flightClass: String): ApiResponse<BundleFlightFare> = makeApiCall {
        service.getFlightFareRule(airlineCode, flightClass)
    }
}
