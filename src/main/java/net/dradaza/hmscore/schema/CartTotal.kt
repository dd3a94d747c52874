/*
 * Holds a cart's price, optional voucher code and voucher price, and total.
 */
package net.dradaza.hmscore.schema

data class CartTotal(
	var price: Double = 0.0,
	var voucherCode: String? = null,
	var voucherPrice: Double? = null,
	var totalPrice: Double = 0.0
)
