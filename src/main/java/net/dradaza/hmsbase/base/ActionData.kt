/*
 * Holds the state of one asynchronous action (in progress, success, failure or error) with its
 * payload, message and status, and builds each state through factory methods. The ERROR overload
 * that takes an ApiResponse maps its numeric error code to a localized message and a
 * RequestStatus. For unauthorized responses it also broadcasts an event on EventBus.
 */
package net.dradaza.hmsbase.base

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.type.RequestStatus

data class ActionData<T>(
    var isDoing: Boolean? = null,
    var isSuccess: Boolean? = null,
    var data: T? = null,
    var message: String? = null,
    var errorCode: RequestStatus? = null,
    var code: Int = 0,
    var other: Any? = null
) {

    /**
     * JvmName is needed because the JVM getter of the isDoing property is already named isDoing,
     * so this function would clash with it. The same holds for isSuccess.
     */
    @JvmName("isDoingFun") fun isDoing() = isDoing
    @JvmName("isSuccessFun") fun isSuccess() = isSuccess

    /**
     * Copies every field except data, which becomes null, because a T value cannot be carried into
     * another type G.
     */
    fun <G> changeDataType(): ActionData<G> {
        return ActionData(isDoing, isSuccess, null, message, errorCode, code, other)
    }

    companion object {
        /**
         * isSuccess stays null while in progress, so "not finished" differs from "failed".
         */
        fun <T> DOING(code: Int = 0): ActionData<T> {
            return ActionData(true, null, null, code = code)
        }

        fun <T> SUCCESS(data: T? = null, code: Int = 0, other: Any? = null): ActionData<T> {
            return ActionData(
                isDoing = false,
                isSuccess = true,
                data = data,
                code = code,
                other = other
            )
        }

        fun <T> FAIL(
            data: T? = null, code: Int? = 0, message: String? = null, other: Any? = null
        ): ActionData<T> {
            return ActionData(
                isDoing = false, isSuccess = false, data = data, message = message, code = code ?: 0, other = other
            )
        }

        fun <T> ERROR(
            message: String? = null,
            errorCode: RequestStatus? = null,
            code: Int = 0
        ): ActionData<T> {
            // A null message falls back to the generic server error string, so every ERROR result
            // carries text.
            return ActionData(
                isDoing = false, isSuccess = false, message = message ?: AppResource.getString(R.string.error_server_msg), errorCode = errorCode, code = code
            )
        }

        fun <T> ERROR(response: ApiResponse<T>, code: Int = 0): ActionData<T> {
            return when (response.errorCode) {
                RequestStatus.NO_INTERNET_CONNECTION.value -> {
                    ERROR(
                        AppResource.getString(R.string.no_internet_connection),
                        RequestStatus.NO_INTERNET_CONNECTION, code
                    )
                }
                RequestStatus.ERROR_CLIENT.value -> {
                    ERROR(
                        AppResource.getString(R.string.error_server_msg),
                        RequestStatus.ERROR_CLIENT, code
                    )
                }
                RequestStatus.CANCEL_REQUEST.value -> {
                    // No message is passed, so a cancel result still gets the generic server error
                    // text.
                    ERROR(errorCode = RequestStatus.CANCEL_REQUEST, code = code)
                }
                // FORBIDDEN is folded into NO_PERMISSION, so callers check one status.
                RequestStatus.NO_PERMISSION.value, RequestStatus.FORBIDDEN.value -> {
                    ERROR(
                        AppResource.getString(R.string.no_permission_error),
                        RequestStatus.NO_PERMISSION, code
                    )
                }
                RequestStatus.UNAUTHORIZED.value -> {
                    // Before returning, broadcasts a separate ActionData carrying only
                    // UNAUTHORIZED and the code, for EventBus listeners.
                    EventBus.sendEvent(ActionData<Any>(errorCode = RequestStatus.UNAUTHORIZED, code = code))
                    ERROR(
                        AppResource.getString(R.string.error_server_msg),
                        RequestStatus.UNAUTHORIZED, code
                    )
                }
                else -> {
                    // Unknown codes keep the server's own message when present and leave errorCode
                    // null.
                    ERROR(
                        if (response.message.isNullOrEmpty()) AppResource.getString(R.string.error_server_msg) else response.message,
                        code = code
                    )
                }
            }
        }
    }
}
