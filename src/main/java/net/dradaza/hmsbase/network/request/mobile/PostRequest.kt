/*
 * Holds optional filter, keyword, language and paging values; each field defaults to null when
 * left out.
 */
package net.dradaza.hmsbase.network.request.mobile

data class PostRequest(
    val category: String? = null,
    val destination: String? = null,
    val limit: Int? = null,
    val page: Int? = null,
    val source: String? = null,
    val keyWord: String? = null,
    val languageCode: String? = null
)
