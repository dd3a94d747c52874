/*
 * Declares Retrofit suspend endpoints for bundle orders: placing a hold, checking out, polling a
 * hold's status by id, requesting a redeem for an order and cancelling a payment for a channel.
 * Each call returns a Retrofit Response, so an HTTP error status comes back as a non-successful
 * response rather than an exception, and the body is wrapped in ApiResponse.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleCheckoutRequest
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleCheckoutResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleHoldStatusResponse
import net.dradaza.hmsbase.network.response.vpt.bundle.RedeemRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface VptOrderService {
    companion object {
        const val path = "api"
    }

    /**
     * Hold and checkout send the same BundleCheckoutRequest body. The leading slash makes Retrofit
     * resolve each path from the host root, dropping any path already in the base URL.
     */
    @POST("/$path/frontend/order/booking/hold")
    suspend fun bundleBookingHold(@Body request: BundleCheckoutRequest): Response<ApiResponse<String>>

    @POST("/$path/frontend/order/bookingcheckout")
    suspend fun bundleCheckout(@Body request: BundleCheckoutRequest): Response<ApiResponse<BundleCheckoutResponse?>>

    @GET("/$path/frontend/order/booking/hold-status/{id}")
    suspend fun bundleBookingHoldStatus(@Path("id") id: String? = null): Response<ApiResponse<BundleHoldStatusResponse>>

    @POST("/$path/frontend/order/{id}/request-redeem")
    suspend fun redeemRequest(
        @Path("id") id: String? = null,
        @Body bundleReq: RedeemRequest
    ): Response<ApiResponse<Boolean>>

    @GET("/$path/frontend/order/cancel-payment")
    suspend fun cancelPayment(@Query("channel") channel: String = ""): Response<ApiResponse<Any>>
}
