/*
 * Declares Retrofit calls for promotions: banks for a product type and channel, the user's own
 * offers, and the promotion codes available for a request. The response shapes differ, since only
 * my-promotions is wrapped in ApiResponse and the other two return bare models.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.vpt.promotion.PromotionAutoFillRequest
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionAutoFillResponse
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface VptPromotionService {
    companion object {
        const val path = "api"
    }

    /**
     * Retrofit leaves out any query parameter whose value is null, so a call with no arguments
     * sends neither filter.
     */
    @GET("/$path/promotion/promotion-banks")
    suspend fun getPromotionBanks(
        @Query("ProductType") productType: String? = null,
        @Query("Channel") channel: String? = null
    ): Response<List<PromotionBanksResponse>>

    /**
     * These defaults are non-null, so Channel=3 and pnl=ALL are sent unless the caller passes
     * other values or null.
     */
    @GET("/$path/promotion/my-promotions")
    suspend fun getMyPromotions(
        @Query("Channel") channel: String? = "3",
        @Query("pnl") pnl: String? = "ALL"
    ): Response<ApiResponse<List<ProfileMyOffer>>>

    @POST("/$path/promotion/available-promotion-code")
    suspend fun getAutoFillPromoCode(
        @Body promotionAutoFillRequest: PromotionAutoFillRequest
    ): Response<PromotionAutoFillResponse>
}
