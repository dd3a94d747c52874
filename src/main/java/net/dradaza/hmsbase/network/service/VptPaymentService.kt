/*
 * Declares one Retrofit call that lists payment methods; the mc query value is fixed inside the
 * annotation, so every call sends it.
 */
package net.dradaza.hmsbase.network.service

import net.dradaza.hmsbase.network.VptResponse
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentResponse
import retrofit2.Response
import retrofit2.http.GET

interface VptPaymentService {
    companion object {
        const val path = "api"
    }

    @GET("/$path/payment/listv2?mc=VPT_BH_1")
    suspend fun getListPayment(): Response<VptResponse<List<PaymentResponse>>>
}
