/*
 * Wraps a paged list result from the VPT API with its status, message and errors. It converts this
 * into the app's ApiResponse holding a PagingResponse.
 */
package net.dradaza.hmsbase.network

import net.dradaza.hmsbase.network.response.PagingResponse

data class VptListResponse<T>(
    val result: List<T>?,
    val isSuccess: Boolean = true,
    val message: String? = null,
    val errors: List<ErrorResponse>? = null,
    val code: Int? = null,
    val total: Int? = null,
    val errorCode: Int? = null,

    val pageIndex: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,

    ) {
    /**
     * isSuccess comes from the argument, not the isSuccess field. errorCode is taken from code,
     * not from the errorCode field.
     */
    fun convertToApiResponse(isSuccess: Boolean): ApiResponse<PagingResponse<T>> {
        // Paging fields are renamed here: pageIndex becomes page, pageSize becomes limit and
        // totalCount becomes total. The total field itself is not carried over.
        return ApiResponse(
            data = PagingResponse(
                items = result,
                page = pageIndex,
                limit = pageSize,
                total = totalCount
            ),
            isSuccess = isSuccess,
            message = message,
            errors = errors,
            errorCode = code
        )
    }

    companion object {
        /**
         * Builds a failed response with isSuccess false, a null result and null paging fields. The
         * given errorCode goes into the errorCode field, not code.
         */
        fun <T> ERROR(
            errorCode: Int? = null,
            message: String? = null,
            errors: List<ErrorResponse>? = null
        ) =
            VptListResponse<T>(
                isSuccess = false,
                result = null,
                errorCode = errorCode,
                message = message,
                errors = errors
            )
    }
}
