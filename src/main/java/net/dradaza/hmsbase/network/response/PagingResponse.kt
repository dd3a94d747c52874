package net.dradaza.hmsbase.network.response

/**
 * Every field is nullable.
 */
data class PagingResponse<out T : Any?>(
    val items: List<T>? = null,
    val page: Int? = null,
    val limit: Int? = null,
    val total: Int? = null
)
