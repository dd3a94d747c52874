/*
 * Holds a cart read from a response: buyer contact fields, a validity flag, a status code and
 * separate CartItem lists per product kind, every field defaulting to null.
 */
package net.dradaza.hmsbase.network.response.vpt.cart

import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem

data class CartResponse(
	val cartCode: String? = null,
	val email: String? = null,
	val firstname: String? = null,
	val isValid: Boolean? = null,
	val lastname: String? = null,
	val phoneNumber: String? = null,
	val status: Int? = null,
	val tours: MutableList<CartItem>? = null, // info tour
	val vinWonders: MutableList<CartItem>? = null, // info vinwonder
	val vinWonderTour: List<CartItem>? = null, // info vinwonder tour
	val vouchers: MutableList<CartItem>? = null // info voucher
)
