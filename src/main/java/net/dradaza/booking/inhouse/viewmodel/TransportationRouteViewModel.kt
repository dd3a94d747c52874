/*
 * Loads a reservation's transport routes once at creation, keeps the full list in histories, and
 * filters that list locally as the keyword changes. getRoute fills routes, histories and state on
 * the IO scope. setKeyword chooses between search and resetKeyword, and search filters histories
 * without making another request.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.mobile.transportation.Route
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.Logger

class TransportationRouteViewModel(
    val reservation: Reservation? = null,
    val inHouseProfile: Guest? = null
) : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()
    val keyword = MutableLiveData<String>()
    private var searchJob: Job? = null
    val routes = MutableLiveData<List<Route>>()
    /**
     * Last loaded full list; search filters it and resetKeyword restores it.
     */
    private var histories = arrayListOf<Route>()

    init {
        getRoute()
    }

    private fun getRoute() {
        state.setDoing()
        ioScope.launch {
            delay(300)
            // With no reservation, an empty confirmation number is sent.
            val result = repository.getTransportRoute(reservation?.confirmationNumber ?: "")
            if (result.isSuccess) {
                if (result.data?.items?.isEmpty() == true) state.postEmpty()
                else {
                    val items = result.data?.items
                    // Runs before routes and histories receive the items.
                    FunctionUtil.generateLocationDisplayFromRoute(items)
                    routes.postValue(items)
                    histories.clear()
                    histories.addAll(items ?: emptyList())
                    state.postData()
                }
            } else {
                // The error state carries a retry that reruns the whole load, including the wait.
                state.postValue(ScreenStateObj.ERROR(result, {
                    getRoute()
                }))
            }
        }
    }

    fun search() {
        keyword.value?.let { key ->
            if (key.isBlank()) resetKeyword()
            else {
                // Cancelling the previous job lets only the latest keyword post its result.
                searchJob?.cancel()
                searchJob = ioScope.launch {
                    // The keyword, each name and each locationDisplay all pass through deAccent,
                    // so " ab " is matched as "ab".
                    val temp = FunctionUtil.deAccent(keyword.value).trim()
                    val docs = histories.filter { doc ->
                        FunctionUtil.deAccent(doc.name).contains(temp) || FunctionUtil.deAccent(doc.locationDisplay).contains(
                            temp
                        )
                    }
                    Logger.d(temp)
                    Logger.d(docs)
                    routes.postValue(docs)
                    if (docs.isEmpty()) state.postEmpty()
                    else state.postData()
                }
            }
        } ?: resetKeyword()
    }

    fun setKeyword(key: String) {
        val oldKey = keyword.value ?: ""
        keyword.value = key
        if (key.isBlank()) {
            resetKeyword()
        } else if (key.trim() != oldKey.trim()) search()
    }

    fun resetKeyword() {
        searchJob?.cancel()
        keyword.value = ""
        // setValue here needs the main thread.
        routes.value = histories.toList()
        state.value = ScreenStateObj(ScreenState.DATA)
    }
}
