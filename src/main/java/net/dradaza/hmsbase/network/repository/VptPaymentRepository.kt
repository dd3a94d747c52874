/*
 * Fetches the list of payment entries from VptPaymentService through makeApiCall, so callers
 * receive the list wrapped in an ApiResponse.
 */
package net.dradaza.hmsbase.network.repository

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.response.vpt.cart.PaymentResponse
import net.dradaza.hmsbase.network.service.VptPaymentService

class VptPaymentRepository( private val service: VptPaymentService) : BaseRepository() {

    suspend fun getListPayment(): ApiResponse<List<PaymentResponse>> = makeApiCall {
        service.getListPayment()
    }

}
