package net.dradaza.hmsbase.network.response.vin3s

/**
 * The unit a benefit's value is counted in: code and display name.
 */
data class BenefitUnit(
    val code: String? = null,
    val name: String? = null
)
