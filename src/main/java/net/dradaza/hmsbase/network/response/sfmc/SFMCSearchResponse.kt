/*
 * Holds one page of search results with paging counts and service metadata.
 */
package net.dradaza.hmsbase.network.response.sfmc

data class SFMCSearchResponse(
    val page: Long? = null,
    val pageSize:Long? = null,
    val count: Long? = null,
    val items: List<ItemSearchResponse>? = null,
    val links: Map<String, Any>? = null,
    val requestServiceMessageId:String? = null,
    val responseDateTime:String? = null,
    val resultMessages:List<Any>? = null,
    val serviceMessageId: String? = null,
)
