package net.dradaza.hmscore.viewmodel.booking

import android.app.Application
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.Executors
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.HotelMultiRequest
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmscore.schema.SearchBookingCondition

class HotelViewModel(application: Application) : BaseViewModel(application) {

    var loadRoomRatesJobs: Job? = null
    var searchConditions = SearchBookingCondition.getDefault()

    val loadRoomRateMoreState = MutableLiveData<ScreenStateObj>()

    private fun loadRemainPages(parameters: HotelMultiRequest, totalItems: Int) {
        postDoing(loadRoomRateMoreState)
        // With 100 items per page, 250 items gives ceil(2.5) - 1 = 2, so pages 1 and 2 are fetched
        // here and page 0 is not requested by this method.
        val pagesToLoad = totalItems / 100.0
        val loadMore = searchConditions.byVillaOwner()
        var numberOfPagesComplete = 0
        val pagesTotal = ceil(pagesToLoad).toInt() - 1
        // One thread per page. Callers need totalItems above 100, because a pool of size 0 is
        // rejected.
        val dispatcher = Executors.newFixedThreadPool(pagesTotal).asCoroutineDispatcher()
        loadRoomRatesJobs = Job()
        val completedMutex = Mutex()
        val newRoomRates = mutableListOf<RoomAvailabilityRate>()
        for (pageNo in 1..pagesTotal) {
            CoroutineScope(loadRoomRatesJobs!! + dispatcher).launch {
                val remainResponse = repository.getMultipleRoomsWithPaging(
                    parameters,
                    hotel.value?.code,
                    pageNo,
                    100
                )
                val pageRates = mutableListOf<RoomAvailabilityRate>()
                if (remainResponse.isSuccess) {
                    remainResponse.data?.multipleRoomRates?.firstOrNull()?.roomAvailabilityRates?.forEach { rate ->
                        handleRoomRateItem(rate)
                        // A villa-owner search compares points instead of amounts. Rates whose
                        // value is null or not positive are dropped.
                        val amount = if (loadMore) rate.averagePoint else rate.averageAmount?.amount
                        if ((amount ?: 0.0) > 0) {
                            pageRates.add(rate)
                        }
                    }
                }
                // Pages run on several threads, so the shared list and counter are only touched under the lock
                val isLastPage = completedMutex.withLock {
                    newRoomRates.addAll(pageRates)
                    // Whichever page finishes last, in any order, is the only one that merges and
                    // posts the results.
                    ++numberOfPagesComplete == pagesTotal
                }
                if (isLastPage) {
                    if (newRoomRates.isNotEmpty()) {
                        val groupList = mutableListOf<List<List<RoomAvailabilityRate>>>()
                        val count = searchConditions.numberOfRooms
                        if (count > 0) {
                            for (i in 0 until count) {
                                val combinationList = mutableListOf<RoomAvailabilityRate>()
                                // Rows already shown for this room slot are merged with the new
                                // rates before regrouping. A slot with no rows yet starts empty.
                                combinationList.addAll(roomList.value?.getOrNull(i)?.flatten() ?: emptyList())
                                if (i == 0) {
                                    combinationList.addAll(newRoomRates)
                                } else {
                                    // Slots after the first get their own copies rather than the
                                    // same instances held by slot 0.
                                    for (rate in newRoomRates) {
                                        combinationList.add(rate.copy())
                                    }
                                }
                                groupList.add(groupAndSortRoomRates(combinationList))
                            }
                        }
                        roomList.postValue(groupList)
                    }
                    // Posted even when no rates came back, so the loading state always ends.
                    postData(loadRoomRateMoreState)
                    loadRoomRatesJobs = null
                }
            }
        }
    }

    private fun handleRoomRateItem(rate: RoomAvailabilityRate) {
        val lessAllotment = rate.allotments?.minByOrNull { allotment ->
            allotment.quantity ?: 0
        }
        // Select index of least available quantity allotment
        rate.selectedAllotmentIndex = rate.allotments?.indexOf(lessAllotment) ?: 0
        // To discount
        rate.hasPromotion = rate.ratePlan?.tags?.find { it.tagKey == "PR" } != null
        // To king bed
        rate.roomType?.kingBed = rate.roomType?.extends?.filter { !it.type.isNullOrEmpty() && it.type == "bed" }?.map { it.name }?.joinToString()
        // To view
        rate.roomType?.view = rate.roomType?.extends?.filter { !it.type.isNullOrEmpty() && it.type == "room-features" }?.map { it.name }?.joinToString()
    }

}
