/*
 * Declares two flight lookups under /api/flight: baggage options keyed by outbound and return
 * session strings, and fare rules for an airline and class. Both are returned in ApiResponse.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleBaggage
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightFare
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface VptFlightService {

    @GET("/$path/flight/baggage")
    suspend fun getFlightBaggage(
        @Query("DataSession") dataSession : String = "",
        @Query("DataReturnSession") dataReturnSession : String = "",
        @Query("DepartureFlightSession") departureFlightSession : String = "",
        @Query("ReturnFlightSession") returnFlightSession: String = "",
    ): Response<ApiResponse<BundleBaggage>>

    /**
     * The empty-string defaults are still sent, as empty AirlineCode and ClassName values, rather
     * than being omitted.
     */
    @GET("/$path/flight/fare-rule")
    suspend fun getFlightFareRule(
        @Query("AirlineCode") airlineCode : String = "",
        @Query("ClassName") flightClass : String = "",
    ): Response<ApiResponse<BundleFlightFare>>

    companion object {
        const val path = "api"
    }
}
