/*
 * Carries a single payment method type string, which is null when not supplied.
 */
package net.dradaza.hmsbase.network.response.payment

data class PaymentMethodInfo(
    val type: String? = null
)
