/*
 * Forwards bundle checkout, booking hold, hold status, payment cancellation and redeem calls to
 * VptOrderService, wrapping each in makeApiCall from BaseRepository so every method returns an
 * ApiResponse; none keeps state between calls.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleCheckoutRequest
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleCheckoutResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHoldStatusResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.RedeemRequest
import net.dradaza.hmsbase.network.service.VptOrderService

class VptOrderRepository(private val service: VptOrderService) : BaseRepository() {

    suspend fun bundleCheckout(request: BundleCheckoutRequest): ApiResponse<BundleCheckoutResponse> = makeApiCall {
        service.bundleCheckout(request)
    }

    /**
     * Sends the same request type as bundleCheckout but yields only a String payload.
     */
    suspend fun bundleBookingHold(request: BundleCheckoutRequest): ApiResponse<String> = makeApiCall {
        service.bundleBookingHold(request)
    }

    suspend fun bundleBookingHoldStatus(holdId: String): ApiResponse<BundleHoldStatusResponse> = makeApiCall {
        service.bundleBookingHoldStatus(holdId)
    }

    /**
     * Takes no caller input; the service always receives the fixed argument "2".
     */
    suspend fun cancelPayment(): ApiResponse<Any> = makeApiCall {
        service.cancelPayment("2")
    }

    suspend fun redeemRequest(id: String, request: RedeemRequest): ApiResponse<Boolean> = makeApiCall {
        service.redeemRequest(id, request)
    }
}
