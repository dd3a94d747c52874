/*
 * Holds a promotion autofill result and wraps it for callers that expect an ApiResponse.
 */
package net.dradaza.hmsbase.network.response.vpt.promotion

import net.dradaza.hmsbase.network.ApiResponse

data class PromotionAutoFillResponse(
    val promotion: PromotionData?= null,
    val appliedProducts: List<String>? = null
) {

    fun convertToApiResponse(isSuccess: Boolean): ApiResponse<PromotionAutoFillResponse> {
        // Rebuilds the object with only promotion, so appliedProducts is null in the wrapped copy.
        val response = PromotionAutoFillResponse(promotion = promotion)
        return ApiResponse(response, isSuccess)
    }
}
