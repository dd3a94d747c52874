/*
 * Drives a paged list screen. Subclasses supply callApi, and every reload or page request goes
 * through fetchData. fetchData cancels any running fetch, calls the API on ioScope, then posts the
 * items and a ScreenState to list and state. refresh, filter and the keyword debounce reset page
 * to FIRST_PAGE, and loadmore increments it. The state set just before fetchData decides whether
 * results replace or extend the list, and which empty or error state is posted.
 */
package net.dradaza.booking.base

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.Logger

abstract class BaseListViewModel<T : Any> : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()

    val list = MediatorLiveData<List<T>>()

    val keyword: MutableLiveData<String> = MutableLiveData()

    var delayJob: Job? = null

    /**
     * Zero-based page counter. fetchData decrements it when a load-more request fails, so it stays
     * at the last page that actually loaded.
     */
    var page = FIRST_PAGE

    /**
     * fetchData sets this to false when a response holds fewer than pageSizeBase items. With the
     * default of 20, a page of 13 items stops further loadmore calls until a reset.
     */
    var allowLoadMore = true

    /**
     * When true, every reset leaves allowLoadMore false, so loadmore never fetches.
     */
    var disableLoadMore = false
    @JvmName("setDisableLoadMoreFun") fun setDisableLoadMore(disable: Boolean) { disableLoadMore = disable }

    /**
     * The first fetch of this instance waits 200 ms once before calling the API.
     */
    var isFirstStart: Boolean = true

    var pageSizeBase = PAGE_SIZE

    var fetchDataJob: Job? = null

    init {
        state.value = ScreenStateObj(ScreenState.INIT)
        // Debounce keyword changes before reloading from the first page
        list.addSource(keyword) {
            // Cancel the pending search so only a keyword left unchanged for 500 ms triggers a
            // fetch. This reset turns loadmore back on unless disableLoadMore is set.
            delayJob?.cancel()
            delayJob = uiScope.launch {
                delay(DELAY_SEARCH_MS)
                page = FIRST_PAGE
                allowLoadMore = !disableLoadMore
                state.value = ScreenStateObj(ScreenState.INIT)
                fetchData()
            }
        }
    }

    abstract suspend fun callApi(): ApiResponse<PagingResponse<T>>

    open fun handleListDataBeforeDisplay(items: List<T>?) {}

    fun refresh() {
        page = FIRST_PAGE
        state.value = ScreenStateObj(ScreenState.REFRESH)
        allowLoadMore = !disableLoadMore
        fetchData()
    }

    fun filter() {
        page = FIRST_PAGE
        state.value = ScreenStateObj(ScreenState.INIT)
        allowLoadMore = !disableLoadMore
        fetchData()
    }

    fun loadmore() {
        // Skips the call while a load-more fetch is still running, so repeated calls cannot
        // advance page twice for one request.
        if (allowLoadMore && !(state.value?.state == ScreenState.LOAD_MORE && fetchDataJob?.isActive == true)) {
            page++
            state.value = ScreenStateObj(ScreenState.LOAD_MORE)
            fetchData()
        }
    }

    fun setKeyword(key: String?) {
        this.keyword.value = key
    }

    /**
     * The context is only handed to the ERROR state. Its retry lambda calls fetchData again
     * without a context.
     */
    fun fetchData(context: Context? = null) {
        Logger.d("fetchData")
        // INIT, ERROR and NO_INTERNET go through setDoing. REFRESH and LOAD_MORE are left in place
        // because the result handling below branches on them.
        when (state.value?.state) {
            ScreenState.INIT -> {
                setDoing(state)
            }
            ScreenState.ERROR -> {
                setDoing(state)
            }
            ScreenState.NO_INTERNET -> {
                setDoing(state)
            }
            else -> {
            }
        }
        fetchDataJob?.cancel()
        fetchDataJob = ioScope.launch {
            if (isFirstStart) {
                delay(200)
                isFirstStart = false
            }
            val res = callApi()
            // A superseded job stops here, so results from a cancelled fetch are never posted.
            if (!isActive) return@launch
            if (res.isSuccess || res.code == RequestStatus.SUCCESS.value) {
                if (res.data?.items.isNullOrEmpty()) {
                    // An empty load-more page keeps the items already shown. Any other empty
                    // result clears the list.
                    if (state.value?.state != ScreenState.LOAD_MORE) list.postValue(listOf())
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
                    // The hook sees the non-null items before they are posted. Its outcome does
                    // not change what is displayed.
                    handleListDataBeforeDisplay(res.data?.items?.filterNotNull())
                    if (state.value?.state == ScreenState.LOAD_MORE) {
                        // Load-more results are appended. For example, 20 current items plus 20
                        // new ones posts a list of 40.
                        val listNewsCurrent = list.value ?: listOf()
                        val listNewsAdd = res.data?.items?.filterNotNull() ?: listOf()
                        list.postValue(listNewsCurrent.plus(listNewsAdd))
                    } else {
                        list.postValue(res.data?.items?.filterNotNull())
                    }
                    postData(state)
                }
                // This counts the raw items, nulls included, so a full page that contains nulls
                // still keeps loadmore enabled.
                val pageSize = res.data?.items?.size ?: 0

                if (pageSize < pageSizeBase) {
                    allowLoadMore = false
                }

            } else {
                when (state.value?.state) {
                    ScreenState.LOAD_MORE -> {
                        // Rolls page back so the next loadmore requests the same page again.
                        page--
                        state.postValue(
                            ScreenStateObj(
                                ScreenState.LOAD_MORE_ERROR,
                                message = res.message
                            )
                        )
                    }
                    ScreenState.REFRESH -> {
                        state.postValue(
                            ScreenStateObj(
                                ScreenState.REFRESH_ERROR,
                                message = res.message
                            )
                        )
                    }
                    else -> {
                        // In any state other than LOAD_MORE or REFRESH, a cancelled request posts
                        // nothing and leaves the current state unchanged.
                        if (res.errorCode != RequestStatus.CANCEL_REQUEST.value) {
                            state.postValue(
                                ScreenStateObj.ERROR(
                                    res,
                                    { fetchData() },
                                    context
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
        const val FIRST_PAGE = 0
        const val DELAY_SEARCH_MS = 500L
    }
}
