/*
 * Wraps a location search result and turns it into the shared ApiResponse shape.
 */
package net.dradaza.hmsbase.network.response.availability

import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.ErrorResponse

data class VptSearchLocationResponse(
    val locations: List<Suggestion>?,
    val isSuccess: Boolean?,
    val errors: List<ErrorResponse>? = null
) {
    /**
     * The success flag comes from the argument, not from this object's isSuccess property.
     */
    fun convertToApiResponse(isSuccess: Boolean): ApiResponse<List<Suggestion>> {
        return ApiResponse(data = locations, isSuccess = isSuccess, errors = errors)
    }
}
