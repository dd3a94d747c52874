/*
 * Holds one search result's optional contact key and numeric ID.
 */
package net.dradaza.hmsbase.network.response.sfmc

data class ItemSearchResponse(
    val contactKey: String? = null,
    val contactId:Long? = null,
)
