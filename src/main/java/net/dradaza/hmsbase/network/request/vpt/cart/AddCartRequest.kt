/*
 * Moshi-mapped request that carries a cart code and the cart items to add; item entries may be
 * null.
 */
package net.dradaza.hmsbase.network.request.vpt.cart

import com.squareup.moshi.Json
import net.dradaza.hmsbase.network.request.vpt.cart.checkout.CartItem

data class AddCartRequest(
    @Json(name = "cartCode") val cartCode: String? = null,
    @Json(name = "cartRequests") val cartRequests: List<CartItem?>? = null
)
