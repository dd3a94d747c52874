/*
 * Holds display state for the bundle checkout confirmation screen and verifies the chosen flights
 * before booking. verifyFlights marks screenState as doing and calls the hotel repository on the
 * IO scope. It then posts either the verified flight status with a data state, or an error,
 * reporting a price change by its error code.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleDataRequest
import net.dradaza.hmsbase.network.response.vpt.bundle.FlightStatusVerifyResponse
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo

class BundleCheckoutConfirmViewModel : BaseViewModel() {
    val totalPriceText = MutableLiveData("")
    val exchangePriceText = MutableLiveData("")
    val numberGuest = MutableLiveData(2)
    val numberLeftMinutes = MutableLiveData(2)
    val contactInfo = MutableLiveData("qqqqq")
    val listGuest = MutableLiveData<List<String>>(emptyList())
    init {
        // Property initializers and init blocks run in declaration order, so this replaces
        // listGuest's empty list and it starts with three empty entries.
        listGuest.value = listOf("","","")
    }
    val orderer = MutableLiveData<CustomerInfo>()
    val screenState = MutableLiveData<ScreenStateObj>()
    val flightStatus = MutableLiveData<FlightStatusVerifyResponse>()
    fun verifyFlights(request: BundleDataRequest) {
        setDoing(screenState)
        getIoScope().launch {
            val response = getHotelRepository().verifyFlights(request)
            // Both legs must report status true; a null data, leg or status counts as unverified.
            if (response.isSuccess && response.data?.departureFlights?.status == true &&
                response.data?.returnFlights?.status == true
            ) {
                flightStatus.postValue(response.data)
                postData(screenState)
            } else if (response.isSuccess) {
                // A successful call whose flights did not verify still posts an error. A
                // PRICES_HAD_CHANGED entry is reported by its code string; otherwise the response
                // is passed through clone(null).
                val priceChangedCode = response.errors?.firstOrNull { it.code == "PRICES_HAD_CHANGED" }?.code
                if (priceChangedCode != null) {
                    postError(screenState, priceChangedCode.toString())
                } else {
                    postError(screenState, response.clone(null))
                }
            } else if (!response.isSuccess && response.errors?.any { it.code == "PRICES_HAD_CHANGED" } == true) {
                postError(screenState, "${response.errors?.firstOrNull { it.code == "PRICES_HAD_CHANGED" }?.code}")
            } else {
                postError(screenState, response.clone(null))
            }
        }
    }
}
