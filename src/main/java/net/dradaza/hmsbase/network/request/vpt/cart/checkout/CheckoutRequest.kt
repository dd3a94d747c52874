/*
 * Holds what a cart checkout sends as JSON through Moshi: the cart and its items, customer and
 * contact details, payment choice, coupon and credit-point data. Every field is a nullable var
 * that defaults to null, so an instance can be created empty and filled in step by step.
 */
package net.dradaza.hmsbase.network.request.vpt.cart.checkout

import com.squareup.moshi.Json
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse

data class CheckoutRequest(
    @Json(name = "cartCode") var cartCode: String? = null,
    @Json(name = "cartItems") var cartItems: List<CartItem>? = null,
    @Json(name = "customers") var customers: List<CustomerInfo>? = null,
    @Json(name = "email") var email: String? = null,
    @Json(name = "firstname") var firstname: String? = null,
    @Json(name = "gatewayId") var gatewayId: String? = null,
    @Json(name = "lastname") var lastname: String? = null,
    @Json(name = "note") var note: String? = null,
    @Json(name = "paymentMethod") var paymentMethod: String? = null,
    @Json(name = "paymentType") var paymentType: String? = null,
    @Json(name = "phoneNumber") var phoneNumber: String? = null,
    @Json(name = "channel") var channel: Int? = null,
    @Json(name = "couponCode") var couponCode: String? = null,
    @Json(name = "vgId") var vgId: String? = null,
    @Json(name = "IsUseCreditPoint") var isUseCreditPoint: Boolean? = null,
    @Json(name = "creditPointCalculation") var creditPointCalculation: ExchangePointResponse? = null
)
