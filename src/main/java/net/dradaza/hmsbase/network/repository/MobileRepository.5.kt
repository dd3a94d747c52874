package net.dradaza.hmsbase.network.repository

import java.io.File
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.BaseRepository
import net.dradaza.hmsbase.network.request.mobile.InHouseCreateTaskRequest
import net.dradaza.hmsbase.network.request.mobile.InHouseTaskRequest
import net.dradaza.hmsbase.network.request.mobile.RecognizeRequest
import net.dradaza.hmsbase.network.request.payment.PaymentCreateRequest
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.digitalkey.CheckIPWhiteList
import net.dradaza.hmsbase.network.response.digitalkey.DigitalKey
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder
import net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation
import net.dradaza.hmsbase.network.response.payment.PaymentLink
import net.dradaza.hmsbase.network.response.payment.PaymentMethodInfo
import net.dradaza.hmsbase.network.response.vvn.ScanResult
import net.dradaza.hmsbase.network.service.MobileService

/**
 * Every call goes through makeApiCall, so callers receive an ApiResponse wrapper rather than the
 * raw service result.
 */
class MobileRepository : BaseRepository() {
    /**
     * The base URL is read once, when the repository is constructed; later changes to sdbApiUrl do
     * not affect this instance.
     */
    private val service: MobileService =
        NetworkModule.createService<MobileService>(ApiConfiguration.sdbApiUrl)

    suspend fun getDigitalKey(
        xApiKey: String,
        reservationId: String
    ): ApiResponse<List<DigitalKey>> = makeApiCall {
        service.getDigitalKey(xApiKey, reservationId)
    }

    suspend fun checkIpAddress(
        ipaddress: String,
        propertyId: String
    ): ApiResponse<List<CheckIPWhiteList>> = makeApiCall {
        service.checkIpAddress(ipaddress, propertyId)
    }

    suspend fun getInHouseTask(
        request: InHouseTaskRequest
    ): ApiResponse<PagingResponse<TaskDetails>> = makeApiCall {
        service.getInHouseTask(request)
    }

    suspend fun getInHouseTaskDetail(
        request: InHouseTaskRequest
    ): ApiResponse<TaskDetails> = makeApiCall {
        service.getInHouseTaskDetail(request)
    }

    suspend fun createInHouseTask(
        request: InHouseCreateTaskRequest
    ): ApiResponse<TaskDetails> = makeApiCall {
        service.createInHouseTask(request)
    }

    /**
     * A null confirmation number is passed through unchanged.
     */
    suspend fun getPickUpLocation(confirmationNumber: String? = null): ApiResponse<PagingResponse<PickUpLocation>> = makeApiCall {
        service.getPickUpLocation(confirmationNumber)
    }

    suspend fun getFoodAndBeverageOder(): ApiResponse<List<FABOrder>> = makeApiCall {
        service.getFoodAndBeverageOrders()
    }

    suspend fun getFABOderDetail(id: String): ApiResponse<OrderDetail> = makeApiCall {
        service.getFnbOrderDetail(id)
    }

    suspend fun createPayment(
        request: PaymentCreateRequest,
        urlDebug: String? = null
    ): ApiResponse<PaymentLink> = makeApiCall {
        // urlDebug comes first in the service call and is null unless the caller supplies one.
        service.createPayment(urlDebug, request)
    }

    suspend fun getPaymentMethods(propertyId: String): ApiResponse<List<PaymentMethodInfo>> {
        return makeApiCall {
            // Built inside the call, so appUrl is read on every request rather than once. The full
            // URL goes to the service, so this request targets appUrl and not the sdbApiUrl base
            // the service was created with.
            val fullUrl = "${ApiConfiguration.appUrl}/ops-payment/v1/payment-methods"
            service.getPaymentMethods(fullUrl, propertyId)
        }
    }

    suspend fun recognizeId(imageFile: File): ApiResponse<ScanResult> = makeApiCall {
        val request = RecognizeRequest(null)
        service.recognizeId(request)
    }
}
