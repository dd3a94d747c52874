package net.dradaza.hmsbase.network.response.vin3s

/**
 * A membership card's group of benefits; code is the card code.
 */
data class BenefitGroup(
    val code: String? = null,
    val name: String? = null,
    val benefits: List<CustomerBenefit>? = null
)
