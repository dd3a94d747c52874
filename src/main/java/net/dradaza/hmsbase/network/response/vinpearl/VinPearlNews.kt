/*
 * Holds one news item whose fields are all optional strings, and wraps a nullable list of such
 * items, with a success flag, into an ApiResponse.
 */
package net.dradaza.hmsbase.network.response.vinpearl

import net.dradaza.hmsbase.network.ApiResponse

data class VinPearlNews(
    val title: String? = null,
    val thumbnail: String? = null,
    val created: String? = null,
    val language: String? = null,
    val body: String? = null,
    val start_date: String? = null,
    val end_date: String? = null,
    val name: String? = null,
    val sappo: String? = null,
    val url: String? = null
) {
    companion object {
        /**
         * The list is handed to the ApiResponse constructor as is, null included.
         */
        fun convertToApiResponse(data: List<VinPearlNews>?, isSuccess: Boolean): ApiResponse<List<VinPearlNews>> {
            return ApiResponse(data, isSuccess)
        }
    }
}
