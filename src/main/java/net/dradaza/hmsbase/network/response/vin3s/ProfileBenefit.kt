/*
 * Holds one benefit record decoded from JSON by Moshi; each field is nullable with a default, so
 * missing keys decode as null (checkQuantityInUnit as false). Remaining amount and remaining
 * quantity arrive as strings and are parsed only when validity or quantity is requested.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

/**
 * The property remainingNight is read from the JSON key remaining_quantity_in_unit.
 */
data class ProfileBenefit(
    @Json(name = "id") val id: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "condition") val condition: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "amount") val amount: Int? = null,
    @Json(name = "status") val status: BenefitApplied? = null,
    @Json(name = "remaining_amount") val remainingAmount: String? = null,
    @Json(name = "date_type") val dateType: BenefitApplied? = null,
    @Json(name = "type") val type: BenefitApplied? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "order") val order: Int? = null,
    @Json(name = "total_expiration_date") val totalExpirationDate: Int? = null,
    @Json(name = "unit") val unit: BenefitApplied? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "benefit_reference_name") val benefitReferenceName: String? = null,
    @Json(name = "applied_for") val appliedFor: BenefitApplied? = null,
    @Json(name = "remaining_quantity_in_unit") val remainingNight: String? = null,
    @Json(name = "quantity_in_unit") val quantityInUnit: Int? = null,
    @Json(name = "checkQuantityInUnit") val checkQuantityInUnit: Boolean? = false
) {
    // Valid while either the remaining amount or the remaining quantity is positive.
    fun isValid() = ((remainingAmount?.toDoubleOrNull()?.toInt() ?: 0) > 0) ||
            (remainingNight?.toDoubleOrNull()?.toInt() ?: 0) > 0

    fun getRemainingQuantity():Int? {
        // Gives null when the field is null; unlike isValid, it parses with toInt, so a decimal
        // string such as "2.5" throws NumberFormatException instead of truncating to 2.
        return remainingNight?.toInt()
    }
}
