/*
 * Generic response wrapper carrying optional data, a success flag, a message, an error list and
 * numeric codes; it can be mapped to ApiResponse with a URL the caller supplies.
 */
package net.dradaza.hmsbase.network

data class VptResponse<T>(
    val data: T?,
    val isSuccess: Boolean = true,
    val message: String? = null,
    val errors: List<ErrorResponse>? = null,
    val code: Int? = null,
    val total: Int? = null,
    val errorCode: Int? = null,
) {

    /**
     * The success flag comes from the argument rather than this.isSuccess, and total and errorCode
     * are not carried over.
     */
    fun convertToApiResponse(isSuccess: Boolean, url: String): ApiResponse<T> {
        return ApiResponse(
            data = this.data,
            isSuccess = isSuccess,
            message = this.message,
            errors = this.errors,
            code = this.code,
            url = url
        )
    }

    companion object {
        fun <T : Any> ERROR(
            errorCode: Int? = null,
            message: String? = null,
            errors: List<ErrorResponse>? = null
        ): VptResponse<T> {
            // Builds a failure result: data is null and isSuccess is false, while code and total
            // stay null.
            return VptResponse(data = null, isSuccess = false, message = message, errors = errors, errorCode = errorCode)
        }
    }
}
