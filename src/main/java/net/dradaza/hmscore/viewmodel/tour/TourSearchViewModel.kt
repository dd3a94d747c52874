/*
 * Drives a tour search screen that switches between saved-search history and live suggestions for
 * a typed keyword. Construction starts a background load of saved TOUR searches and makes every
 * keyword change rerun search, which debounces and then fills searchList. state and isShowHistory
 * tell the screen which list to show. saveSearchCondition copies a chosen suggestion into
 * searchConditions, appends it to the visible history and stores it in lastSearchRepository.
 */
package net.dradaza.hmscore.viewmodel.tour

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.LastSearchType
import net.dradaza.hmsbase.type.SearchSuggestionType
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.repository.LastSearchRepository
import net.dradaza.hmscore.schema.SearchBookingCondition
import java.util.Date

class TourSearchViewModel(
    val lastSearchRepository: LastSearchRepository = LastSearchRepository()
) : BaseViewModel() {

    /**
     * search cancels this job before starting a new one, so only the latest keyword reaches the
     * network.
     */
    var job: Job? = null
    var propertiesList: List<List<Property>>? = null

    val searchConditions = MutableLiveData<SearchBookingCondition>()
    val keyword = MutableLiveData<String?>()
    val searchList = MediatorLiveData<List<SearchSuggestion>>()
    val lastSearchList = MediatorLiveData<List<SearchSuggestion>>()
    val isShowHistory = MutableLiveData<Boolean>()
    val state = MutableLiveData<ScreenStateObj>()


    init {
        initHistorySearch()
        searchConditions.value = SearchBookingCondition.defaultSearchTour
        searchList.removeSource(keyword)
        // The listener only triggers search. searchList is filled by the values that search posts,
        // not by this lambda.
        searchList.addSource(keyword) { text ->
            Logger.d("keyword change: $text")
            search()
        }
    }

    private fun initHistorySearch() {
        getIoScope().launch {
            // History entries with the same propertyIds collapse to the first one.
            val lastSearchListItem =
                lastSearchRepository.getAllItems(LastSearchType.TOUR).distinctBy { it.propertyIds }
            if (lastSearchListItem.isNotEmpty()) {
                // Loaded items are posted only while the list is still empty. If
                // saveSearchCondition appended an entry first, the loaded items are not shown.
                if (lastSearchList.value.isNullOrEmpty()) {
                    lastSearchList.postValue(lastSearchListItem.map { item ->
                        SearchSuggestion.convert(
                            type = item.type,
                            name = item.name,
                            urlSlug = item.urlSlug,
                            destination = item.destination,
                        )
                    })
                }
            } else {
                lastSearchList.postValue(emptyList())
            }
            showEmptyHistories()
        }
    }

    fun search() {
        job?.cancel()
        job = getIoScope().launch {
            // Debounce keyword changes
            delay(500)
            // Blank input switches the screen back to history mode instead of sending a query.
            if (keyword.value.isNullOrBlank()) {
                showEmptyHistories()
                cancel()
                return@launch
            }
            // A keyword shorter than two characters after trimming stops here and leaves both
            // lists unchanged; for example, " a " trims to length 1.
            if((keyword.value?.trim()?.length ?: 0) < 2){
                cancel()
                return@launch
            }
            val response = repository.getSearchSuggestions(keyword.value, null)
            if(response.isSuccess){
                // Location suggestions come first
                val listObj = response.data?.sortedBy {
                    // sortedBy on a Boolean puts false before true, so LOCATION entries come
                    // first. The stable sort keeps the other entries in their returned order.
                    !it.type.equals(SearchSuggestionType.LOCATION.value, false)
                }
                searchList.postValue(listObj ?: emptyList())
                if (listObj.isNullOrEmpty()) {
                    state.postEmpty()
                } else {
                    state.postData()
                }
                if (isShowHistory.value == true) {
                    isShowHistory.postValue(false)
                }

            }else{
                // On failure, earlier results stay on screen. The empty state is posted only when
                // nothing is shown yet.
                if(searchList.value.isNullOrEmpty()){
                    state.postEmpty()
                    searchList.postValue(emptyList())
                }
            }
        }
    }

    fun saveSearchCondition(item: SearchSuggestion){
        getIoScope().launch {
            // The existing condition object is changed in place without a post, so observers of
            // searchConditions are not notified.
            searchConditions.value?.let { rs ->
                rs.name = item.name.orEmpty()
                rs.type = item.type
                rs.urlSlug = item.urlSlug
                rs.destination = item.destination
                // A null urlSlug becomes a single empty-string entry. Loading history deduplicates
                // on this list.
                rs.propertyIds = listOf(item.urlSlug ?: "")
                rs.createdAt = Date()
                appendNewSearchHistory(rs)
                lastSearchRepository.insert(rs)
            }
        }
    }

    private fun appendNewSearchHistory(searchBookingCondition: SearchBookingCondition) {
        // Does nothing while lastSearchList has no value. Duplicates are found by case-sensitive
        // name, not by propertyIds. A new entry is added to the end of a copy of the list.
        lastSearchList.value?.let { list ->
            val isExist = list.any { it.name.equals(searchBookingCondition.name, false) }
            if (isExist.not()) {
                val newList = ArrayList(list)
                newList.add(SearchSuggestion.convert(
                    type = searchBookingCondition.type,
                    name = searchBookingCondition.name,
                    urlSlug = searchBookingCondition.urlSlug,
                    destination = searchBookingCondition.destination,
                ))
                lastSearchList.postValue(newList)
            }
        }
    }

    private fun showEmptyHistories() {
        Logger.d("showEmpty")
        state.postValue(ScreenStateObj.INIT())
        isShowHistory.postValue(true)
    }

    fun isHistoriesEmpty(): Boolean {
        // Also returns true before the first history load has posted a value.
        return lastSearchList.value.isNullOrEmpty()
    }

    companion object {
        const val DEST_TYPE_PROVINCE = "province"
        const val DEST_TYPE_HOTEL = "hotel"
    }

}
