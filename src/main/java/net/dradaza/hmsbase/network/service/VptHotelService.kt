/*
 * Declares Retrofit suspend calls for hotel availability, location lookup and hotel-plus-flight
 * bundle booking, each returning a Retrofit Response so callers read the status and body
 * themselves. Bundle and flight endpoints share a path prefix from the companion constant, while
 * availability endpoints use literal paths. Bodies come back in three shapes: plain, wrapped in
 * ApiResponse, or wrapped in VptResponse for the bundle search.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.VptResponse
import net.dradaza.hmsbase.network.request.booking.CrossSaleRequest
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleDataRequest
import net.dradaza.hmsbase.network.response.availability.VptSearchLocationResponse
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmsbase.network.response.booking.CrossSaleResponse
import net.dradaza.hmsbase.network.response.booking.VptHotelDetails
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.property.VptPropertiesResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleBaggage
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleCheckCode
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDetailsSingleFlight
import net.dradaza.hmsbase.network.response.vpt.bundle.FlightStatusVerifyResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.SearchBundle

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime; every path here starts with a slash, so it
 * resolves from the host root of the base URL and any path segment in the base URL is dropped.
 */
interface VptHotelService {
    @POST("/availability/add-on-service/cross-sale")
    suspend fun addOnServiceCrossSale(@Body request: CrossSaleRequest? = null): Response<CrossSaleResponse>

    /**
     * A non-2xx status does not throw because the return type is Response, so the caller must
     * check isSuccessful; network and parsing failures still throw from the suspend call. Int
     * parameters are always sent, so omitted counts go out as 0, and a null string argument drops
     * that query pair entirely.
     */
    @GET("/availability/hotels")
    suspend fun availabilityHotel(@Query("arrivalDate") arrivalDate: String? = "",
                                  @Query("hotelId") hotelId: String? = "",
                                  @Query("hsp") hsp: String? = "",
                                  @Query("lengthOfStay") lengthOfStay: Int = 0,
                                  @Query("locationId") locationId: String? = "",
                                  @Query("numberOfRoom") numberOfRoom: Int = 0,
                                  @Query("promotionCode") promotionCode: String? = "",
                                  @Query("roomOccupancy") roomOccupancy: String? = "",
                                  @Query("channel") channelType: String? = "VPE"
    ): Response<VptPropertiesResponse>

    /**
     * Unlike availabilityHotel, the counts are nullable here, so passing null omits them from the
     * query instead of sending 0.
     */
    @GET("/availability/rooms")
    suspend fun availabilityRooms(@Query("arrivalDate") arrivalDate: String? = "",
                                  @Query("hotelId") hotelId: String? = "",
                                  @Query("lengthOfStay") lengthOfStay: Int? = 0,
                                  @Query("numberOfRoom") numberOfRoom: Int? = 0,
                                  @Query("promotionCode") promotionCode: String? = "",
                                  @Query("roomOccupancy") roomOccupancy: String? = "",
                                  @Query("channel") channelType: String? = "VPE"): Response<VptHotelDetails>

    /**
     * The $path template is expanded at compile time from the companion constant, giving
     * /api/bundle/v2/check-code.
     */
    @POST("/$path/bundle/v2/check-code")
    suspend fun bundleCheckCode(@Body request: BundleDataRequest? = null): Response<BundleCheckCode>

    @GET("/availability/locations/all")
    suspend fun getAllAvailabilityLocations(): Response<VptSearchLocationResponse>

    /**
     * Query names are sent exactly as written, capitals included; locationIds has no default, so
     * every caller must supply it, though null still drops it.
     */
    @GET("/Availability/locations/type-locations")
    suspend fun getAllHotelsByLocations(@Query("Get_list_hotels") getListHotels: Boolean = false,
                          @Query("LocationIds") locationIds: String?): Response<VptSearchLocationResponse>

    @GET("/$path/bundle/v2/detail")
    suspend fun getDetailCheckout(@Query("dataSession") dataSession: String? = "",
                                  @Query("hotelId") hotelId: String? = "",
                                  @Query("roomRates") roomRates: String? = "",
                                  @Query("departSession") departSession: String? = "",
                                  @Query("returnSession") returnSession: String? = "",
                                  @Query("departFareOptionSession") departFareOptionSession: String? = "",
                                  @Query("returnFareOptionSession") returnFareOptionSession: String? = "",
                                  @Query("roomOccupancy") roomOccupancy: String? = ""): Response<ApiResponse<BundleDetailsSingleFlight>>

    /**
     * Session values go out under capitalised keys here, unlike the lower-case dataSession key
     * used by the bundle detail calls.
     */
    @GET("/$path/flight/baggage")
    suspend fun getFlightBaggage(@Query("DataSession") dataSession: String? = "",
                                 @Query("DataReturnSession") dataReturnSession: String? = "",
                                 @Query("DepartureFlightSession") departureFlightSession: String? = "",
                                 @Query("ReturnFlightSession") returnFlightSession: String? = ""): Response<ApiResponse<BundleBaggage>>

    @GET("/$path/bundle/v2/flight")
    suspend fun getFlights(@Query("dataSession") dataSession: String? = "",
                           @Query("hotelId") hotelId: String? = "",
                           @Query("roomRates") roomRates: String? = ""): Response<ApiResponse<BundleDetailsFlight>>

    /**
     * Shares its response type with getFlights, so both bodies are parsed into
     * BundleDetailsFlight.
     */
    @GET("/$path/bundle/v2/hotel")
    suspend fun getHotelDetails(@Query("dataSession") dataSession: String? = "",
                                @Query("hotelId") hotelId: String? = "",
                                @Query("Channel") channel: String? = "VPE"): Response<ApiResponse<BundleDetailsFlight>>

    /**
     * Omitting isBack sends isBack=true; phsCode has no default, and null omits it from the query.
     */
    @GET("/api/phsOrder/ResetCountTime")
    suspend fun phsResetCountTime(@Query("phsCode") phsCode: String?,
                                  @Query("isBack") isBack: Boolean? = true): Response<CreatePhsCodeResponse>

    /**
     * The argument fills the {query} segment and is percent-encoded, so characters such as slashes
     * stay inside that one segment; Retrofit throws if a path parameter value is null.
     */
    @GET("/availability/locations/{query}")
    suspend fun searchAvailabilityLocations(@Path("query") query: String? = ""): Response<VptSearchLocationResponse>

    /**
     * seatClass is a non-null Int and is always sent, defaulting to 0; the result is wrapped in
     * VptResponse rather than ApiResponse.
     */
    @GET("/$path/bundle/v2/search")
    suspend fun searchBundle(@Query("StartLocationId") startLocationId: String? = "",
                             @Query("EndLocationId") endLocationId: String? = "",
                             @Query("DepartureDate") departureDate: String? = "",
                             @Query("ReturnDate") returnDate: String? = "",
                             @Query("RoomOccupancy") roomOccupancy: String? = "",
                             @Query("Room") room: String? = "",
                             @Query("seatClass") seatClass: Int = 0,
                             @Query("PromotionCode") promotionCode: String? = "",
                             @Query("Channel") channel: String? = "VPE"): Response<VptResponse<SearchBundle>>

    /**
     * keyword is non-null, so this call always adds a segment after /locations; searchLocationInit
     * requests the same base path with no segment.
     */
    @GET("/$path/bundle/locations/{keyword}")
    suspend fun searchLocation(@Path("keyword") keyword: String): Response<List<SearchSuggestion>>

    @GET("/$path/bundle/locations")
    suspend fun searchLocationInit(): Response<List<SearchSuggestion>>

    /**
     * Takes the parameters of getDetailCheckout plus promotionCode, but returns
     * FlightStatusVerifyResponse directly without the ApiResponse wrapper.
     */
    @GET("/$path/bundle/v2/verify-flight")
    suspend fun verifyFlights(@Query("dataSession") dataSession: String? = "",
                              @Query("hotelId") hotelId: String? = "",
                              @Query("roomRates") roomRates: String? = "",
                              @Query("departSession") departSession: String? = "",
                              @Query("returnSession") returnSession: String? = "",
                              @Query("departFareOptionSession") departFareOptionSession: String? = "",
                              @Query("returnFareOptionSession") returnFareOptionSession: String? = "",
                              @Query("promotionCode") promotionCode: String? = "",
                              @Query("roomOccupancy") roomOccupancy: String? = ""
    ): Response<FlightStatusVerifyResponse>

    companion object {
        // Must be a compile-time constant to be usable inside annotation string templates;
        // changing it moves every "/$path/" endpoint in this interface but none of the literal
        // paths, and VptIdentityService keeps its own separate constant.
        const val path: String = "api"
    }
}
