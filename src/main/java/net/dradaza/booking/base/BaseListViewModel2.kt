/*
 * A paged list view model whose subclasses supply callApi. fetchData runs callApi on ioScope and
 * posts a ScreenStateObj to state; on load-more it appends the results to list, and otherwise it
 * replaces list with them. displayList mirrors list and also reacts to keyword changes. A keyword
 * change either re-fetches from the first page after a debounce or filters the loaded list
 * locally. refresh and loadmore set page, allowLoadMore and state before calling fetchData,
 * because fetchData picks its branch from those values.
 */
package net.dradaza.booking.base

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.Logger

abstract class BaseListViewModel2<T> : BaseViewModel() {
    companion object {
        const val FIRST_PAGE = 0
        const val PAGE_SIZE = 20
        const val DELAY_SEARCH_MS = 500L
    }

    //live data
    val state: MutableLiveData<ScreenStateObj> = MutableLiveData()
    val list: MutableLiveData<List<T>?> = MutableLiveData()
    /**
     * The JvmName renames these functions so they do not clash on the JVM with the getters
     * generated for the state and list properties.
     */
    @JvmName("getStateFun") fun getState() = state
    @JvmName("getListFun") fun getList() = list
    val displayList: MediatorLiveData<List<T>?> = MediatorLiveData()
    val keyword: MutableLiveData<String?> = MutableLiveData()

    //flag listen call more data or not
    var page: Int = FIRST_PAGE
    /**
     * Each keyword change cancels the previous debounce job, so only the last keyword typed within
     * DELAY_SEARCH_MS triggers a fetch.
     */
    var delayJob: Job? = null
    /**
     * Shared by fetchData and the local filter, so starting either one cancels whichever of them
     * is still running.
     */
    var fetchDataJob: Job? = null
    /**
     * Set to false once a response returns fewer than pageSizeBase items. Only refresh and an API
     * keyword search set it back to true.
     */
    var allowLoadMore: Boolean = true

    //flag is first start
    var isFirstStart: Boolean = true


    //support easy override
    open fun handleListDataBeforeDisplay(list: List<T>?) {

    }

    /**
     * Receives the keyword after FunctionUtil.deAccent, together with the current list. The
     * default returns the list unfiltered.
     */
    open fun filter(keyword: String, list: List<T>?): List<T>? {
        return list
    }

    /**
     * Threshold for detecting the last page. With 20, a response of 12 items ends load-more.
     */
    var pageSizeBase = PAGE_SIZE

    /**
     * Chooses between re-fetching from the API and filtering list in memory when the keyword
     * changes.
     */
    var isSearchByApi = true

    init {
        state.value = ScreenStateObj(ScreenState.INIT)

        //process source
        displayList.addSource(list) {
            displayList.value = it
        }

        // Keyword changes are ignored until state holds a value that reports no error.
        displayList.addSource(keyword) { kw ->
            // only allow call api when the list loaded first
            val curState = state.value
            if (curState != null && curState.isNoError()) {
                delayJob?.cancel()
                delayJob = uiScope.launch {
                    if (isSearchByApi) {
                        //this branch case using api for search
                        delay(DELAY_SEARCH_MS)
                        // A search restarts paging from the first page in INIT state, so fetchData
                        // replaces list instead of appending to it.
                        page = FIRST_PAGE
                        allowLoadMore = true
                        state.value = ScreenStateObj(ScreenState.INIT)
                        fetchData()
                    } else {
                        //this branch for local search
                        // empty can be filtered or empty from api
                        if (kw.isNullOrEmpty()) {
                            // An empty keyword restores the full loaded list.
                            displayList.value = list.value
                            val curList = list.value
                            if (curList.isNullOrEmpty()) {
                                state.value = ScreenStateObj.EMPTY()
                            } else {
                                state.value = ScreenStateObj.DATA()
                            }
                        } else {
                            fetchDataJob?.cancel()
                            // Filtering runs on ioScope, so its results go out through postValue.
                            fetchDataJob = ioScope.launch {
                                val filterList = filter(FunctionUtil.deAccent(kw), list.value)
                                if (filterList.isNullOrEmpty()) {
                                    state.postValue(ScreenStateObj.EMPTY_FILTER())
                                } else {
                                    state.postValue(ScreenStateObj.DATA())
                                }
                                displayList.postValue(filterList)
                            }
                        }
                    }
                }
            }
        }
    }

    fun refresh() {
        page = FIRST_PAGE
        state.value = ScreenStateObj(ScreenState.REFRESH)
        allowLoadMore = true
        fetchData()
    }

    fun loadmore() {
        // Skipped when paging has ended, or when a load-more fetch is still active, so page is not
        // incremented twice for one request.
        if (allowLoadMore && !(state.value?.state == ScreenState.LOAD_MORE && fetchDataJob?.isActive == true)) {
            page++
            state.value = ScreenStateObj(ScreenState.LOAD_MORE)
            fetchData()
        }

    }

    fun setKeyword(text: String?) {
        this.keyword.value = text
    }

    abstract suspend fun callApi(): ApiResponse<List<T>>

    fun fetchData() {
        Logger.d("fetchData")
        // setDoing is called only from INIT, ERROR or NO_INTERNET; REFRESH and LOAD_MORE keep
        // their own state during the fetch.
        if (state.value?.state == ScreenState.INIT || state.value?.state == ScreenState.ERROR) {
            setDoing(state)
        } else if (state.value?.state == ScreenState.NO_INTERNET) {
            setDoing(state)
        }
        fetchDataJob?.cancel()
        fetchDataJob = ioScope.launch {
            // The 200 ms delay applies only to the first fetch of this instance.
            if (isFirstStart) {
                // delay the first fetch by 200ms
                delay(200)
                isFirstStart = false
            }
            val response: ApiResponse<List<T>> = callApi()
            // A response counts as failed only when all three checks hold, so a response that
            // carries data is handled as a success.
            if (!response.isSuccess() && response.code != RequestStatus.SUCCESS.value && response.data.isNullOrEmpty()) {
                // handle error
                when (state.value?.state) {
                    ScreenState.LOAD_MORE -> {
                        // Undoes the increment from loadmore, so the next load-more requests the
                        // same page again.
                        page--
                        state.postValue(ScreenStateObj(ScreenState.LOAD_MORE_ERROR, response.message))
                    }
                    ScreenState.REFRESH -> {
                        state.postValue(ScreenStateObj(ScreenState.REFRESH_ERROR, response.message))
                    }
                    else -> {
                        // for case cancel request
                        if (response.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            // A cancelled request posts nothing. Any other error posts ERROR with
                            // fetchData as the retry action.
                            state.postValue(
                                ScreenStateObj.ERROR(
                                    response,
                                    ::fetchData
                                )
                            )
                        }
                    }
                }
                // Returning here skips the page-size check, so a failed load does not turn off
                // load-more.
                return@launch
            } else {
                //handle display list before set to livedata
                if (response.data.isNullOrEmpty()) {
                    when (state.value?.state) {
                        ScreenState.LOAD_MORE -> {
                            state.postValue(ScreenStateObj(ScreenState.LOAD_MORE_EMPTY))
                        }
                        ScreenState.REFRESH -> {
                            state.postValue(ScreenStateObj(ScreenState.REFRESH_EMPTY))
                        }
                        else -> {
                            postEmpty(state)
                        }
                    }
                } else {
                    handleListDataBeforeDisplay(response.data)
                    if (state.value?.state == ScreenState.LOAD_MORE) {
                        // Appends the new page to the current list. For example, 20 loaded items
                        // plus 20 new ones gives a list of 40.
                        val newList: MutableList<T> = (list.value ?: emptyList()).toMutableList()
                        newList.addAll(response.data ?: emptyList())
                        list.postValue(newList)
                    } else {
                        // first load or refresh
                        list.postValue(response.data)
                    }
                    postData(state)
                }
            }

            // An empty or short response ends paging. With pageSizeBase 20, a response of 0 or 12
            // items sets allowLoadMore to false.
            if ((response.data?.size ?: 0) < pageSizeBase) {
                allowLoadMore = false
            }

        }
    }

}
