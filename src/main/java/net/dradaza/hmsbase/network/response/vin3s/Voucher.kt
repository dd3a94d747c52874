/*
 * Moshi model of a voucher. snake_case JSON keys map to camelCase properties through @Json, and
 * every field is nullable with a null default. Validity is delegated to the nested benefit, and
 * convertFrom adapts a ProfileMyOffer into this shape.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class Voucher (
    val id: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    val code: String? = null,
    @Json(name = "start_date") val startDate: String? = null,
    @Json(name = "expiry_date") val expiryDate: String? = null,
    @Json(name = "campaign_code") val campaignCode: String? = null,
    @Json(name = "benefit_reference_name") val benefitReferenceName: String? = null,
    val name: String? = null,
    val benefit: CustomerBenefit? = null,
    @Json(name = "applied_for") val appliedFor: BenefitApplied? = null
) {
  fun isValid(): Boolean {
    // A missing benefit counts as invalid rather than causing an error.
    return benefit?.isValid() ?: false
  }

  companion object {
    /**
     * Only five fields are filled and benefit stays null, so converted vouchers always report
     * isValid() false. A null offer still yields a Voucher whose appliedFor wraps null.
     */
    fun convertFrom(offer: ProfileMyOffer?): Voucher {
      return Voucher(
          imageUrl = offer?.imageUrl,
          code = offer?.loyaltyCode,
          expiryDate = offer?.expirationDate,
          name = offer?.campaignName,
          appliedFor = BenefitApplied(offer?.benefitType)
      )
    }
  }
}
