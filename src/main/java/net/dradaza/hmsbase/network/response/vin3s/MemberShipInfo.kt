/*
 * Describes one membership entry: benefit groups, display fields, a discount percentage and an
 * expiry length in months, all nullable and defaulting to null.
 */
package net.dradaza.hmsbase.network.response.vin3s

import com.squareup.moshi.Json

data class MemberShipInfo(
    val benefit_groups: List<BenefitGroups>? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "expirationMonthNumber")
    val expirationMonthNumber: Int? = null,
    @Json(name = "percentDiscount")
    val percentDiscount: Int? = null,
    @Json(name = "pnlCode")
    val pnlCode: String? = null,
    val order: Int? = null
)
