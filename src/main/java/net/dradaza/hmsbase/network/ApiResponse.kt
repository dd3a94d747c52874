/*
 * Wraps one API payload with a success flag, message, errors and paging counters. The JvmName
 * getters rename the property accessors so that the explicit get functions and isSuccess() can sit
 * beside them on the JVM. clone and ERROR build new responses, either from this status or as a
 * failure.
 */
package net.dradaza.hmsbase.network

import androidx.annotation.Keep
import net.dradaza.hmsbase.extention.castOrZero

@Keep
data class ApiResponse<T>(
  @get:JvmName("dataValue") val data: T?,
  @get:JvmName("isSuccessValue") var isSuccess: Boolean = true,
  @get:JvmName("messageValue") var message: String? = null,
  @get:JvmName("errorsValue") var errors: List<ErrorResponse>? = null,
  @Suppress("unused")
  val title: String? = null,
  val code: Int? = null,
  val total: Int? = null,
  val pageIndex: Int? = null,
  val pageSize: Int? = null,
  @get:JvmName("errorCodeValue") val errorCode: Int? = null,
  val totalPages: Int? = null,
  val url: String? = null
) {

  // Callers also use the success name, and isSuccess() and the get forms below as calls
  constructor(data: T? = null, message: String? = null, success: Boolean, errorCode: Int? = null) :
    this(data, success, message, errorCode = errorCode)

  var success: Boolean
    get() = isSuccess
    /**
     * Renamed because the isSuccess property already takes the setSuccess setter name.
     */
    @JvmName("setSuccessAlias") set(value) { isSuccess = value }

  fun isSuccess(): Boolean = isSuccess
  fun getData(): T? = data
  fun getMessage(): String? = message
  fun getErrors(): List<ErrorResponse>? = errors
  fun getErrorCode(): Int? = errorCode

  /**
   * For example, pageIndex 2 times pageSize 20 is 40, which is at least a total of 35, so this is
   * true.
   */
  val isMaxItems: Boolean get() = pageIndex.castOrZero() * pageSize.castOrZero() >= total.castOrZero()

  /**
   * Carries only the status and error fields; title, url and the paging values reset to null.
   */
  fun <G> clone(dataG: G?) = ApiResponse<G>(
    data = dataG,
    isSuccess = isSuccess,
    message = message,
    errors = errors,
    code = code,
    errorCode = errorCode
  )

  companion object {
    fun <T> ERROR(errorCode: Int? = null, message: String? = null, errors : List<ErrorResponse>? = null): ApiResponse<T> {
      @Suppress("UNCHECKED_CAST")
      return ApiResponse<T>(
        data = null as T,
        isSuccess = false,
        errorCode = errorCode,
        message = message,
        errors = errors
      )
    }
  }
}
