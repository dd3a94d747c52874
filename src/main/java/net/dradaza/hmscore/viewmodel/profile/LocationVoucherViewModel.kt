/*
 * Backs a destination picker that shows recent searches until the user types, then switches to
 * search results. The constructor flags fix one of three search paths. One filters a preloaded
 * property list on the device. One calls a remote location search. One filters a cached list of
 * hotels grouped by location. Every path posts results to destinationList and status to state, and
 * flips isShowHistory between history and results. The cancellable search paths share the job
 * field, so each new keyword cancels the previous coroutine before launching.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.availability.Suggestion
import net.dradaza.hmsbase.network.response.availability.SuggestionHotel
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.LastSearchType
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.repository.LastSearchRepository
import net.dradaza.hmscore.utils.StringUtils

class LocationVoucherViewModel(
    val useVpt: Boolean,
    val isDefaultCurrency: Boolean,
    val lastSearchRepository: LastSearchRepository = LastSearchRepository()
) : BaseViewModel() {

    companion object {
        /**
         * These values are written into Suggestion.type, and DEST_TYPE_LOCATION is also matched
         * case-insensitively to find the location entry inside each hotel group.
         */
        const val DEST_TYPE_HOTEL = "hotel"
        const val DEST_TYPE_PROVINCE = "province"
        const val DEST_TYPE_LOCATION = "location"
    }

    val keyword = MutableLiveData<String>()
    val destinationList = MediatorLiveData<List<Suggestion>>()
    val lastSearchList = MediatorLiveData<List<Suggestion>>()
    val state = MutableLiveData<ScreenStateObj>()
    val isShowHistory = MutableLiveData<Boolean>()

    /**
     * Cache of hotels grouped by location, filled by getAllDefaultCurrencyHotelByLocation or
     * searchHotelByLocation; once non-null, neither fetches again.
     */
    var originLocationList: List<Suggestion>? = null

    /**
     * Shared by search, getAllLocation, searchHotelByLocation and searchLocation; setData and
     * getAllDefaultCurrencyHotelByLocation are not tracked here and cannot be cancelled through
     * it.
     */
    var job: Job? = null

    /**
     * Only read in this class; search treats null or empty as still loading. Each inner list is
     * one province group, and its first property supplies the province data.
     */
    var propertiesList: List<List<Property>>? = null

    init {
        setData()
        if (!isDefaultCurrency && !useVpt) {
            getAllLocation()
        }
        destinationList.removeSource(keyword)
        // MediatorLiveData only observes keyword while destinationList itself has an active
        // observer, so typing is ignored until the UI observes destinationList. Without VPT the
        // path is always search(). With VPT and default currency it is searchHotelByLocation. With
        // VPT only, a blank keyword reloads all locations and other keywords go to the server.
        destinationList.addSource(keyword) {
            Logger.d("keyword change: $it")
            if (useVpt) {
                if (isDefaultCurrency) {
                    searchHotelByLocation(it)
                } else {
                    if (it.isNullOrBlank()) {
                        getAllLocation()
                    } else {
                        searchLocation()
                    }
                }
            } else {
                search()
            }
        }
    }

    /**
     * Debounce works by cancelling the previous job, which is still inside delay(200), so only the
     * last keystroke within 200 ms runs the filter.
     */
    fun search() {
        if (!useVpt) {
            Logger.d("search")
            job?.cancel()
            job = getIoScope().launch {
                // Debounce keyword input
                delay(200)
                if (keyword.value.isNullOrBlank()) {
                    showEmptyHistories()
                    cancel()
                } else if (keyword.value?.trim()?.length ?: 0 < 2) {
                    cancel()
                } else {
                    val properties = propertiesList
                    if (properties.isNullOrEmpty()) {
                        state.postValue(ScreenStateObj.LOADING())
                        return@launch
                    }
                    Logger.d("filter")
                    val suggestionList: MutableList<Suggestion> = mutableListOf()
                    val provinceList: MutableList<Suggestion> = mutableListOf()
                    // Matching is a case-sensitive contains of the de-accented keyword against the
                    // stored nameSearch and stateSearch fields.
                    val filter = FunctionUtil.deAccent(keyword.value)
                    properties.forEach {
                        val property = it.getOrNull(0)
                        if (property?.stateSearch?.contains(filter) == true) {
                            provinceList.add(
                                Suggestion(
                                    thumbnail = property?.state?.thumbnail,
                                    provinceId = property?.state?.id,
                                    propertyList = it.map { SuggestionHotel(propertyId = it.id) },
                                    provinceName = property?.state?.name,
                                    address = property?.country?.name,
                                    type = DEST_TYPE_PROVINCE
                                )
                            )
                        }
                        // A hotel also matches through its state, so a group of 3 hotels whose
                        // state matches yields 1 province suggestion plus 3 hotel suggestions.
                        it.forEach {
                            if (it.nameSearch?.contains(filter) == true
                                || it.stateSearch?.contains(filter) == true
                            ) {
                                suggestionList.add(
                                    Suggestion(
                                        thumbnail = it.thumbnail,
                                        hotelId = it.id,
                                        hotelName = it.name,
                                        address = it.street,
                                        type = DEST_TYPE_HOTEL
                                    )
                                )
                            }
                        }
                    }
                    // Provinces are listed before hotels.
                    val list = provinceList + suggestionList
                    if (list.isEmpty()) {
                        state.postEmpty()
                    } else {
                        state.postData()
                    }
                    destinationList.postValue(list)
                    // Posting only when the value is true avoids re-emitting false on every
                    // keystroke.
                    if (isShowHistory.value == true) isShowHistory.postValue(false)
                }
            }
        }
    }

    fun setData() {
        getIoScope().launch {
            val type =
                if (useVpt) LastSearchType.BOOKING_VPT else LastSearchType.BOOKING
            // distinctBy keeps the first entry for each name and drops later duplicates.
            val lastSearch = lastSearchRepository.getAllItems(type).distinctBy { it.name }
            if (lastSearch.isNotEmpty()) {
                // An existing non-empty history is never replaced, so calling setData again has no
                // effect on it.
                if (lastSearchList.value.isNullOrEmpty()) {
                    lastSearchList.postValue(lastSearch.map {
                        // A missing provinceId marks a hotel. For example, an entry with
                        // provinceId 5 becomes type "province" without VPT or "location" with VPT,
                        // sets provinceName, and carries its propertyIds as propertyList.
                        val isHotel = it.provinceId == null
                        val type = if (isHotel)
                            DEST_TYPE_HOTEL else DEST_TYPE_PROVINCE
                        val newType = if (isHotel) DEST_TYPE_HOTEL
                        else DEST_TYPE_LOCATION
                        Suggestion(
                            thumbnail = it.thumbnail,
                            provinceId = it.provinceId,
                            locationId = it.provinceId,
                            propertyList = if (!isHotel) it.propertyIds.map { SuggestionHotel(propertyId = it) } else null,
                            hotelId = it.hotelId,
                            hotelName = if (isHotel) it.name else null,
                            provinceName = if (!isHotel) it.name else null,
                            address = it.address,
                            type = if (useVpt) newType else type,
                            locationType = newType
                        )
                    })
                }
            } else {
                lastSearchList.postValue(emptyList())
            }
            // Runs whether or not history was found, resetting state to INIT and showing the
            // history panel.
            showEmptyHistories()
            if (useVpt && isDefaultCurrency) {
                getAllDefaultCurrencyHotelByLocation()
            }
        }
    }

    /**
     * Failed responses post nothing, and the previous list and state stay as they are.
     */
    private fun getAllLocation() {
        job?.cancel()
        job = getIoScope().launch {
            val response = getHotelRepository().getAllAvailabilityLocation()
            if (response.isSuccess) {
                if (job != null && job!!.isCancelled) return@launch
                // A late response is dropped once the user has typed, so it cannot overwrite typed
                // results.
                if (keyword.value.isNullOrBlank()) {
                    destinationList.postValue(response.data)
                    if (response.data.isNullOrEmpty()) {
                        state.postEmpty()
                    } else {
                        state.postData()
                    }
                }
            }
        }
    }

    /**
     * Preloads the grouped hotels so the first keystroke can filter the cache. It runs outside
     * job, so it may run in parallel with searchHotelByLocation, and both may fetch.
     */
    private fun getAllDefaultCurrencyHotelByLocation() {
        getIoScope().launch {
            if (originLocationList != null) return@launch

            state.postValue(ScreenStateObj.LOADING())
            val response = getHotelRepository().getAllAvailabilityHotelsByLocation()
            if (response.isSuccess) {
                // Each locationId group becomes one Suggestion. For example, a group with one
                // "location" entry and two hotels gives the location name as address and both
                // hotels as hotelList. A group without a location entry gets a null address.
                originLocationList = response.data?.groupBy { it.locationId }?.map { entry ->
                    val location = entry.value.find { it.type.equals(DEST_TYPE_LOCATION, true) }
                    Suggestion(
                        address = location?.locationName,
                        hotelList = entry.value.filter { !it.type.equals(DEST_TYPE_LOCATION, true) }
                    )
                }
                // All groups are posted only while the keyword is still empty, so typed results
                // are not overwritten.
                if (keyword.value.isNullOrEmpty()) {
                    destinationList.postValue(originLocationList)
                    isShowHistory.postValue(false)
                    if (response.data.isNullOrEmpty()) {
                        state.postEmpty()
                    } else {
                        state.postData()
                    }
                }
            }
        }
    }

    /**
     * Reuses the cache when present; otherwise fetches and builds the same grouping first. On a
     * failed response nothing is posted.
     */
    private fun searchHotelByLocation(keyword: String) {
        job?.cancel()
        job = getIoScope().launch {
            if (originLocationList != null) {
                return@launch handleDefaultCurrencySearch(keyword)
            }

            val response = getHotelRepository().getAllAvailabilityHotelsByLocation()
            if (response.isSuccess) {
                // Checks cancellation after the network call so a superseded keyword does not fill
                // the cache and post stale results.
                if (job != null && job!!.isCancelled) return@launch
                originLocationList = response.data?.groupBy { it.locationId }?.map { entry ->
                    val location = entry.value.find { it.type.equals(DEST_TYPE_LOCATION, true) }
                    Suggestion(
                        address = location?.locationName,
                        hotelList = entry.value.filter { !it.type.equals(DEST_TYPE_LOCATION, true) }
                    )
                }
                handleDefaultCurrencySearch(keyword)
            }
        }
    }

    /**
     * Called inside job, so the delay acts as the debounce. Each group keeps only the hotels whose
     * accent-stripped, lowercased name contains the keyword, and empty groups are dropped. For
     * example, with keyword "sea", a group holding "Sea View" and "Park" comes back as a copy
     * holding only "Sea View".
     */
    private suspend fun handleDefaultCurrencySearch(keyword: String) {
        // Debounce keyword input
        delay(200)
        val newList = mutableListOf<Suggestion>()
        if (originLocationList != null && keyword.isNotEmpty()) {
            for (item in originLocationList!!) {
                val newHotelList = mutableListOf<Suggestion>()
                item.hotelList?.forEach {
                    val replacedChar = StringUtils.stripAccents(it.hotelName)
                    if (replacedChar?.lowercase()
                            ?.contains(StringUtils.stripAccents(keyword).lowercase(), true) == true
                    ) {
                        newHotelList.add(it)
                    }
                }
                if (newHotelList.isNotEmpty()) {
                    newList.add(item.copy(hotelList = newHotelList))
                }
            }
            if (newList.isEmpty()){
                state.postValue(ScreenStateObj.EMPTY())
            } else {
                state.postValue(ScreenStateObj.DATA())
            }
        } else {
            // An empty keyword shows every cached group and always posts DATA, even when the cache
            // is null.
            newList.clear()
            originLocationList?.let { newList.addAll(it) }
            state.postValue(ScreenStateObj.DATA())
        }

        destinationList.postValue(newList)
        isShowHistory.postValue(false)
    }

    /**
     * Server-side search with no debounce. It reads keyword.value at launch rather than the value
     * passed to the observer.
     */
    private fun searchLocation() {
        job?.cancel()
        job = getIoScope().launch {
            val response = getHotelRepository().searchAvailabilityLocation(keyword.value ?: "")
            if (response.isSuccess) {
                // Drops the result if a newer keystroke cancelled this job during the request.
                if (!isActive) return@launch
                destinationList.postValue(response.data)
                if (response.data.isNullOrEmpty()) {
                    state.postEmpty()
                } else {
                    state.postData()
                }
            }
            // The history panel is hidden even when the request failed.
            if (isShowHistory.value == true) {
                isShowHistory.postValue(false)
            }
        }
    }

    private fun showEmptyHistories() {
        Logger.d("showEmpty")
        state.postValue(ScreenStateObj.INIT())
        isShowHistory.postValue(true)
    }

    /**
     * Reads the current value, so it may lag behind a postValue from setData that has not been
     * delivered yet.
     */
    fun isHistoriesEmpty(): Boolean {
        return lastSearchList.value.isNullOrEmpty()
    }
}
