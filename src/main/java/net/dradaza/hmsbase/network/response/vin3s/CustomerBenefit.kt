/*
 * Maps one benefit record from JSON through Moshi, renaming snake_case keys onto camelCase fields
 * that may all be null. Remaining amount and nights arrive as strings and are turned into whole
 * numbers below.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class CustomerBenefit(
    @Json(name = "id") val id: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "condition") val condition: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "amount") val amount: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "remaining_amount") val remainingAmount: String? = null,
    @Json(name = "date_type") val dateType: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "order") val order: Int? = null,
    @Json(name = "total_expiration_date") val totalExpirationDate: Int? = null,
    val unit: BenefitUnit? = null,
    val name: String? = null,
    @Json(name = "benefit_reference_name") val benefitReferenceName: String? = null,
    @Json(name = "applied_for") val appliedFor: BenefitApplied? = null,
    @Json(name = "remaining_quantity_in_unit") val remainingNight: String? = null,
    @Json(name = "quantity_in_unit") val quantityInUnit: Int? = null,
    @Json(name = "checkQuantityInUnit") val checkQuantityInUnit: Boolean? = false
) {

    fun isValid(): Boolean = isValid

    val isValid: Boolean
        /**
         * The JvmName stops this getter clashing on the JVM with the isValid() function above.
         * Text parses as a decimal and then truncates: "2.9" gives 2, so it is valid; "0.5" gives
         * 0; missing or non-numeric text counts as 0.
         */
        @JvmName("isValidValue") get() {
            val remainingAmountInt = remainingAmount?.toDoubleOrNull()?.toInt() ?: 0
            val remainingNightInt = remainingNight?.toDoubleOrNull()?.toInt() ?: 0
            return remainingAmountInt > 0 || remainingNightInt > 0
        }

    /**
     * Null when remainingNight is missing or non-numeric, where isValid would use 0 instead.
     */
    val remainingQuantity: Int?
        get() = remainingNight?.toDoubleOrNull()?.toInt()
}
