/*
 * Loads hotel types and then pages of hotels filtered by the selected types, for display grouped
 * by country state. Construction calls fetchHotelTypes, which posts the types with an "all" entry
 * first and then starts startFetchHotels on the UI scope. fetchHotels runs on ioScope and does one
 * of two things: it replays originHotelsList when no specific type is selected, or it requests a
 * page and merges it into hotelsList before posting grouped results to hotelGroups. The current
 * state value decides how each response is applied, and fetchDataJob lets each new fetch cancel
 * the previous one.
 */
package net.dradaza.hmscore.viewmodel.home

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.property.HotelType
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.R

class HomeHotelListViewModel(
    val originHotelsList: List<List<Property>>?,
    val firstSelectPosition: Int?
) : BaseViewModel() {
    /**
     * The running fetchHotels coroutine. It is cancelled at the start of each fetch, so only the
     * latest request of this view model posts results.
     */
    var fetchDataJob: Job? = null
    /**
     * Zero-based page index sent to getHotelList. startFetchHotels and refresh reset it, loadmore
     * increments it, and a failed load-more decrements it back.
     */
    var page = FIRST_PAGE

    val state = MutableLiveData<ScreenStateObj>()
    /**
     * Accumulates items across pages. The reset in startFetchHotels and the merge in fetchHotels
     * lock on this list.
     */
    val hotelsList = mutableListOf<Property>()
    /**
     * Stays true until originHotelsList is first replayed, so firstSelectPosition is applied only
     * once.
     */
    private var isFirstOpen = true

    val hotelTypes = MutableLiveData<List<HotelType>>()
    /**
     * Hotels grouped by countryStateId. A non-cancel error outside refresh and load-more posts
     * null here.
     */
    val hotelGroups = MediatorLiveData<List<List<Property>>>()
    val stateSelectedPosition = MutableLiveData<Int>()

    companion object {
        private const val PAGE_SIZE = 30
        private const val FIRST_PAGE = 0
        // Each access builds a new instance, so its isSelected flag is not shared between
        // instances of this view model.
        private val HOTEL_TYPE_ALL: HotelType get() = HotelType(
            name = AppResource.getString(R.string.hotel_list_all)
        ).apply {
            isSelected = true
        }
    }

    /**
     * Hotels are fetched only after the types arrive, because the hotel query depends on the
     * selection.
     */
    init {
        fetchHotelTypes()
    }

    /**********************
     *        API
     **********************/
    fun fetchHotelTypes() {
        setDoing(state)
        ioScope.launch {
            val responseObj = repository.getHotelTypes()
            if (responseObj.isSuccess && responseObj.data != null) {
                // The "all" entry is always index 0, and selectHotelType relies on that. For
                // example, three server types give four entries with "all" selected.
                val allHotelTypes =
                    mutableListOf<HotelType>(HOTEL_TYPE_ALL).also {
                        it.addAll(responseObj.data!!.filterNotNull())
                    }
                hotelTypes.postValue(allHotelTypes)
                postData(state)
                // startFetchHotels writes state.value, which must happen on the main thread, so it
                // is launched on uiScope.
                this@HomeHotelListViewModel.uiScope.launch {
                    startFetchHotels()
                }
            } else
                state.postValue(
                    ScreenStateObj.ERROR(
                        responseObj,
                        callback = ::fetchHotelTypes
                    )
                )
        }
    }

    /**********************
     * helper methods
     **********************/
    fun selectHotelType(hotelType: HotelType) {
        // A null code marks the "all" entry. Choosing it clears the other selections only if it
        // was not already selected, but a refetch happens either way.
        if (hotelType.code == null) {// ALL
            if (hotelTypes.value?.getOrNull(0)?.isSelected == false) {
                hotelTypes.value?.forEach {
                    it.isSelected = false
                }
                hotelTypes.value?.getOrNull(0)?.isSelected = true
            }
        } else {
            // Picking a specific type deselects "all" and toggles that type. If that leaves
            // nothing selected, "all" is reselected. For example, with only A selected, tapping A
            // gives a count of 0 and "all" becomes selected again.
            hotelTypes.value?.getOrNull(0)?.isSelected = false
            hotelType.isSelected = !hotelType.isSelected
            val countSelected = hotelTypes.value?.count { it.isSelected } ?: 0
            if (countSelected == 0)
                hotelTypes.value?.getOrNull(0)?.isSelected = true
        }
        // The flags were changed in place, so the same list is reassigned to notify observers.
        hotelTypes.value = hotelTypes.value
        startFetchHotels()
    }

    /**
     * Full reset. Setting the INIT state makes fetchHotels show LOADING.
     */
    internal fun startFetchHotels() {
        page = FIRST_PAGE
        fetchDataJob?.cancel()
        synchronized(hotelsList) { hotelsList.clear() }
        state.value = ScreenStateObj(ScreenState.INIT)
        fetchHotels()
    }

    /**
     * Existing items are kept until a non-empty response arrives. The REFRESH state then makes
     * fetchHotels clear them inside the lock.
     */
    fun refresh() {
        page = FIRST_PAGE
        state.value = ScreenStateObj(ScreenState.REFRESH)
        fetchHotels()
    }

    /**
     * The LOAD_MORE state tells fetchHotels to append results and to roll page back on failure.
     */
    internal fun loadmore() {
        page += 1
        state.value = ScreenStateObj(ScreenState.LOAD_MORE)
        fetchHotels()
    }

    internal fun fetchHotels() {
        fetchDataJob?.cancel()

        // This local shadows the property, so writes below use the qualified name.
        val state = state.value
        // Only the INIT, ERROR and NO_INTERNET states switch to LOADING. REFRESH and LOAD_MORE
        // keep their own indicators.
        if (state?.state == ScreenState.INIT || state?.state == ScreenState.ERROR || state?.state == ScreenState.NO_INTERNET)
            this@HomeHotelListViewModel.state.value = ScreenStateObj(ScreenState.LOADING)

        fetchDataJob = ioScope.launch {
            // The "all" entry contributes an empty code. Selecting only "all" gives "", while
            // selecting A and B gives "A, B".
            val selectedTypes =
                hotelTypes.value?.filter { it.isSelected }
                    ?.joinToString { it.code.orEmpty() }

            // With no specific type and a preloaded list, the list is posted after short delays
            // instead of calling the server. The first time, the position moves to
            // firstSelectPosition; later it moves to 0.
            if (selectedTypes.isNullOrEmpty() && originHotelsList != null) {
                delay(300L)
                hotelGroups.postValue(originHotelsList)
                postData(this@HomeHotelListViewModel.state)
                delay(200L)
                if (isFirstOpen) {
                    firstSelectPosition?.let { stateSelectedPosition.postValue(it) }
                    isFirstOpen = false
                } else {
                    stateSelectedPosition.postValue(0)
                }
                return@launch
            }

            val responseObj =
                repository.getHotelList(PAGE_SIZE, page, selectedTypes)
            if (responseObj.isSuccess) {

                // An empty page is reported according to the state that started the request.
                // Refresh and initial loads also clear the list.
                if (responseObj.data?.items.isNullOrEmpty()) {
                    when (this@HomeHotelListViewModel.state.value?.state) {
                        ScreenState.LOAD_MORE -> {
                            this@HomeHotelListViewModel.state.postValue(
                                ScreenStateObj(
                                    ScreenState.LOAD_MORE_EMPTY
                                )
                            )
                        }
                        ScreenState.REFRESH -> {
                            this@HomeHotelListViewModel.state.postValue(
                                ScreenStateObj(
                                    ScreenState.REFRESH_EMPTY
                                )
                            )
                            hotelsList.clear()
                            hotelGroups.postValue(emptyList())
                        }
                        else -> {
                            postEmpty(this@HomeHotelListViewModel.state)
                            hotelsList.clear()
                            hotelGroups.postValue(emptyList())
                        }
                    }
                } else {
                    val combinedHotelList = synchronized(hotelsList) {
                        // Checked inside the lock so that a cancelled job cannot add stale items
                        // after a newer startFetchHotels has cleared the list.
                        if (!isActive) return@launch
                        if (this@HomeHotelListViewModel.state.value?.state == ScreenState.REFRESH) {
                            hotelsList.clear()
                        }
                        hotelsList.addAll(responseObj.data?.items.orEmpty().filterNotNull())
                        // The whole accumulated list is regrouped on every page. Groups are sorted
                        // by the first item's state code, and a missing code sorts as "Z".
                        hotelsList.groupBy { it.countryStateId }.values.sortedBy {
                            (it.getOrNull(0)?.state?.code ?: "Z")
                        }.toList()
                    }
                    hotelGroups.postValue(combinedHotelList)
                    postData(this@HomeHotelListViewModel.state)
                }
                // A full page of 30 or more items triggers the next page automatically, so pages
                // keep loading in sequence. For example, 30 items load page 1, while 12 items stop
                // the chain.
                if ((responseObj.data?.items?.size ?: 0) >= PAGE_SIZE) {
                    this@HomeHotelListViewModel.uiScope.launch {
                        loadmore()
                    }
                }
            } else {
                when (this@HomeHotelListViewModel.state.value?.state) {
                    ScreenState.LOAD_MORE -> {
                        // The page is rolled back so that a retry requests the same page again.
                        page -= 1
                        this@HomeHotelListViewModel.state.postValue(
                            ScreenStateObj(
                                ScreenState.LOAD_MORE_ERROR,
                                responseObj.message
                            )
                        )
                    }
                    ScreenState.REFRESH -> {
                        // Errors whose code equals CANCEL_REQUEST are not posted, so the state set
                        // by the newer request stands.
                        if (responseObj.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            this@HomeHotelListViewModel.state.postValue(
                                ScreenStateObj(
                                    ScreenState.REFRESH_ERROR,
                                    responseObj.message
                                )
                            )
                        }
                    }
                    else -> {
                        if (responseObj.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            // The error state carries fetchHotels as its retry callback.
                            this@HomeHotelListViewModel.state.postValue(
                                ScreenStateObj.ERROR(
                                    responseObj,
                                    callback = ::fetchHotels
                                )
                            )
                            hotelGroups.postValue(null)
                        }
                    }
                }
            }
        }
    }
}
