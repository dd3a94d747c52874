package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.vpt.promotion.PromotionAutoFillRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.vin3s.ProfileMyOffer
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionAutoFillResponse
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse
import net.dradaza.hmsbase.network.service.VptPromotionService
import net.dradaza.hmsbase.type.ProductType

/**
 * Promotion calls: the user's offers, the banks' promotions for a product type, and the
 * promotion code that applies by itself to a hotel booking or a cart.
 */
class VptPromotionRepository(
    private val service: VptPromotionService
) : BaseRepository() {

    suspend fun getMyOffers(pnl: String? = "ALL"): ApiResponse<PagingResponse<ProfileMyOffer>> =
        makeApiCallPaging { service.getMyPromotions(pnl = pnl) }

    suspend fun getPromotionBanks(): ApiResponse<List<PromotionBanksResponse>> =
        makeApiCall { service.getPromotionBanks(channel = CHANNEL) }

    suspend fun getPromotionBanksHotel(): ApiResponse<List<PromotionBanksResponse>> =
        makeApiCall { service.getPromotionBanks(ProductType.HOTEL.value.toString(), CHANNEL) }

    suspend fun getAutoFillPromoCode(request: PromotionAutoFillRequest): ApiResponse<PromotionAutoFillResponse> =
        makeApiCall { service.getAutoFillPromoCode(request) }

    companion object {
        // The mobile app's sales channel
        private const val CHANNEL = "3"
    }
}
