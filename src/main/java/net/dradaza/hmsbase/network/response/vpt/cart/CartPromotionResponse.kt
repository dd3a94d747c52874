/*
 * Moshi-mapped cart promotion record that decides its own validity from the remaining amount and
 * quantity, and maps a benefit type code to a display label. Every field is nullable and defaults
 * to null, and the nested unit uses CartPromotionUnit.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

import com.squareup.moshi.Json
import java.util.Locale

data class CartPromotionResponse(
    @Json(name = "success")
    val success: Boolean? = null,
    @Json(name = "condition")
    val condition: String? = null,
    @Json(name = "campaignName")
    val campaignName: String? = null,
    @Json(name = "campaignDescription")
    val campaignDescription: String? = null,
    @Json(name = "content")
    val content: String? = null,
    @Json(name = "amount")
    val amount: Double? = null,
    @Json(name = "value")
    val value: String? = null,
    @Json(name = "remaining_amount")
    val remaining_amount: Int? = null,
    @Json(name = "remaining_quantity_in_unit")
    var remainingQuantity: Int? = null,
    @Json(name = "loyaltyCode")
    val loyaltyCode: String? = null,
    @Json(name = "expirationDate")
    val expirationDate: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "groupCode")
    val groupCode: Any? = null,
    @Json(name = "groupName")
    val groupName: Any? = null,
    @Json(name = "benefitType")
    val benefitType: String? = null,
    @Json(name = "unit")
    val unit: CartPromotionUnit? = null
) {
    /**
     * Returns false only when a remaining amount or quantity is present and exactly zero; null or
     * any nonzero value, negatives included, counts as valid.
     */
    fun isValid() : Boolean {
        if (this.remaining_amount != null && this.remaining_amount == 0) {
            return false
        }

        // remainingQuantity is a var, so a change made after parsing also changes this result.
        if (this.remainingQuantity != null && this.remainingQuantity == 0) {
            return false
        }

        return true
    }
    /**
     * Both this property's getter and the function would compile to isValid(), so the JvmName
     * keeps their JVM signatures apart.
     */
    val isValid: Boolean @JvmName("isValidValue") get() = isValid()

    fun transferBenefitType(): String {
        // Lowercasing with Locale.ROOT makes the match ignore case on any device locale, so "DNMP"
        // maps to "DNMP" while a null or unknown code yields GENERAL.
        return when (this.benefitType?.toLowerCase(Locale.ROOT)) {
            "h" -> "Hotel"
            "s" -> "SKU"
            "b" -> "Bundle "
            "dnmp" -> "DNMP"
            else -> "GENERAL"
        }
    }
}
