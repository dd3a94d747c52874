/*
 * Paged list ViewModel that loads pages of T through callApi and publishes a screen phase in state
 * and the accumulated rows in list. setKeyword (debounced), refresh and loadmore each adjust page
 * and state, then call fetchData. fetchData cancels any running request, calls callApi on ioScope,
 * and chooses the result state from the phase current when the response arrives. A page shorter
 * than PAGE_SIZE stops further loadmore calls.
 */
package net.dradaza.hmsbase.base

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState

abstract class BaseListViewModel<T : Any> : BaseViewModel() {
    companion object {
        const val PAGE_SIZE = 20
        const val FIRST_PAGE = 0
        const val DELAY_SEARCH_MS = 500L
    }

    /**
     * Page index that starts at zero; loadmore increments it before fetching, and a failed
     * load-more decrements it again.
     */
    var page = FIRST_PAGE
    var fetchDataJob: Job? = null
    var delayJob: Job? = null

    val state = MutableLiveData<ScreenStateObj>()
    val list = MutableLiveData<List<T>>()
    val keyword = MutableLiveData<String>()
    var allowLoadMore = true

    init {
        state.value = ScreenStateObj(ScreenState.INIT)
    }

    /**
     * The retry lambda calls fetchData again, with page left unchanged.
     */
    open fun handleError(response: ApiResponse<PagingResponse<T>>) {
        state.postValue(ScreenStateObj.ERROR(response) {
            fetchData()
        })
    }

    /**
     * Each call cancels the pending delayJob, so typing "a", "ab", "abc" within 500 ms triggers
     * one fetch, made after the last keystroke. The reset to INIT sends that fetch through
     * setDoing.
     */
    fun setKeyword(text: String?) {
        keyword.value = text
        delayJob?.cancel()
        delayJob = uiScope.launch {
            delay(DELAY_SEARCH_MS)
            page = FIRST_PAGE
            allowLoadMore = true
            state.value = ScreenStateObj(ScreenState.INIT)
            fetchData()
        }
    }

    fun refresh() {
        page = FIRST_PAGE
        state.value = ScreenStateObj(ScreenState.REFRESH)
        allowLoadMore = true
        fetchData()
    }

    fun loadmore() {
        // Skipped when the last page was short, or while a load-more request is still running. A
        // running refresh does not block it; fetchData then cancels that refresh.
        if (allowLoadMore && !(state.value?.state == ScreenState.LOAD_MORE && fetchDataJob?.isActive == true)) {
            page++
            state.value = ScreenStateObj(ScreenState.LOAD_MORE)
            fetchData()
        }
    }

    /**
     * Subclass hook to filter or reshape a page; a null result is treated as an empty page.
     */
    protected open fun handleListDataBeforeDisplay(items: List<T>?): List<T>? {
        return items
    }

    fun fetchData() {
        // Only INIT, ERROR and NO_INTERNET pass through setDoing. REFRESH and LOAD_MORE are kept
        // so the result branches can tell them apart.
        when (state.value?.state) {
            ScreenState.INIT -> setDoing(state)
            ScreenState.ERROR -> setDoing(state)
            ScreenState.NO_INTERNET -> setDoing(state)
            else -> {
            }
        }

        // Cancelling the previous job means only the latest request posts results.
        fetchDataJob?.cancel()
        fetchDataJob = ioScope.launch {
            val response = callApi()

            // failure only when neither the flag nor the status code reports success
            if (response.isSuccess.not() && response.code != RequestStatus.SUCCESS.value) {
                // If page 2 fails during load-more, page goes back to 1, so the next loadmore asks
                // for page 2 again.
                when (state.value?.state) {
                    ScreenState.LOAD_MORE -> {
                        page--
                        state.postValue(ScreenStateObj(ScreenState.LOAD_MORE_ERROR, response.message))
                        return@launch
                    }
                    ScreenState.REFRESH -> {
                        state.postValue(ScreenStateObj(ScreenState.REFRESH_ERROR, response.message))
                        return@launch
                    }
                    else -> {
                        // request failed
                        if (response.errorCode == RequestStatus.CANCEL_REQUEST.value) {
                            // request is cancelled
                            return@launch
                        }
                        handleError(response)
                        return@launch
                    }
                }
            } else {
                // empty
                if (response.data?.items.isNullOrEmpty()) {
                    // An empty load-more keeps the existing rows, while an empty refresh or first
                    // load clears them.
                    when (state.value?.state) {
                        ScreenState.LOAD_MORE -> {
                            state.postValue(ScreenStateObj(ScreenState.LOAD_MORE_EMPTY))
                        }
                        ScreenState.REFRESH -> {
                            state.postValue(ScreenStateObj(ScreenState.REFRESH_EMPTY))
                            list.postValue(listOf())
                        }
                        else -> {
                            postEmpty(state)
                            list.postValue(listOf())
                        }
                    }
                }
                // data
                else {
                    // Null entries are dropped before the hook sees the page.
                    val listItems = handleListDataBeforeDisplay(response.data?.items?.filterNotNull()) ?: listOf()
                    when (state.value?.state) {
                        ScreenState.LOAD_MORE -> {
                            // The new page is appended to the rows already shown.
                            list.postValue((list.value ?: listOf()) + listItems)
                            postData(state)
                        }
                        else -> {
                            list.postValue(listItems)
                            // The hook may filter out every item, so emptiness is checked again
                            // here.
                            if (listItems.isEmpty()) {
                                postEmpty(state)
                            } else {
                                postData(state)
                            }
                        }
                    }
                }
            }

            // This uses the raw item count before filtering and is reached only on success. For
            // example, 20 items keep load-more on, while 7 items or none turn it off.
            if ((response.data?.items?.size ?: 0) < PAGE_SIZE) {
                allowLoadMore = false
            }
        }
    }

    /**
     * Runs inside ioScope for every fetch.
     */
    abstract suspend fun callApi(): ApiResponse<PagingResponse<T>>
}
