/*
 * Loads the flight options for a bundle and exposes them through LiveData. Callers set
 * dataSession, hotelId and roomRates before calling getFlights, which sends them to the hotel
 * repository on the IO scope, with null replaced by an empty string. On success it stores the
 * per-person price in basePrice and copies each flight group's dataSession onto its departure and
 * return flights. It then publishes the bundle with a data state, or posts an empty state when
 * there is no flight list; a failed response posts an error state.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight

class BundleFlightsViewModel : BaseViewModel() {

    val bundleLiveData = MutableLiveData<BundleDataFlight?>(null)
    val totalPrice = MutableLiveData<Double?>(null)
    var dataSession: String? = null
    var hotelId: String? = null
    var roomRates: String? = null
    /**
     * The JvmName annotations give these setters JVM names that do not clash with the setters
     * Kotlin already generates for the var properties.
     */
    @JvmName("setDataSessionFun") fun setDataSession(value: String?) { dataSession = value }
    @JvmName("setHotelIdFun") fun setHotelId(value: String?) { hotelId = value }
    @JvmName("setRoomRatesFun") fun setRoomRates(value: String?) { roomRates = value }
    var basePrice: Double = 0.0
    var exchangePriceText: MutableLiveData<String?> = MutableLiveData<String?>(null)
    val screenState = MutableLiveData<ScreenStateObj>()
    //for block multiple request
    var reloadJob: Job? = null

    fun getFlights() {
        setDoing(screenState)
        // Cancelling the previous job means only the latest request can post results.
        reloadJob?.cancel()
        reloadJob = getIoScope().launch {
            val response = getHotelRepository().getFlights(dataSession.orEmpty(), hotelId.orEmpty(), roomRates.orEmpty())

            if (response.isSuccess()) {
                response.data?.bundleData?.pricePerson?.let { basePrice = it.toDouble() }
                response.data?.bundleData?.flight?.map { flight ->
                    flight.departureFlights?.map { it.dataSession = flight.dataSession }
                    flight.returnFlights?.map { it.dataSession = flight.dataSession }
                }

                if (response.data?.bundleData?.flight == null) {
                    //empty
                    postEmpty(screenState)
                } else {
                    bundleLiveData.postValue(response.data?.bundleData)
                    postData(screenState)
                }
            } else {
                //error
                postError(screenState, response.clone(null))
            }
        }
    }
}
