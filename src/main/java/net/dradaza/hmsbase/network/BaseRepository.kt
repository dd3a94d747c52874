/*
 * Wraps Retrofit calls so that every outcome comes back as an ApiResponse instead of an exception.
 * Subclasses pass a suspending call to makeApiCall or makeApiCallPaging. Each one checks the
 * network first, runs the call, and then takes one of three paths. A successful body is turned
 * into ApiResponse form by checking its runtime type. An HTTP error is mapped by status code, and
 * its body goes through handleError. A thrown exception is mapped to a RequestStatus code with a
 * localized message from AppResource. Failures are reported to AppAnalytics through the two
 * private log overloads, and two protected helpers build multipart request parts.
 */
package net.dradaza.hmsbase.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Types

import java.io.File
import java.io.InterruptedIOException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppNetwork
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.PagingResponse
import net.dradaza.hmsbase.network.response.availability.VptSearchLocationResponse
import net.dradaza.hmsbase.network.response.booking.CreatePhsCodeResponse
import net.dradaza.hmsbase.network.response.booking.VptHotelDetails
import net.dradaza.hmsbase.network.response.property.VptPropertiesResponse
import net.dradaza.hmsbase.network.response.vinpearl.VinPearlNews
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleCheckCode
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionAutoFillResponse
import net.dradaza.hmsbase.type.RequestStatus
import net.dradaza.hmsbase.util.ParseUtil

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody

import org.json.JSONException

import retrofit2.Response

/**
 * Base class for repositories; holds no state, so one instance can serve concurrent calls.
 */
open class BaseRepository {
    companion object {
        /**
         * Fixed page size of 10 items, reachable through the companion object.
         */
        const val LOAD_PAGE_SIZE = 10
    }

    /**
     * G is the body type Retrofit decodes and T is the data type the caller expects. The casts to
     * ApiResponse<T> are unchecked, so a wrong T only fails later, where the data is read.
     * Exceptions thrown by call are caught below and turned into error responses.
     */
    suspend fun <G, T> makeApiCall(call: suspend () -> Response<G>): ApiResponse<T> {
        // Cheap offline check before any request is made, so no call is attempted without a
        // connection.
        if (!AppNetwork.isInternetOn()) {
            return ApiResponse.ERROR(
                RequestStatus.NO_INTERNET_CONNECTION.value,
                AppResource.getString(R.string.no_internet_connection)
            )
        }
        var errorBody: ResponseBody? = null
        try {
            val response = call()

            if (response.isSuccessful) {
                // List bodies are wrapped as they are, with success set to true. This test comes
                // first, so a List body is never handled by the later branches.
                return if (response.body() is List<*>) {
                    ApiResponse((response.body() as T?)!!, true)
                } else {
                    // A body that is already an ApiResponse is reused. Only its success flag is
                    // set before it is cast to the caller's type.
                    if (response.body() is ApiResponse<*>) {
                        val response1 = response.body() as ApiResponse<out Any?>
                        response1.success = true
                        response1 as ApiResponse<T>
                    } else if (response.body() is VptPropertiesResponse) {
                        (response.body() as VptPropertiesResponse).convertToApiResponse(true) as ApiResponse<T>
                    } else if (response.body() is PromotionAutoFillResponse) {
                        (response.body() as PromotionAutoFillResponse).convertToApiResponse(true) as ApiResponse<T>
                    } else if (response.body() is CreatePhsCodeResponse) {
                        (response.body() as CreatePhsCodeResponse).convertToApiResponse(true) as ApiResponse<T>
                    } else if (response.body() is BundleCheckCode) {
                        (response.body() as BundleCheckCode).convertToApiResponse(true) as ApiResponse<T>
                    } else if (response.body() is VptHotelDetails) {
                        (response.body() as VptHotelDetails).convertToApiResponse(true) as ApiResponse<T>
                    } else if (response.body() is VptListResponse<*>) {
                        (response.body() as VptListResponse<*>).convertToApiResponse(true) as ApiResponse<T>
                    } else if (response.body() is VptResponse<*>) {
                        (response.body() as VptResponse<*>).convertToApiResponse(
                            true,
                            response.raw().request.url.toUrl().toString()
                        ) as ApiResponse<T>
                    } else if (response.body() is VptSearchLocationResponse) {
                        (response.body() as VptSearchLocationResponse).convertToApiResponse(true) as ApiResponse<T>
                    } // Vinpearl
                    else if (response.body() is List<*>) {
                        VinPearlNews.convertToApiResponse(
                            response.body() as List<VinPearlNews>?,
                            true
                        ) as ApiResponse<T>
                    } else {
                        // Fallback that wraps any other body and keeps the HTTP code. If the body
                        // is null, the !! throws a NullPointerException, which the catch block
                        // below turns into an ERROR_CLIENT or a no-connection error.
                        ApiResponse((response.body() as T?)!!, true, code = response.code())
                    }
                }
            } else {
                // A 401 gets a fixed login-required message, and its error body is never read.
                if (response.code() == RequestStatus.UNAUTHORIZED.value) {
                    return ApiResponse.ERROR(
                        RequestStatus.UNAUTHORIZED.value,
                        AppResource.getString(R.string.login_required)
                    )
                }

                // For these four server-side codes the body is not parsed; the response is logged
                // and a generic server message is returned with the original code.
                if (response.code() == RequestStatus.GATEWAY_TIMEOUT.value || response.code() == RequestStatus.SERVICE_UNAVAILABLE.value
                    || response.code() == RequestStatus.BAD_GATEWAY.value || response.code() == RequestStatus.INTERNAL_SERVER_ERROR.value
                ) {
                    log(response)

                    return ApiResponse.ERROR(
                        response.code(),
                        AppResource.getString(R.string.error_server_msg)
                    )
                }
                val errorBodyTmp = response.errorBody()
                if (errorBodyTmp != null) {
                    // Copies the bytes already held in the error body's buffer without consuming
                    // the original. handleError can then read the copy, while the response given
                    // to log keeps its own body.
                    errorBody = errorBodyTmp.source().buffer
                        .clone()
                        .let { copy ->
                            copy.asResponseBody(
                                errorBodyTmp.contentType(),
                                errorBodyTmp.contentLength()
                            )
                        }
                }
                log(response)
                // When there is an error body, handleError extracts the server's errors list.
                // Otherwise only the code and a generic message are returned.
                return if (response.body() is ApiResponse<*> || errorBody != null) {
                    handleError(response.code(), errorBody)
                } else {
                    ApiResponse.ERROR(response.code(), AppResource.getString(R.string.error_server_msg))
                }
            }
        } catch (exc: Exception) {
            // Each exception branch below is checked in order, and the first match decides the
            // status code.
            exc.printStackTrace()
            // A CancellationException yields CANCEL_REQUEST with no message and is not logged.
            return when (exc) {
                is CancellationException -> ApiResponse.ERROR(RequestStatus.CANCEL_REQUEST.value)
                is InterruptedIOException -> {
                    // timeout
                    log(exc)
                    // InterruptedIOException covers socket timeouts (SocketTimeoutException
                    // extends it), so these are reported as a client timeout.
                    ApiResponse.ERROR(
                        RequestStatus.CLIENT_TIMEOUT.value,
                        AppResource.getString(R.string.error_client_timeout_msg)
                    )
                }
                is UnknownHostException -> {
                    // no internet opt 01
                    log(exc)
                    // A DNS lookup failure is reported as SERVICE_UNAVAILABLE with the server
                    // message, not as a missing connection.
                    ApiResponse.ERROR(
                        RequestStatus.SERVICE_UNAVAILABLE.value,
                        AppResource.getString(R.string.error_server_msg)
                    )
                }
                is JSONException, is JsonEncodingException, is JsonDataException -> {
                    // response body could not be parsed
                    log(exc)
                    // Moshi and org.json parsing failures mean the body did not match the expected
                    // model, so they count as a client-side error.
                    ApiResponse.ERROR(
                        RequestStatus.ERROR_CLIENT.value,
                        AppResource.getString(R.string.error_occur)
                    )
                }
                else -> {
                    // no internet opt 02
                    if (!AppNetwork.isInternetOn() || !AppNetwork.isInternetAvailable())
                        return ApiResponse.ERROR(
                            RequestStatus.NO_INTERNET_CONNECTION.value,
                            AppResource.getString(R.string.no_internet_connection)
                        )
                    log(exc) // unexpected error

                    ApiResponse.ERROR(
                        RequestStatus.ERROR_CLIENT.value,
                        AppResource.getString(R.string.error_occur)
                    )
                }
            }
        }
    }

    /**
     * Same flow as makeApiCall, except that a successful body is always turned into a
     * PagingResponse. The HTTP error and exception branches below map codes exactly as makeApiCall
     * does.
     */
    suspend fun <G, T> makeApiCallPaging(call: suspend () -> Response<G>): ApiResponse<PagingResponse<T>> {
        if (!AppNetwork.isInternetOn()) {
            return ApiResponse.ERROR(
                RequestStatus.NO_INTERNET_CONNECTION.value,
                AppResource.getString(R.string.no_internet_connection)
            )
        }
        var errorBody: ResponseBody? = null
        try {
            val response = call()

            if (response.isSuccessful) {
                // This branch is taken when the ApiResponse's data is a VptListResponse, which
                // converts itself, paging included.
                return if ((response.body() as? ApiResponse<*>)?.data is VptListResponse<*>) {
                    (((response.body() as? ApiResponse<*>)?.data as? VptListResponse<*>)?.convertToApiResponse(
                        true
                    ) as ApiResponse<PagingResponse<T>>)
                } else {
                    if (response.body() is ApiResponse<*>) {
                        val items = (response.body() as? ApiResponse<*>)?.data
                        // The data is cast to List<T>?. If it is not a List, a ClassCastException
                        // is thrown and the catch block maps it to an error, while a null data
                        // gives a PagingResponse built from null.
                        val pagingResponse = PagingResponse(items as List<T>?)
                        ApiResponse(pagingResponse, true)
                    } else {
                        // A body that is not an ApiResponse, null included, gives a successful
                        // response with no data and the HTTP code.
                        ApiResponse(null, true, code = response.code())
                    }
                }
            } else {
                if (response.code() == RequestStatus.UNAUTHORIZED.value) {
                    return ApiResponse.ERROR(
                        RequestStatus.UNAUTHORIZED.value,
                        AppResource.getString(R.string.login_required)
                    )
                }

                if (response.code() == RequestStatus.GATEWAY_TIMEOUT.value || response.code() == RequestStatus.SERVICE_UNAVAILABLE.value
                    || response.code() == RequestStatus.BAD_GATEWAY.value || response.code() == RequestStatus.INTERNAL_SERVER_ERROR.value
                ) {
                    log(response)

                    return ApiResponse.ERROR(
                        response.code(),
                        AppResource.getString(R.string.error_server_msg)
                    )
                }
                val errorBodyTmp = response.errorBody()
                if (errorBodyTmp != null) {
                    // The buffer is cloned here for the same reason as in makeApiCall, so the
                    // logged response keeps its body.
                    errorBody = errorBodyTmp.source().buffer
                        .clone()
                        .let { copy ->
                            copy.asResponseBody(
                                errorBodyTmp.contentType(),
                                errorBodyTmp.contentLength()
                            )
                        }
                }
                log(response)
                return if (response.body() is ApiResponse<*> || errorBody != null) {
                    handleError(response.code(), errorBody)
                } else {
                    ApiResponse.ERROR(response.code(), AppResource.getString(R.string.error_server_msg))
                }
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
            return when (exc) {
                is CancellationException -> ApiResponse.ERROR(RequestStatus.CANCEL_REQUEST.value)
                is InterruptedIOException -> {
                    // timeout
                    log(exc)
                    ApiResponse.ERROR(
                        RequestStatus.CLIENT_TIMEOUT.value,
                        AppResource.getString(R.string.error_client_timeout_msg)
                    )
                }
                is UnknownHostException -> {
                    // no internet opt 01
                    log(exc)
                    ApiResponse.ERROR(
                        RequestStatus.SERVICE_UNAVAILABLE.value,
                        AppResource.getString(R.string.error_server_msg)
                    )
                }
                is JSONException, is JsonEncodingException, is JsonDataException -> {
                    // response body could not be parsed
                    log(exc)
                    ApiResponse.ERROR(
                        RequestStatus.ERROR_CLIENT.value,
                        AppResource.getString(R.string.error_occur)
                    )
                }
                else -> {
                    // no internet opt 02
                    if (!AppNetwork.isInternetOn() || !AppNetwork.isInternetAvailable())
                        return ApiResponse.ERROR(
                            RequestStatus.NO_INTERNET_CONNECTION.value,
                            AppResource.getString(R.string.no_internet_connection)
                        )
                    log(exc) // unexpected error

                    ApiResponse.ERROR(
                        RequestStatus.ERROR_CLIENT.value,
                        AppResource.getString(R.string.error_occur)
                    )
                }
            }
        }
    }

    /**
     * Always returns an error response carrying error_server_occur. It adds the errors field of
     * the body when the body parses as an ApiResponse, and null when it is missing, empty or
     * unparsable.
     */
    private fun <T> handleError(errorCode: Int?, errorBody: ResponseBody?): ApiResponse<T> {
        val apiResponse: ApiResponse<*>? = if (errorBody != null) {
            try {
                // string() reads and closes the body, so the body passed in cannot be read again
                // after this.
                val json = errorBody.string()
                if (json.isNotEmpty()) {
                    // To use Generic we need to use Type
                    val type = Types.newParameterizedType(
                        ApiResponse::class.java,
                        Any::class.java
                    )
                    // The adapter is built from ParseUtil's shared Moshi instance. Its type is
                    // ApiResponse<Any>, so the data field is decoded as plain maps, lists and
                    // primitives.
                    val adapter = ParseUtil.moshi.adapter<ApiResponse<*>>(type)
                    // lenient() accepts loosely formatted JSON, and nullSafe() makes a literal
                    // null body decode to null instead of throwing.
                    adapter.lenient().nullSafe().fromJson(json)
                } else {
                    null
                }
            } catch (exc: Exception) {
                // Any read or parse failure is swallowed here, so the error response is still
                // returned, just without server errors.
                exc.printStackTrace()
                null
            }
        } else null

        return ApiResponse.ERROR(errorCode, AppResource.getString(R.string.error_server_occur), apiResponse?.errors)
    }

    protected fun getBodyPart(file: File, field: String): MultipartBody.Part {
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(field, file.name, requestFile)
    }

    /**
     * Wraps a string as a text/plain body. A null value gives a null body, never an empty one.
     */
    protected fun toRequestBody(value: String?): RequestBody? {
        return if (value != null) {
            value.toRequestBody("text/plain".toMediaTypeOrNull())
        } else {
            null
        }
    }

    private fun <T> log(response: Response<T>){
        // Sends the whole Retrofit response to analytics under the "api" tag.
        AppAnalytics.log("api", response)
    }

    private fun log(e: Exception){
        // Records the exception as an analytics error under the same "api" tag.
        AppAnalytics.logError(e, "api")
    }
}
