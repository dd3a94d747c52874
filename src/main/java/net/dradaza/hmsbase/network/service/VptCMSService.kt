/*
 * Declares GET and POST calls to a CMS backend for app UI configuration, a home-topic config list,
 * an IP-address check returning CheckWifi, tag groups, and currencies. The language-dependent
 * calls default languageCode to the stored AppPreferences language mapped through
 * toLanguage().value2, read each time the call is made. Most results arrive inside ApiResponse;
 * the currency list is returned unwrapped as BundleCurrency.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toLanguage
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.mobile.tour.TagGroupRequest
import net.dradaza.hmsbase.network.response.digitalkey.CheckWifi
import net.dradaza.hmsbase.network.response.mobile.config.AppConfigUi
import net.dradaza.hmsbase.network.response.mobile.config.AppUIConfigResponse
import net.dradaza.hmsbase.network.response.mobile.vpt.BundleCurrency
import net.dradaza.hmsbase.network.response.vpt.taggroup.TagGroup
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VptCMSService {

    /**
     * Boolean queries are sent as "true"/"false"; by default the call asks for screen type 1 with
     * the ordering and display flags all true.
     */
    @GET("/api/frontend/AppUIConfig")
    suspend fun getAppUiConfig(
        @Query("languageCode") lang: String = AppPreferences.language.toLanguage().value2
        , @Query("screenTypes") screenType : String = "1"
        , @Query("orderBy") orderBy : Boolean = true
        , @Query("orderByDesc") orderByDesc : Boolean = true
        , @Query("isDisplay") isDisplay : Boolean = true
    ): Response<ApiResponse<AppUIConfigResponse>>

    @GET("/api/frontend/AppUIConfig/Topic-Home")
    suspend fun getAppUiConfigTopicHome(
        @Query("languageCode") lang: String = AppPreferences.language.toLanguage().value2
    ): Response<ApiResponse<List<AppConfigUi>>>

    /**
     * propertyId defaults to null, and Retrofit then leaves it out of the query string.
     */
    @GET("/api/frontend/ipaddress/check")
    suspend fun checkWifiDk(
        @Query("ipaddress") ipaddress: String
        , @Query("propertyId") propertyId: String? = null
    ): Response<ApiResponse<CheckWifi>>



    /**
     * Unlike the other calls, this path has no leading slash, so Retrofit resolves it relative to
     * the base URL's path rather than from the host root.
     */
    @POST("api/frontend/taggroup")
    suspend fun tagGroup(
        @Body request: TagGroupRequest
    ): Response<ApiResponse<List<TagGroup>>>


    @GET("/api/frontend/currency")
    suspend fun getCurrencyList(): Response<BundleCurrency>

    companion object {
        const val path = "api"
    }
}
