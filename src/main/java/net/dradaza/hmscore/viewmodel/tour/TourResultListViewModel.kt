/*
 * Holds the search state for a paged tour results screen and turns keyword, filter and
 * navigation-argument changes into repository searches whose results are posted to LiveData. Every
 * entry point cancels the previous job and launches a new one on ioScope that ends in
 * requestExperienceData. That method searches tours, fetches voucher tag groups for the returned
 * ids, attaches matching groups to each item, and then posts the list, total count and screen
 * state. page, keyword, tourTypeId and searchGroup are mutable state read by that request, and
 * isFirstLoadData blocks load-more until a request has finished.
 */
package net.dradaza.hmscore.viewmodel.tour

import android.util.Log

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import java.util.Date

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventModel
import net.dradaza.hmsbase.component.constant.AnalyticSelectEventType
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.mobile.tour.SearchTourGroupRequest
import net.dradaza.hmsbase.network.request.mobile.tour.TagGroupRequest
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.type.TagGroupType
import net.dradaza.hmscore.feature.tour.TourResultListFragmentArgs
import net.dradaza.hmscore.repository.LastSearchRepository
import net.dradaza.hmscore.schema.SearchBookingCondition

class TourResultListViewModel(val lastSearchRepository: LastSearchRepository = LastSearchRepository()) :
    BaseViewModel() {
    /**
     * Only one search job is tracked, and each launcher cancels it first, so a pending debounced
     * search is dropped when newer input arrives.
     */
    var job: Job? = null
    private var isFirstLoadData: Boolean = true
    private var page: Int = 1
    var searchGroup = SearchTourGroupRequest()
    var propertiesList: List<List<Property>>? = null
    val searchConditions: MutableLiveData<SearchBookingCondition> = MutableLiveData()
    val searchResultCount: MutableLiveData<String> = MutableLiveData()
    var keyword: String? = ""
    var tourTypeId: String? = ""
    val destinationList: MediatorLiveData<List<TourInfo>> = MediatorLiveData()
    val state: MutableLiveData<ScreenStateObj> = MutableLiveData()

    init {
        searchConditions.value = SearchBookingCondition.defaultSearchTour
    }

    fun search(text: String) {
        // Text equal to the current keyword is ignored, so repeating the same input does not
        // restart the search or log analytics again.
        if (!keyword.equals(text)) {
            keyword = text
            isFirstLoadData = true
            job?.cancel()
            Log.d(TAG, "Enter search tour $text")
            job = ioScope.launch {
                // Acts as a debounce: a new keystroke cancels the job during this one-second wait,
                // so only text left unchanged for a second reaches the repository.
                delay(1000)
                Log.d(TAG, "Start search tour $keyword")
                page = 1
                destinationList.postValue(listOf())
                requestExperienceData()
                logAnalytic(keyword)
            }
        }
    }

    private fun updateSearchFilter() {
        isFirstLoadData = true
        job?.cancel()
        job = ioScope.launch {
            // Uses a shorter half-second debounce; the count is reset to "0" before the first page
            // is requested again.
            delay(500)
            page = 1
            searchResultCount.postValue("0")
            destinationList.postValue(listOf())
            requestExperienceData()
        }
    }

    private fun logAnalytic(keyword: String?) {
        // search_destination falls back to the literal string "null" when no location name is set.
        AppAnalytics.logSelectEvent(
            "product" == "product",
            AnalyticSelectEventType.SEARCH_TOURS,
            AnalyticSelectEventModel(
                search_term = keyword,
                search_destination = searchGroup.tagGroupLocationsName.let { if (it.isNullOrEmpty()) "null" else it }
            )
        )
    }

    private suspend fun requestExperienceData() {
        state.postValue(ScreenStateObj.LOADING())

        val response =
            voucherRepository.searchTour(searchGroup, keyword, page, tourTypeId)
        var showEmpty = true

        // The tag lookup runs only for a successful search with at least one item; otherwise
        // showEmpty stays true.
        if (response.isSuccess() && !response.data?.items.isNullOrEmpty()) {
            // get tag tour thông qua response response.data.items.id
            val dataExId = response.data?.items?.mapNotNull {
                it.id
            }
            if (!dataExId.isNullOrEmpty()) {


                val requestExperience =
                    TagGroupRequest.getTagExperience(
                        dataExId
                    )
                val result =
                    cmsRepository.getTagGroup(requestExperience)

                val data = result.data

                // Only the first group whose code equals the VOUCHER_TAG value is used, and the
                // comparison is case-sensitive.
                val tagVoucherGroup = data?.firstOrNull {
                    it.code.equals(
                        TagGroupType.VOUCHER_TAG.value.toString(),
                        false
                    )
                }
                var isAdd = false

                if (response.data?.items.isNullOrEmpty().not()) {


                    // Each detail of the voucher group that lists a SKU whose skuId equals the
                    // item's id is added to that item's tagVoucherGroup; if that list is null,
                    // nothing is attached.
                    response.data?.items?.forEach {
                        val item = it
                        tagVoucherGroup?.tagGroupDetails?.forEach { group ->
                            if (group.tagGroupDetailSkus?.find {
                                    it.skuId.equals(
                                        item.id
                                    )
                                } != null) {
                                it.tagVoucherGroup?.add(group)
                            }

                        }
                    }
                    // Later pages are appended to the current list so that paging accumulates; page 1
                    // starts a new list (the empty list posted before the request may not be set yet).
                    val oldItems = if (page == 1) listOf() else destinationList.value ?: listOf()
                    val items = oldItems + response.data?.items
                    // The count shown is the total reported by the response, not the size of the
                    // accumulated list.
                    searchResultCount.postValue("${response.data?.total.castOrZero()}")
                    destinationList.postValue(items)
                    isAdd = true
                }

                showEmpty = isAdd.not()
            }
        }

        // Cleared after any completed request, even a failed one, which is what lets
        // loadMoreSearch run.
        isFirstLoadData = false
        // The empty state is posted only for page 1; an empty later page keeps the existing list
        // and posts the data state.
        if (showEmpty && page == 1) {
            searchResultCount.postValue("0")
            destinationList.postValue(listOf())
            state.postEmpty()
        } else {
            state.postData()
        }
    }


    /**
     * Edits the object held by searchConditions in place, without posting a new value, then stores
     * it in the last-search repository.
     */
    fun saveSearchCondition(item: SearchSuggestion) {
        ioScope.launch {
            val searchConditions = searchConditions.value
            searchConditions?.run {
                name = item.name.orEmpty()
                propertyIds = listOf(item.skuCode.orEmpty())
                createdAt = Date()
                lastSearchRepository.insert(this)
            }
        }
    }

    fun fetchDataWithArgs(args: TourResultListFragmentArgs) {
        if (args.tagGroupProductTypes.isNullOrEmpty().not()) {
            // The product type is replaced only when the argument is non-empty, while the other
            // fields are overwritten even with null; a null keyword becomes "".
            searchGroup.tagGroupProductTypes = listOf(args.tagGroupProductTypes!!)
        }
        searchGroup.tagGroupLocations = args.tagGroupLocations
        searchGroup.tagGroupLocationsName = args.tagGroupLocationsName
        searchGroup.searchName = args.analyticKeyword
        searchGroup.type = args.type
        keyword = args.keyword ?: ""
        tourTypeId = args.tourTypeId
        fetchTourSearch()
    }

    private fun fetchTourSearch() {
        job?.cancel()
        job = ioScope.launch {
            requestExperienceData()
        }
    }

    /**
     * The argument is the last page loaded, so loadMoreSearch(1) requests page 2; calls are
     * ignored until the first request has completed.
     */
    fun loadMoreSearch(page: Int) {
        if (isFirstLoadData.not()) {
            Log.d(TAG, "loadMoreSearch: $page")
            this.page = page + 1
            fetchTourSearch()
        }
    }

    fun applyChangeFilter(group: SearchTourGroupRequest?) {
        // Filters are compared by their string form, and the copy keeps the current
        // tagGroupLocations, so this path never changes the location.
        if (group != null && group.toString() != searchGroup.toString()) {
            searchGroup =
                group.copy(tagGroupLocations = searchGroup.tagGroupLocations)
            updateSearchFilter()
        }

    }

    companion object {
        const val TAG = "TourResultListViewModel"
        const val DEST_TYPE_PROVINCE = "province"
        const val DEST_TYPE_HOTEL = "hotel"
    }
}
