/*
 * Loads add-on services for a room through hotelRepository and caches each successful response by
 * room number. availabilityCrossSale first clears the shown list and records the room as selected.
 * Then, on ioScope, it either serves the cached response or fetches a new one, posting
 * packageRateId, crossSaleUI and state.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.CrossSaleRequest
import net.dradaza.hmsbase.network.response.booking.BookablePackageRate
import net.dradaza.hmsbase.network.response.booking.CrossSaleResponse

class HotelAddServiceViewModel : BaseViewModel() {
    val numberLeftMinutes = MutableLiveData<String>("")
    val crossSaleResponse = HashMap<Int, CrossSaleResponse?>()
    val packageRateId = MutableLiveData<String>()

    /**
     * Holds the last room passed to availabilityCrossSale, so coroutines still running can drop
     * results for a room that is no longer selected.
     */
    @Volatile
    private var selectedRoom: Int? = null

    val crossSaleUI =
        MutableLiveData<List<BookablePackageRate>>()
    val screenState = MutableLiveData<ScreenStateObj>()
    val state = MutableLiveData<ScreenStateObj>()
    val totalPrice = MutableLiveData<Double>()

    fun availabilityCrossSale(room: Int, request: CrossSaleRequest) {
        crossSaleUI.value = emptyList()
        selectedRoom = room
        ioScope.launch {
            // A cache hit updates crossSaleUI, packageRateId and state from the cached response.
            val data = synchronized(crossSaleResponse) { crossSaleResponse[room] }
            if (data != null) {
                val addOnServices = data.bookableInRoom?.bookablePackageRates
                packageRateId.postValue(data.bookableInRoom?.packageRateId)
                crossSaleUI.postValue(addOnServices)
                postData(state)
            } else {
                state.postValue(ScreenStateObj.LOADING())
                val respone = hotelRepository.addOnServiceCrossSale(request)
                if (respone.isSuccess) {
                    // The response is cached before the selection check, so coming back to this
                    // room later hits the cache even if the user moved away meanwhile, while
                    // failed requests are not cached and are fetched again.
                    synchronized(crossSaleResponse) { crossSaleResponse[room] = respone.data }
                    // For example, if room 1 is requested and room 2 is chosen before room 1
                    // answers, room 1's result is stored but not shown.
                    if (room != selectedRoom) return@launch
                    packageRateId.postValue(respone.data?.bookableInRoom?.packageRateId)
                    val addOnServices = respone.data?.bookableInRoom?.bookablePackageRates
                    crossSaleUI.postValue(addOnServices)
                    postData(state)
                } else {
                    if (room == selectedRoom) postEmpty(state)
                }
            }
        }
    }
}
