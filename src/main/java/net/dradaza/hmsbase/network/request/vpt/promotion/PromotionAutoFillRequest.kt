/*
 * Builds the body of a promotion auto-fill request, and its companion factories preset productType
 * from PromoCodeType.
 */
package net.dradaza.hmsbase.network.request.vpt.promotion

import net.dradaza.hmsbase.type.PromoCodeType

data class PromotionAutoFillRequest(
    val channel: Int? = 3,
    val productType: String? = null,
    val skus: List<PromoCodeSku>? = null
) {
    companion object {
        fun createForHotel(): PromotionAutoFillRequest {
            return PromotionAutoFillRequest(productType = PromoCodeType.HOTEL.value)
        }

        /**
         * Skus are passed through as given, null included.
         */
        fun createForSku(skus: List<PromoCodeSku>?): PromotionAutoFillRequest {
            return PromotionAutoFillRequest(productType = PromoCodeType.TOUR.value, skus = skus)
        }
    }

}
