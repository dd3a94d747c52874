/*
 * Declares Retrofit GET calls for promotions, news and offer details, and a FAQ list. Apart from
 * the promotion call, each takes its full URL as a parameter. That URL's default is built on every
 * call from ApiConfiguration.getVinPearlUrl(), plus the stored language for the FAQ. The PROD,
 * BETA and fallback branches of each default produce the same string. So the server type stored in
 * AppPreferences does not change the target; only the base URL returned by getVinPearlUrl does.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.network.response.property.QnaPost
import net.dradaza.hmsbase.network.response.vinpearl.VinPearlNews
import net.dradaza.hmsbase.type.ServerType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.Url

interface VinpearlService {
    /**
     * The relative path resolves against the base URL the Retrofit instance was built with; the
     * empty id and langcode defaults are still sent as empty query values, since Retrofit drops
     * only null queries.
     */
    @GET("/api/promotion")
    suspend fun getPromotion(
        @Query("id") id: String = "",
        @Query("langcode") langcode: String = ""
    ): Response<List<VinPearlNews>>

    /**
     * The base URL must end with a slash because "api/..." is appended directly; a base ending in
     * "/" yields "<base>api/get-detail-news".
     */
    @GET
    suspend fun getNewsDetails(
        @Url url: String =
            when (AppPreferences.serverType) {
                ServerType.PROD.value -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-news"
                ServerType.BETA.value -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-news"
                else -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-news"
            },
        @Query("id") id: String = "",
        @Query("langcode") langcode: String = ""
    ): Response<Post>
    /**
     * Hits the same endpoint as getNewsDetails but identifies the item by slug instead of id, and
     * sends no langcode.
     */
    @GET
    suspend fun getNewsDetailsSlug(
        @Url url: String =
            when (AppPreferences.serverType) {
                ServerType.PROD.value -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-news"
                ServerType.BETA.value -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-news"
                else -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-news"
            },
        @Query("slug") slug: String = ""
    ): Response<Post>
    /**
     * Offer counterpart of getNewsDetails, built the same way but ending in api/get-detail-offer.
     */
    @GET
    suspend fun getOfferDetails(
        @Url url: String =
            when (AppPreferences.serverType) {
                ServerType.PROD.value -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-offer"
                ServerType.BETA.value -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-offer"
                else -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-offer"
            },
        @Query("id") id: String = "",
        @Query("langcode") langcode: String = ""
    ): Response<Post>
    /**
     * Offer lookup by slug, the offer counterpart of getNewsDetailsSlug.
     */
    @GET
    suspend fun getOfferDetailsSlug(
        @Url url: String =
            when (AppPreferences.serverType) {
                ServerType.PROD.value -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-offer"
                ServerType.BETA.value -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-offer"
                else -> "${ApiConfiguration.getVinPearlUrl()}api/get-detail-offer"
            },
        @Query("slug") slug: String = ""
    ): Response<Post>
    /**
     * Both auth headers default to null, and Retrofit then omits them. The URL inserts the stored
     * language between the base URL and api/faq, so a language value of en gives
     * "<base>en/api/faq".
     */
    @GET
    suspend fun getQnAList(@Header("Authorization") auth: String? = null,
                           @Header("Vin3S-Authorization") vin3sUserId: String? = null,
                           @Url url: String =
                               when (AppPreferences.serverType) {
                                   ServerType.PROD.value -> "${ApiConfiguration.getVinPearlUrl()}${AppPreferences.language}/api/faq"
                                   ServerType.BETA.value -> "${ApiConfiguration.getVinPearlUrl()}${AppPreferences.language}/api/faq"
                                   else -> "${ApiConfiguration.getVinPearlUrl()}${AppPreferences.language}/api/faq"
                               },
    ): Response<List<QnaPost>>
    companion object {
        const val path = "api"
    }
}
