/*
 * Starts a payment for one itinerary as soon as the view model is built, and exposes the outcome
 * through two LiveData streams: state carries loading and error status, and paymentLink carries
 * the created link. createPayment sets the loading state and then sends the request on the IO
 * scope. On failure it hands postError a lambda that calls createPayment again, so a retry repeats
 * the whole request.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.payment.PaymentCreateRequest
import net.dradaza.hmsbase.network.response.payment.PaymentLink

class PaymentViewModel(val paymentType: String, val itineraryNumber: String?) :
    BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()

    var paymentLink = MutableLiveData<PaymentLink>()

    init {
        // Runs on construction, so an observer attached later gets only the last value each
        // LiveData holds.
        createPayment()
    }

    fun createPayment() {
        showLoading()
        getIoScope().launch {
            val mockupPaymentUrl = AppConfig.getMockupPaymentUrl()
            // The mockup URL is only sent when enabled, configured and not excluded by the organisation
            val isEnableMockupPayment =
                AppPreferences.isEnableMockupPayment && AppResource.isProductionEnv() && !AppResource.isVinpearlOrg()
                        && !mockupPaymentUrl.isNullOrEmpty()
            // The mockup URL is sent only when every condition above holds, and that includes
            // running in the production environment; otherwise the second argument is null.
            val response = repository.createPayment(
                PaymentCreateRequest(itineraryNumber, paymentType),
                if (isEnableMockupPayment) mockupPaymentUrl else null
            )
            val data = response.data
            // A successful response with null data is treated as an error, so it also gets the
            // retry. On success only paymentLink is posted and state stays in loading; showData is
            // the way to move state to data.
            if (response.isSuccess && data != null) {
                post(paymentLink, data)
            } else postError(state, response) { createPayment() }
        }
    }

    fun showLoading() {
        setDoing(state)
    }

    fun showData() {
        postData(state)
    }
}
