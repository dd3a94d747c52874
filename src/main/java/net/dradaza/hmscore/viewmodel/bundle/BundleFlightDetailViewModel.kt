/*
 * Loads fare rules for the flight given by airlineCode and flightClass, publishing the result in
 * flightRules and the load state in screenState.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightFare

class BundleFlightDetailViewModel : BaseViewModel() {
    val flightRules = MutableLiveData<BundleFlightFare?>()
    val screenState = MutableLiveData<ScreenStateObj>()
    var reloadJob: Job? = null

    /**
     * Both codes must be set before getFlightFareRule() runs, because the request reads them.
     */
    var airlineCode = ""
    var flightClass = ""


    fun getFlightFareRule() {
        setDoing(screenState)
        // Cancelling the previous job means only the latest request can post its result.
        reloadJob?.cancel()
        reloadJob = getIoScope().launch {
            val response = getFlightRepository().getFlightFareRule(airlineCode, flightClass)
            if (response.isSuccess()) {
                flightRules.postValue(response.data)
                postData(screenState)
            } else {
                postError(screenState, response.clone(null))
            }
        }
    }


}
