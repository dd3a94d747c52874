/*
 * Holds one page of profile search results with the total, limit and page number, all optional.
 */
package net.dradaza.hmsbase.network.response.customer

data class ProfileSearchResponse(val total: Int? = null,
                                 val limit: Int? = null,
                                 val page: Int? = null,
                                 val items: List<Profile>? = null)
