package net.dradaza.hmsbase.network.response.vin3s

/**
 * A group of benefits of a membership level; benefits may be replaced by the user's own.
 */
data class BenefitGroups(
    val code: String? = null,
    val name: String? = null,
    var benefits: List<ProfileBenefit>? = null
)
