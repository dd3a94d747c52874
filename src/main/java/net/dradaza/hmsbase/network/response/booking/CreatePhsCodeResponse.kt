/*
 * Holds a code string, a time string and a count against a maximum, and can wrap a copy of itself
 * in an ApiResponse.
 */
package net.dradaza.hmsbase.network.response.booking

import net.dradaza.hmsbase.network.ApiResponse

data class CreatePhsCodeResponse(
    var phsCode: String? = null,
    var onPageTime: String? = null,
    var count: Int? = null,
    var maxCount: Int? = null
) {
    /**
     * A null count is treated as 0 and a null maxCount as 1, so both null gives false, while count
     * 3 with maxCount 3 gives true.
     */
    fun isMaxReset() = (count ?: 0) == (maxCount ?: 1)
    /**
     * JvmName gives the getter its own JVM name so it does not clash with the isMaxReset()
     * function.
     */
    val isMaxReset: Boolean @JvmName("isMaxResetValue") get() = isMaxReset()

    /**
     * Wraps a new instance with the same field values instead of this object.
     */
    fun convertToApiResponse(isSuccess: Boolean): ApiResponse<CreatePhsCodeResponse> {
        return ApiResponse(
            CreatePhsCodeResponse(
                phsCode,
                onPageTime,
                count,
                maxCount
            ), isSuccess
        )
    }
}
