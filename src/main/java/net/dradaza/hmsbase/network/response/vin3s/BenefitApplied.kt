package net.dradaza.hmsbase.network.response.vin3s

/**
 * A coded value of a benefit (what it applies to, its unit, status or type): code and display name.
 */
data class BenefitApplied(
    val code: String? = null,
    val name: String? = null
)
