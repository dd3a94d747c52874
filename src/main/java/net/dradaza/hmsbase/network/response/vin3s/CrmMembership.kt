/*
 * Wraps the JSON benefit_groups list, which is null when absent.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class CrmMembership(
    @Json(name = "benefit_groups") val benefitGroup: List<BenefitGroup>? = null
)
