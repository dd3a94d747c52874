/*
 * Declares Retrofit calls for vouchers and theme-park products: nationality and zone lookups,
 * sessions and tickets per park and date, special and top-seller groups, detail pages by slug, and
 * experience listings by topic or by filters. As in the tour service, the paths have no leading
 * slash and resolve beneath the base URL's path. Detail calls return a bare TourDetailResponse,
 * while lists come wrapped in VptResponse, ApiResponse or VptListResponse, so callers must unwrap
 * each one differently.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.VptListResponse
import net.dradaza.hmsbase.network.VptResponse
import net.dradaza.hmsbase.network.request.vpt.home_topic.HomeTopicRequest
import net.dradaza.hmsbase.network.response.vpt.cart.Nationality
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderSession
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderZone
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VptVoucherService {
    companion object {
        const val path = "api"
    }

    @GET("$path/vinwonder/nationality")
    suspend fun getNationality(): Response<List<Nationality>>

    @GET("$path/vinwonder/zone")
    suspend fun getVinWonderPlace(): Response<List<VinwonderZone>>

    /**
     * Retrofit URL-encodes both path values, so a date that contains a slash becomes one encoded
     * segment rather than an extra path level.
     */
    @GET("$path/frontend/vinwonder/{Id}/session/{date}")
    suspend fun getSessionVinWonderTour(
        @Path("Id") id: String? = null,
        @Path("date") date: String? = null,
    ): Response<VptResponse<List<VinwonderSession>>>

    @GET("$path/frontend/group/specialandtopseller")
    suspend fun getSpecialSell(
        @Query("IsSpecial") isCatch: Boolean? = null,
    ): Response<ApiResponse<List<TourInfo>>>

    /**
     * The body is nullable. The same experience path is also called with GET by searchTour, which
     * sends its filters as query parameters instead of a body.
     */
    @POST("$path/frontend/experience")
    suspend fun getTourByTopic(
        @Body experienceRequest: HomeTopicRequest?,
    ): Response<VptListResponse<TourInfo>>

    @GET("$path/frontend/vinwonder/{url-slug}")
    suspend fun getVinWonderDetailTour(
        @Path("url-slug") urlSlug: String? = null,
    ): Response<TourDetailResponse>

    @GET("$path/frontend/vinwonder/{tourId}/ticket/{date}")
    suspend fun getTickByVinWonderDetailTour(
        @Path("tourId") tourId: String? = null,
        @Path("date") date: String? = null,
    ): Response<VptResponse<List<Ticket>>>

    @GET("$path/frontend/group/{url-slug}")
    suspend fun getVoucherDetailTour(
        @Path("url-slug") urlSlug: String? = null,
    ): Response<TourDetailResponse>

    /**
     * Each list parameter repeats its key once per element, for example
     * TagGroupDepartures=a&TagGroupDepartures=b, and null parameters are left out. By default
     * isGetAll=false and Channel=2 are still sent.
     */
    @GET("$path/frontend/experience")
    suspend fun searchTour(
        @Query("OrderBy") orderBy: String? = null,
        @Query("OrderByDesc") orderByDesc: Boolean? = null,
        @Query("PageIndex") pageIndex: Int? = null,
        @Query("PageSize") pageSize: Int? = null,
        @Query("TagGroupLocations") tagGroupLocations: String? = null,
        @Query("TagGroupProductTypes") tagGroupProductTypes: List<String>? = null,
        @Query("TagGroupDepartures") tagGroupDepartures: List<String>? = null,
        @Query("TagGroupLengthOfStays") tagGroupLengthOfStays: List<String>? = null,
        @Query("TagGroupSuitablePeople") tagGroupSuitablePeople: List<String>? = null,
        @Query("MaxPrice") maxPrice: Long? = null,
        @Query("MinPrice") minPrice: Long? = null,
        @Query("keyword") keyword: String? = null,
        @Query("isGetAll") isGetAll: Boolean? = false,
        @Query("Channel") channel: Int? = 2,
        @Query("tourTypeId") tourTypeId: String? = null,
        @Query("type") type: String? = null
    ): Response<VptListResponse<TourInfo>>
}
