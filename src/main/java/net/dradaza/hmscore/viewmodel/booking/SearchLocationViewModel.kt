/*
 * Drives a destination search screen. Each keyword change goes through a MediatorLiveData source
 * to one of three search paths, chosen by useVpt and isDefaultCurrency. Results land in
 * destinationList, while state and isShowHistory tell the screen whether to show loading, empty,
 * data or the recent-search history. Recent searches are read in setData and mapped into
 * lastSearchList. The search paths share the job field, so a new request cancels the one before
 * it. The default-currency path caches its grouped hotels in originLocationList so later keywords
 * filter in memory, and all work runs on ioScope, which is why every LiveData update uses
 * postValue.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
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

class SearchLocationViewModel(
    val useVpt: Boolean, 
    val isDefaultCurrency: Boolean,
    val lastSearchRepository: LastSearchRepository = LastSearchRepository()): BaseViewModel() {

    /**
     * Each search path cancels this before launching its own coroutine, so a newer keyword
     * supersedes work still running for an older one.
     */
    var job: Job? = null

    /**
     * Hotels grouped by location for the default-currency path. Null means not loaded yet; once
     * set, it is reused instead of fetched again.
     */
    var originLocationList: List<Suggestion>? = null

    /**
     * Searched in memory by search(). Each inner list is one state group whose first property
     * supplies the state data. While this is null or empty, search() only posts LOADING.
     */
    var propertiesList: List<List<Property>>? = null

    val keyword = MutableLiveData<String>()
    val destinationList = MediatorLiveData<List<Suggestion>>()
    val lastSearchList = MediatorLiveData<List<Suggestion>>()

    val state = MutableLiveData<ScreenStateObj>()
    val isShowHistory = MutableLiveData<Boolean>()

    init {
        setData()

        // Outside VPT mode, a non-default currency preloads all locations at once. The VPT
        // default-currency load starts later, from setData.
        if (!isDefaultCurrency && !useVpt) getAllLocation()

        destinationList.removeSource(keyword)
        // Routes each keyword value. VPT with default currency filters the cached hotel groups.
        // Other VPT searches load all locations for a blank keyword or query the server for text.
        // Non-VPT filters propertiesList locally.
        destinationList.addSource(keyword) {
            Logger.d("keyword change: $it")
            if (useVpt) {
                if (isDefaultCurrency) {
                    searchHotelByLocation(it)
                } else {
                    if (it.isNullOrBlank()) getAllLocation()
                    else { searchLocation() }
                }
            } else search()
        }
    }

    fun search() {
        if (!useVpt) {
            Logger.d("search")
            job?.cancel()
            job = ioScope.launch {
                // debounce keyword changes
                delay(200)
                // A blank keyword shows the history instead of results. Cancelling and returning
                // leaves destinationList untouched.
                if (keyword.value.isNullOrBlank()) {
                    showEmptyHistories()
                    cancel()
                    return@launch
                }

                // Keywords shorter than two characters after trimming stop here: "a" and " a " are
                // ignored, " ab " goes on, and the previous results stay posted.
                if ((keyword.value?.trim()?.length ?: 0) < 2) {
                    cancel()
                    return@launch
                }

                if (propertiesList.isNullOrEmpty()) {
                    state.postValue(ScreenStateObj.LOADING())
                    return@launch
                }

                Logger.d("filter")
                val households = mutableListOf<Suggestion>()
                val provinces = mutableListOf<Suggestion>()

                // Shadows the LiveData with the text from FunctionUtil.deAccent. The checks below
                // compare it against the prebuilt stateSearch and nameSearch fields with a
                // case-sensitive contains.
                val keyword = FunctionUtil.deAccent(keyword.value)

                // If the first property's stateSearch matches, a province suggestion is added that
                // carries the hotel id of every property in the group. Separately, each hotel
                // whose own name or state matches becomes a hotel suggestion. So when all hotels
                // share that stateSearch, a state match yields the province plus all its hotels.
                propertiesList?.forEach { hotels ->
                    val state = hotels.getOrNull(0)

                    state?.apply {
                        if (stateSearch?.contains(keyword) == true) {
                            provinces.add(Suggestion(
                                thumbnail = this.state?.thumbnail,
                                address = country?.name,
                                provinceId = this.state?.id,
                                type = DEST_TYPE_PROVINCE,
                                provinceName = this.state?.name,
                                hotels = hotels.map { SuggestionHotel(hotelId = it.id) }
                            ))
                        }
                    }

                    for (hotel in hotels) {
                        if (hotel.nameSearch?.contains(keyword) == true
                            || hotel.stateSearch?.contains(keyword) == true) {
                            households.add(Suggestion(
                                thumbnail = hotel.thumbnail,
                                address = hotel.street,
                                hotelId = hotel.id,
                                type = DEST_TYPE_HOTEL,
                                destType = DEST_TYPE_HOTEL,
                                hotelName = hotel.name,
                            ))
                        }
                    }
                }

                // Provinces are listed ahead of hotels.
                val finalList = provinces + households

                if (finalList.isEmpty()) postEmpty(state)
                else postData(state)

                destinationList.postValue(finalList)

                if (isShowHistory.value == true) isShowHistory.postValue(false)
            }
        }
    }

    fun setData() {
        ioScope.launch {
            val bookingType = if (useVpt) LastSearchType.BOOKING_VPT else LastSearchType.BOOKING
            // distinctBy keeps the first item for each name, so repeated searches for one
            // destination appear once.
            val list = lastSearchRepository.getAllItems(bookingType).distinctBy { it.name }
            if (list.isNotEmpty()) {
                // The history is filled only while lastSearchList is still empty; existing items
                // are not replaced.
                if (lastSearchList.value.isNullOrEmpty()) {
                    lastSearchList.postValue(list.map {
                        // A record without provinceId is a hotel; otherwise it is a province, and
                        // its propertyIds become the hotels list. In VPT mode, type uses
                        // "location" in place of "province", while destType always uses the
                        // hotel/location pair.
                        val isHotel = it.provinceId == null

                        val type = if (isHotel) DEST_TYPE_HOTEL else DEST_TYPE_PROVINCE
                        val lastSearchType = if (isHotel) DEST_TYPE_HOTEL else DEST_TYPE_LOCATION

                        Suggestion(
                            thumbnail = it.thumbnail,
                            address = it.address,
                            hotelId = it.hotelId,
                            locationId = it.provinceId,
                            provinceId = it.provinceId,
                            hotelName = if (isHotel) it.name else null,
                            provinceName = if (!isHotel) it.name else null,
                            type = if (useVpt) lastSearchType else type,
                            destType = lastSearchType,
                            hotels = if (!isHotel) {
                                it.propertyIds.map { SuggestionHotel(hotelId = it) }
                            } else null
                        )
                    })
                }
            } else lastSearchList.postValue(emptyList())

            // Posts INIT and shows the history panel after the history is posted, even when the
            // list is empty.
            showEmptyHistories()

            // The VPT default-currency mode preloads its grouped hotels here, after the history
            // has been posted.
            if (useVpt && isDefaultCurrency) getAllDefaultCurrencyHotelByLocation()
        }
    }

    private fun getAllLocation() {
        job?.cancel()
        job = ioScope.launch {
            val response = hotelRepository.getAllAvailabilityLocation()
            if (response.isSuccess) {
                if (job?.isCancelled == true) {
                    return@launch
                }

                // The full list is shown only while the keyword is still blank, so it does not
                // replace results for text typed during the request.
                if (keyword.value.isNullOrBlank()) {
                    destinationList.postValue(response.data)

                    if (response.data.isNullOrEmpty()) postEmpty(state)
                    else postData(state)
                }
            }
        }
    }

    private fun getAllDefaultCurrencyHotelByLocation() {
        ioScope.launch {
            // Returns early once the grouping is cached, for instance after searchHotelByLocation
            // has loaded it.
            if (originLocationList != null) return@launch

            state.postValue(ScreenStateObj.LOADING())
            val response = hotelRepository.getAllAvailabilityHotelsByLocation()
            if (response.isSuccess) {
                // group hotels by location, naming each group after its location entry
                originLocationList = response.data?.groupBy { it.locationId }?.map {
                    // Example: entries [L1 of type location named X, H1, H2] that share one
                    // locationId give one Suggestion with address X and hotelList [H1, H2]. A
                    // group with no location entry gets a null address. The type comparison
                    // ignores case.
                    it.value.firstOrNull { it.type.equals(DEST_TYPE_LOCATION, true) }.let { location ->
                        val locationName = location?.locationName
                        Suggestion(
                            address = locationName,
                            hotelList = it.value.filter { !it.type.equals(DEST_TYPE_LOCATION, true) }
                        )
                    }
                }
                // All groups are posted only while the keyword is still empty, so typed results
                // are not overwritten.
                if (keyword.value.isNullOrEmpty()) {
                    destinationList.postValue(originLocationList)
                    isShowHistory.postValue(false)
                    if (response.data.isNullOrEmpty()) postEmpty(state)
                    else postData(state)
                }
            }
        }

    }

    private fun searchHotelByLocation(keyword: String) {
        job?.cancel()
        job = ioScope.launch {
            // With a cached grouping, the keyword is filtered with no request.
            if (originLocationList != null) {
                handleDefaultCurrencySearch(keyword)
                return@launch
            }

            val response = hotelRepository.getAllAvailabilityHotelsByLocation()
            if (response.isSuccess) {
                if (job?.isCancelled == true) {
                    return@launch
                }

                // group hotels by location, naming each group after its location entry
                originLocationList = response.data?.groupBy { it.locationId }?.map {
                    it.value.firstOrNull { it.type.equals(DEST_TYPE_LOCATION, true) }.let { location ->
                        val locationName = location?.locationName
                        Suggestion(
                            address = locationName,
                            hotelList = it.value.filter { !it.type.equals(DEST_TYPE_LOCATION, true) }
                        )
                    }
                }

                // end load all location and check keyword
                handleDefaultCurrencySearch(keyword)
            }
        }
    }
    
    private suspend fun handleDefaultCurrencySearch(keyword: String) {
        // Waits 200 ms, so a newer keyword that cancels job stops this coroutine at the delay,
        // before anything is posted.
        delay(200)
        val list = mutableListOf<Suggestion>()

        // Keeps each location with at least one hotel whose name, passed through
        // StringUtils.stripAccents and lowercased, contains the keyword treated the same way; for
        // example, "inn" matches "Riverside Inn". Each kept location is a copy holding only the
        // matching hotels.
        if (originLocationList != null && keyword.isNotEmpty()) {
            originLocationList!!.forEach { location ->
                val hotelFilteredByCode = location.hotelList.orEmpty().filter { hotel ->
                    StringUtils.stripAccents(hotel.hotelName)?.lowercase()
                        ?.contains(StringUtils.stripAccents(keyword).lowercase(), true) == true
                }

                if (hotelFilteredByCode.isNotEmpty()) {
                    list.add(
                        location.copy(hotelList = hotelFilteredByCode)
                    )
                }
            }
            // handler with search
            if (list.isEmpty()) {
                state.postValue(ScreenStateObj.EMPTY())
            } else {
                state.postValue(ScreenStateObj.DATA())
            }
        } else {
            // special case when keyword empty
            list.clear()
            // An empty keyword shows every cached group, or an empty list if nothing is cached,
            // and the state is DATA in both cases.
            originLocationList?.let { list.addAll(it) }

            state.postValue(ScreenStateObj.DATA())
        }

        destinationList.postValue(list)
        isShowHistory.postValue(false)
    }

    private fun searchLocation() {
        job?.cancel()
        job = ioScope.launch {
            // A null keyword is sent as an empty query.
            val response = hotelRepository.searchAvailabilityLocation(keyword.value ?: "")

            // Results are posted only on success while job is not marked cancelled. A failed
            // request leaves the previous list and state in place.
            if (response.isSuccess && job?.isCancelled != true) {
                destinationList.postValue(response.data)

                if (response.data.isNullOrEmpty()) postEmpty(state)
                else postData(state)
            }

            // History is hidden whether or not the request succeeded.
            if (isShowHistory.value == true) isShowHistory.postValue(false)
        }
    }

    private fun showEmptyHistories() {
        Logger.d("showEmpty")
        // INIT with isShowHistory true is the idle state used for a blank keyword.
        state.postValue(ScreenStateObj.INIT())
        isShowHistory.postValue(true)
    }

    fun isHistoriesEmpty(): Boolean {
        // Reads the value already delivered on the main thread, so items still pending from
        // setData's postValue are not counted yet.
        return lastSearchList.value.isNullOrEmpty()
    }

    companion object {
        /**
         * "location" is matched against response entry types, ignoring case. All three values tag
         * the type and destType of suggestions built here.
         */
        const val DEST_TYPE_PROVINCE = "province"
        const val DEST_TYPE_HOTEL = "hotel"
        const val DEST_TYPE_LOCATION = "location"
    }
}
