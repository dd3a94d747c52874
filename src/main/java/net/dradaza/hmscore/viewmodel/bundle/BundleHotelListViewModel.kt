/*
 * Runs a bundle search and publishes its results and screen state. searchBundle cancels any
 * running search, sets stateApi to loading, and then calls requestBundleSearch on the IO scope. A
 * successful, non-empty response fills bundleList and searchUrl, keeps the response's dataSession
 * and posts a data state. A cancelled request posts nothing, three promotion error codes post an
 * error state, and any other failure posts an empty state. onCleared, which clearData also calls,
 * cancels both jobs and clears bundleList.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.bundle.BundleSearchRequest
import net.dradaza.hmsbase.network.response.booking.HotelRate
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.type.PromotionErrorType
import net.dradaza.hmsbase.type.RequestStatus

class BundleHotelListViewModel : BaseViewModel() {
    lateinit var sortType: String
    open var lowestPrice = 0.0
    open var highestPrice = 24000000.0
    open var cachePropertyIds: List<String>? = null
    open var propertyList: List<HotelRate>? = null
    open var dataSession: String? = null

    val hotelList = MutableLiveData<List<HotelRate>>()

    val getRatesDone = ActionLiveData<Boolean>()

    open var isPullToRefresh = false
    val bundleList = MediatorLiveData<List<BundleDataFlight>>()
    val searchUrl = MediatorLiveData<String?>()
    val stateApi = MutableLiveData<ScreenStateObj>()

    //for block multiple request
    var job: Job? = null
    var loadRoomRatesJobs: Job? = null

    companion object {
        const val MIN_PRICE: Double = 0.0

        /**
         * Unlike MIN_PRICE this is a var, so it can change at run time, and every instance sees
         * the change.
         */
        var MAX_PRICE: Double = 24000000.0
    }

    fun searchBundle(request: BundleSearchRequest) {
        job?.cancel()
        // This uses value rather than postValue, so searchBundle must be called on the main
        // thread.
        stateApi.value = ScreenStateObj.LOADING()
        job = getIoScope().launch {
            requestBundleSearch(request)
        }
    }

    override fun onCleared() {
        super.onCleared()
        loadRoomRatesJobs?.cancel()
        job?.cancel()
        job = null
        bundleList.value = null
    }

    private suspend fun requestBundleSearch(request: BundleSearchRequest) {
        val response = getHotelRepository().searchBundle(request)
        if (response.isSuccess() && !response.data?.bundleData.isNullOrEmpty()) {
            bundleList.postValue(response.data?.bundleData)
            searchUrl.postValue(response.url)
            dataSession = response.data?.dataSession
            postData(stateApi)
        } else {

            // A cancelled request returns here and leaves stateApi unchanged.
            if (response.errorCode == RequestStatus.CANCEL_REQUEST.value) {
                return
            }

            // When there is no error list, this becomes the string "null", because toString is
            // called on a nullable value.
            val error = response.errors?.firstOrNull()?.code.toString()
            //handle thrown error and exception to error screen
            if (error.equals(PromotionErrorType.INVALID_SEARCH_HOTEL.value, true) ||
                    error.equals(PromotionErrorType.NOT_FOUND.value, true) ||
                    error.equals(PromotionErrorType.INVALID.value, true)
            ) {
                //the response is error
                postError(stateApi, response.errors?.firstOrNull()?.code.toString())
            } else {
                postEmpty(stateApi)
            }
        }
    }

    fun clearData() {
        onCleared()
    }
}
