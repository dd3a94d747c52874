/*
 * Describes a bank-linked promotion and formats its discount for display. Its companion wraps a
 * list of these into an ApiResponse together with a success flag.
 */
package net.dradaza.hmsbase.network.response.vpt.promotion

import net.dradaza.hmsbase.extention.toShortNumber
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.vpt.tour.TourDiscountType

data class PromotionBanksResponse(
    val id: String? = null,
    val campaignId: String? = null,
    val refCode: String? = null,
    val bankCode: String? = null,
    val bankGateway: String? = null,
    val bankTitle: String? = null,
    val bankLogo: String? = null,
    val bankPaymentMethod: String? = null,
    val bankDiscountType: String? = null,
    val bankDiscountValue: Double? = null,
    val title: String? = null,
    val description: String? = null,
    val tooltip: String? = null,
    val promotionCode: String? = null
) {

    /**
     * The percentage type truncates with toInt, so 12.7 shows as "12%" and a null value shows as
     * "null%". Any other type, including null, goes through toShortNumber.
     */
    fun discountAmount(): String =
        if(bankDiscountType == TourDiscountType.PERCENTAGE.value)
            "${bankDiscountValue?.toInt()}%"
        else
            bankDiscountValue.toShortNumber()

    companion object {
        // Passes the data through unchanged, including null.
        fun convertToApiResponse(
            data: List<PromotionBanksResponse>?,
            isSuccess: Boolean
        ): ApiResponse<List<PromotionBanksResponse>> =
            ApiResponse(data, isSuccess)

    }
}
