/*
 * Drives a bundle destination search screen: on construction it loads an initial suggestion list
 * and the saved bundle search history, then re-queries suggestions whenever the keyword changes,
 * with a 500 ms debounce. Suggestions flow from the repository into originSearchList (the initial
 * set) and searchList (what is shown), while state and isShowHistory tell the screen whether to
 * show results, an empty result or the history. search and loadLocationInit share one job, so the
 * newest request cancels the pending one. Picking a suggestion goes through saveSearchCondition,
 * which persists it and appends it to the in-memory history.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.type.LastSearchType
import net.dradaza.hmsbase.type.SearchSuggestionType
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmscore.repository.LastSearchRepository
import net.dradaza.hmscore.schema.SearchBookingCondition
import java.util.Date

/**
 * The repository parameter has a default, so the view model can be built with no arguments or be
 * given another LastSearchRepository.
 */
class BundleSearchViewModel(
    val lastSearchRepository: LastSearchRepository = LastSearchRepository()
) : BaseViewModel() {

    val searchConditions = MutableLiveData<SearchBookingCondition>()
    val keyword = MutableLiveData<String>()
    /**
     * Holds the initial suggestions from loadLocationInit; search shows this list again when the
     * keyword is cleared.
     */
    val originSearchList = MediatorLiveData<List<SearchSuggestion>>()
    val searchList = MediatorLiveData<List<SearchSuggestion>>()
    val lastSearchList = MediatorLiveData<List<SearchSuggestion>>()
    /**
     * True while the screen should show history instead of suggestions; set by showEmptyHistories
     * and cleared after a successful fetch.
     */
    val isShowHistory = MutableLiveData<Boolean>()

    val state = MutableLiveData<ScreenStateObj>()
    /**
     * Shared by search and loadLocationInit, so starting either one cancels whichever is still
     * pending; a keyword change made before the initial load finishes drops that load.
     */
    var job: Job? = null

    var propertiesList: List<List<Property>>? = null

    init {
        initHistorySearch()
        loadLocationInit()

        searchConditions.value = SearchBookingCondition.getDefaultSearchBundle()
        searchList.removeSource(keyword)
        // MediatorLiveData forwards keyword changes only while searchList has an active observer,
        // so searches run only while the screen observes searchList.
        searchList.addSource(keyword) { keyword ->
            Logger.d("keyword change: $keyword")
            search()
        }
    }

    private fun initHistorySearch() {
        ioScope.launch {
            val lastSearchs = lastSearchRepository.getAllItems(LastSearchType.BUNDLE)
            // keep only the first search for each set of property ids
            val sets = HashSet<Any?>()
            val temp = ArrayList<SearchBookingCondition>()
            lastSearchs.forEach {
                // HashSet.add returns false for a list equal in content to one already seen, so
                // two saved searches with propertyIds ["7"] keep only the first one returned by
                // getAllItems.
                if (sets.add(it.propertyIds)) {
                    temp.add(it)
                }
            }
            if (temp.isNotEmpty()) {
                // A history that is already filled is left as is, so entries appended by
                // saveSearchCondition before this load finishes are not overwritten.
                if (lastSearchList.value.isNullOrEmpty()) {
                    val listTemp = ArrayList<SearchSuggestion>()
                    temp.forEach {
                        listTemp.add(
                            SearchSuggestion.convert(
                                it.propertyIds.firstOrNull(),
                                it.type,
                                it.name,
                                it.urlSlug,
                                it.destination
                            )
                        )
                    }
                    lastSearchList.postValue(listTemp)
                }
            } else {
                lastSearchList.postValue(emptyList())
            }
            // Runs after either branch, so the screen starts in the INIT state with the history
            // shown.
            showEmptyHistories()
        }
    }

    fun search() {
        job?.cancel()
        job = ioScope.launch {
            // Acts as a debounce: each call cancels the previous job during this delay, so typing
            // "a" and then "ab" within 500 ms sends only one request, for "ab".
            delay(500L)
            // A blank keyword shows the initial suggestions again, or shows the history if there
            // are none.
            if (keyword.value.isNullOrBlank()) {
                if (originSearchList.value.isNullOrEmpty().not()) {
                    state.postData()
                    searchList.postValue(originSearchList.value)
                } else {
                    showEmptyHistories()
                }
                this.cancel()
                return@launch
            }
            val response = hotelRepository.searchLocation(keyword.value.orEmpty())
            if (response.isSuccess()) {
                // locations are listed first
                val list = response.data
                    ?.sortedWith(Comparator { o1, o2 ->
                        (o2.type == SearchSuggestionType.LOCATION.value)
                            .compareTo(o1.type == SearchSuggestionType.LOCATION.value)
                    })
                if (list.isNullOrEmpty()) {
                    if (keyword.value.isNullOrEmpty().not()) {
                        state.postEmpty()
                        // A non-null empty list wins over the elvis fallback, so an empty result
                        // is shown rather than the initial suggestions.
                        searchList.postValue(list ?: originSearchList.value)
                    } else {
                        searchList.postValue(list)
                        state.postData()
                    }
                } else {
                    searchList.postValue(list)
                    state.postData()
                }
                // Any successful response, even an empty one, hides the history.
                if (isShowHistory.value == true) {
                    isShowHistory.postValue(false)
                }
            } else {
                // On failure the current results stay on screen; only an unset or empty list is
                // replaced, with an empty one.
                if (searchList.value.isNullOrEmpty()) {
                    state.postEmpty()
                    searchList.postValue(emptyList())
                }
            }
        }
    }

    fun loadLocationInit() {
        job?.cancel()
        job = ioScope.launch {
            val response = hotelRepository.searchLocationInit()
            if (response.isSuccess()) {
                // locations are listed first
                val list = response.data
                    ?.sortedWith(Comparator { o1, o2 ->
                        (o2.type == SearchSuggestionType.LOCATION.value)
                            .compareTo(o1.type == SearchSuggestionType.LOCATION.value)
                    })
                originSearchList.postValue(list)
                searchList.postValue(list ?: emptyList())
                if (list.isNullOrEmpty()) {
                    state.postEmpty()
                } else {
                    state.postData()
                }
                if (isShowHistory.value == true) {
                    isShowHistory.postValue(false)
                }
            } else {
                if (searchList.value.isNullOrEmpty()) {
                    state.postEmpty()
                    searchList.postValue(emptyList())
                }
            }
        }
    }

    fun saveSearchCondition(item: SearchSuggestion, bundleSearchId: String) {
        ioScope.launch {
            // Nothing is saved when searchConditions has no value. Otherwise the held object is
            // changed in place, and no new value is set on the LiveData.
            searchConditions.value?.also {
                it.name = item.name ?: ""
                it.type = item.type
                it.urlSlug = item.urlSlug
                it.destination = item.destination
                // Only the bundle id is stored as propertyIds, and initHistorySearch uses that
                // same key to drop duplicates.
                it.propertyIds = listOf(bundleSearchId)
                it.createdAt = Date()
                appendNewSearchHistory(it)
                lastSearchRepository.insert(it)
            }
        }
    }

    private fun appendNewSearchHistory(searchBookingCondition: SearchBookingCondition) {
        // Does nothing until the history list has a value.
        val list = lastSearchList.value ?: return
        // History entries are matched by name only, so a second save with the same name is still
        // inserted into the repository but not appended again.
        val isExistName = list.any { it.name == searchBookingCondition.name }
        if (isExistName.not()) {
            val listAdded = ArrayList<SearchSuggestion>(list)
            listAdded.add(
                SearchSuggestion.convert(
                    searchBookingCondition.type,
                    searchBookingCondition.name,
                    searchBookingCondition.urlSlug,
                    searchBookingCondition.destination
                )
            )
            lastSearchList.postValue(listAdded)
        }
    }

    private fun showEmptyHistories() {
        Logger.d("showEmpty")
        state.postValue(ScreenStateObj.INIT())
        isShowHistory.postValue(true)
    }

    /**
     * True both before the history has loaded (null) and when it is empty.
     */
    fun isHistoriesEmpty() = lastSearchList.value.isNullOrEmpty()

    override fun onCleared() {
        // Cancels only the latest search or initial-load job, since job tracks just that one
        // coroutine.
        job?.cancel()
        super.onCleared()
    }
}
