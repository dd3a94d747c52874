/*
 * Declares Retrofit calls for tours: user recommendations, tour detail by slug, ticket lists by
 * tour and date or date range, theme-park ticket detail and paged tickets per tour. These paths
 * have no leading slash, so they resolve beneath any path already in the base URL, unlike the
 * order and payment services. Most results are wrapped in VptResponse, while recommendations use
 * ApiResponse.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.VptResponse
import net.dradaza.hmsbase.network.response.vpt.tour.RecommendationResponse
import net.dradaza.hmsbase.network.response.vpt.tour.ResultTicket
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourPackageTicket
import net.dradaza.hmsbase.network.response.vpt.tour.TourResultTicket
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface VptTourService {
    companion object {
        const val path = "api"
    }

    /**
     * Every parameter defaults to null, which Retrofit omits from the query, so a call with no
     * arguments sends no paging, channel or user values.
     */
    @GET("$path/frontend/tour/user-recommended")
    suspend fun getTourRecommendation(
        @Query("pageIndex") pageIndex: Int? = null,
        @Query("pageSize") pageSize: Int? = null,
        @Query("channel") channel: Int? = null,
        @Query("email") email: String? = null,
        @Query("clientId") gaId: String? = null,
    ): Response<ApiResponse<RecommendationResponse>>

    @GET("$path/frontend/tour/{url-slug}")
    suspend fun getTourDetailTour(
        @Path("url-slug") urlSlug: String? = null,
    ): Response<VptResponse<TourDetailResponse>>

    @GET("$path/frontend/tourlineitem/ticket")
    suspend fun getPackageDetailVoucher(
        @Query("tourId") tourId: String? = "",
        @Query("departureDate") departureDate: String? = ""
    ): Response<VptResponse<List<ResultTicket>>>

    /**
     * This call and getPackageDetailTourByDate take the same id and FromDate/ToDate arguments and
     * return the same TourPackageTicket type, differing only in the endpoint path.
     */
    @GET("$path/frontend/tourlineitem/tour/{id}")
    suspend fun getTicketDate(
        @Path("id") id: String? = "",
        @Query("FromDate") fromDate: String? = "",
        @Query("ToDate") toDate: String? = ""
    ): Response<VptResponse<TourPackageTicket>>

    @GET("$path/frontend/tourlineitem/ticket/{id}")
    suspend fun getPackageDetailTourByDate(
        @Path("id") id: String? = "",
        @Query("FromDate") fromDate: String? = "",
        @Query("ToDate") toDate: String? = ""
    ): Response<VptResponse<TourPackageTicket>>

    /**
     * The three arguments have no defaults but accept null, and a null one drops its parameter.
     * The date key is spelled depatureDate and is sent exactly as written.
     */
    @GET("$path/bwc/vinwonder/vinwonderticketdetail")
    suspend fun getVinWonderTicketDetail(
        @Query("VinWonderId") vinWonderId: String?,
        @Query("VinWonderTicketId") vinRewovinWonderTicketIdnderId: String?,
        @Query("depatureDate") date: String?,
    ): Response<VptResponse<Ticket>>

    @GET("$path/frontend/tourlineitem/ticketByTour")
    suspend fun getTicketByTour(
        @Query("tourId") id: String? = "",
        @Query("pageSize") size: Int = 0

    ): Response<VptResponse<TourResultTicket>>
}
