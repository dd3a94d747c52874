/*
 * Describes what a screen should show as one value: a ScreenState plus an optional message, retry
 * callback and failing ApiResponse. Plain states come from the companion's no-argument builders.
 * Failed requests go through ERROR, which maps the response's errorCode to a state and a string
 * resource through AppResource, and for an unauthorized code also posts an event on EventBus.
 * Views then read the result through the is... predicates, several of which group many states
 * together.
 */
package net.dradaza.hmsbase.model

import android.content.Context
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.type.ScreenState

/**
 * Data-class equality compares func by reference, so two ERROR results built with different
 * lambdas are never equal.
 */
data class ScreenStateObj(
    val state: ScreenState,
    val message: String? = null,
    val func: (() -> Unit)? = null,
    val errorCode: RequestErrorCode? = null,
    val response: ApiResponse<*>? = null,
    val other: String? = null
) {

    companion object {

        fun LOADING() = ScreenStateObj(ScreenState.LOADING)

        fun INIT() = ScreenStateObj(ScreenState.INIT)

        fun DATA() = ScreenStateObj(ScreenState.DATA)

        fun REFRESH() = ScreenStateObj(ScreenState.REFRESH)

        fun EMPTY_FILTER() = ScreenStateObj(ScreenState.EMPTY_FILTER)

        fun EMPTY() = ScreenStateObj(ScreenState.EMPTY)

        // Callers also pass the retry callback as a trailing lambda
        fun <T> ERROR(response: ApiResponse<T>, context: Context? = null, callback: () -> Unit): ScreenStateObj =
            ERROR(response, callback, context)

        /**
         * The first branch whose RequestStatus value equals response.errorCode wins. Only the
         * fallback keeps the response and prefers its own message. For example, an unlisted code
         * with a null message gets the generic server-error string.
         */
        fun <T> ERROR(
            response: ApiResponse<T>,
            callback: (() -> Unit)? = null,
            context: Context? = null
        ): ScreenStateObj = when (response.errorCode) {
            RequestStatus.NO_INTERNET_CONNECTION.value -> ScreenStateObj(
                state = ScreenState.NO_INTERNET,
                message = AppResource.getString(context, R.string.no_internet_connection),
                func = callback
            )
            RequestStatus.ERROR_CLIENT.value -> ScreenStateObj(
                state = ScreenState.ERROR,
                message = AppResource.getString(context, R.string.error_server_msg),
                func = callback
            )
            RequestStatus.NO_PERMISSION.value, RequestStatus.FORBIDDEN.value -> ScreenStateObj(
                state = ScreenState.NO_PERMISSION,
                message = AppResource.getString(context, R.string.no_permission_error),
                func = callback
            )
            // A cancelled request still yields ERROR, but its message is left null.
            RequestStatus.CANCEL_REQUEST.value -> ScreenStateObj(
                state = ScreenState.ERROR,
                message = null,
                func = callback
            )
            // This posts the event on every call, before the state is returned, so building this
            // state twice sends two events.
            RequestStatus.UNAUTHORIZED.value -> {
                EventBus.sendEvent(ActionData<Any>(errorCode = RequestStatus.UNAUTHORIZED))
                ScreenStateObj(
                    state = ScreenState.ERROR,
                    message = AppResource.getString(context, R.string.error_server_msg),
                    func = callback
                )
            }
            else -> ScreenStateObj(
                state = ScreenState.ERROR,
                message = response.message ?: AppResource.getString(
                    context, R.string.error_server_msg
                ),
                func = callback,
                response = response
            )
        }

    }

    fun hasData() = state == ScreenState.DATA

    fun isInit() = state == ScreenState.INIT
    val isInit: Boolean @JvmName("isInitValue") get() = isInit()

    fun isRefresh() = state == ScreenState.REFRESH
    val isRefresh: Boolean @JvmName("isRefreshValue") get() = isRefresh()

    fun isLoading() = state == ScreenState.LOADING
    val isLoading: Boolean @JvmName("isLoadingValue") get() = isLoading()

    fun isEmpty() = state == ScreenState.EMPTY

    fun isEmptyOrFilterEmpty() = state == ScreenState.EMPTY || state == ScreenState.EMPTY_FILTER

    fun isEmptyFilter() = state == ScreenState.EMPTY_FILTER

    /**
     * NO_PERMISSION does not count as an error here, so isNoError is true for it. isError matches
     * only ERROR, not NO_INTERNET.
     */
    fun isNoError() = state != ScreenState.ERROR && state != ScreenState.NO_INTERNET
    val isNoError: Boolean @JvmName("isNoErrorValue") get() = isNoError()

    fun isError() = state == ScreenState.ERROR
    val isError: Boolean @JvmName("isErrorValue") get() = isError()

    /**
     * True for LOADING, ERROR and NO_INTERNET, but not for NO_PERMISSION.
     */
    fun isLoadingOrError() =
        state == ScreenState.ERROR || state == ScreenState.NO_INTERNET || state == ScreenState.LOADING

    /**
     * Covers DATA plus the refresh and load-more states, including their error and empty forms.
     * Plain EMPTY is left out, unlike in isDisplayDataAndEmpty.
     */
    fun isDisplayData() = state == ScreenState.DATA
            || state == ScreenState.REFRESH
            || state == ScreenState.LOAD_MORE
            || state == ScreenState.FORCE_LOAD_MORE
            || state == ScreenState.LOAD_MORE_EMPTY
            || state == ScreenState.LOAD_MORE_ERROR
            || state == ScreenState.REFRESH_ERROR
            || state == ScreenState.REFRESH_EMPTY

    fun isDisplayDataAndEmpty() = state == ScreenState.DATA
            || state == ScreenState.EMPTY
            || state == ScreenState.REFRESH
            || state == ScreenState.LOAD_MORE
            || state == ScreenState.FORCE_LOAD_MORE
            || state == ScreenState.LOAD_MORE_EMPTY
            || state == ScreenState.LOAD_MORE_ERROR
            || state == ScreenState.REFRESH_ERROR
            || state == ScreenState.REFRESH_EMPTY
    val isDisplayDataAndEmpty: Boolean @JvmName("isDisplayDataAndEmptyValue") get() = isDisplayDataAndEmpty()

    /**
     * Same set as isDisplayData with LOADING added.
     */
    fun isDisplayDataWithLoading() = state == ScreenState.DATA
            || state == ScreenState.LOADING
            || state == ScreenState.REFRESH
            || state == ScreenState.LOAD_MORE
            || state == ScreenState.FORCE_LOAD_MORE
            || state == ScreenState.LOAD_MORE_EMPTY
            || state == ScreenState.LOAD_MORE_ERROR
            || state == ScreenState.REFRESH_ERROR
            || state == ScreenState.REFRESH_EMPTY
}
