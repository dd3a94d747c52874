/*
 * Holds the fields of a bundle checkout: buyer contact details, data and flight session strings,
 * payment and installment choices, a coupon, and an optional credit point calculation from the
 * cart exchange response.
 */
package net.dradaza.hmsbase.network.request.vpt.bundle

import net.dradaza.hmsbase.network.response.vpt.cart.ExchangePointResponse

/**
 * Every property is nullable and defaults to null, so callers set only the fields they need; vgId,
 * IsUseCreditPoint and creditPointCalculation are var and can change after construction.
 */
data class BundleCheckoutRequest(
    val dataReturnSession: String? = null,
    val dataSession: String? = null,
    val departureFlightSession: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val fullname: String? = null,
    val gatewayId: String? = null,
    val lastName: String? = null,
    val note: String? = null,
    val orderItem: List<OrderItem?>? = null,
    val paymentMethod: String? = null,
    val paymentType: String? = null,
    val phoneNumber: String? = null,
    val returnFlightSession: String? = null,
    val couponCode: String? = null,
    val installmentFee: String? = null,
    val installmentLimit: String? = null,
    val phsCode: String? = null,
    val nationality: String? = null,
    val channel: String? = null,
    var vgId: String? = null,
    var IsUseCreditPoint: Boolean? = null,
    var creditPointCalculation: ExchangePointResponse? = null
)
