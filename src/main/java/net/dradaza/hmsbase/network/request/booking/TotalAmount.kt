/*
 * Pairs an optional amount with its currency code; both default to null.
 */
package net.dradaza.hmsbase.network.request.booking

data class TotalAmount(
	val amount: Double? = null,
	val currencyCode: String? = null
)
