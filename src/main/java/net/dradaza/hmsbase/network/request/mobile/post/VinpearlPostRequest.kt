/*
 * Request parameters holding optional post type, paging, language and id fields.
 */
package net.dradaza.hmsbase.network.request.mobile.post

data class VinpearlPostRequest(
    val postType: String? = null,
    val postsPerPage: Int? = null,
    val offset: Int? = null,
    val lang: String? = null,
    val id: String? = null
)
