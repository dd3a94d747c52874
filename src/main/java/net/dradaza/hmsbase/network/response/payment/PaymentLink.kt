/*
 * Pairs a checkout URL with a transaction id, and both are null when not supplied.
 */
package net.dradaza.hmsbase.network.response.payment

data class PaymentLink(
    val checkoutUrl: String? = null,
    val transactionId: String? = null
)
