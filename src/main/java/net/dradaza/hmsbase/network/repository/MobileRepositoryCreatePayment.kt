package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.payment.PaymentCreateRequest
import net.dradaza.hmsbase.network.response.payment.PaymentLink
import net.dradaza.hmsbase.network.service.MobileService
import retrofit2.Response

suspend fun MobileService.createPayment(urlDebug: String?, request: PaymentCreateRequest):
        Response<ApiResponse<PaymentLink?>> {
    // With a debug base URL the payment is created there, otherwise (or without a response) the default endpoint is used
    return urlDebug?.let {
        // Only this debug call sends AppPreferences.serverType; the default endpoint gets just the
        // request.
        createPaymentWithUrl("$it/payment/create", request, AppPreferences.serverType)
    } ?: createPayment(request)
}
