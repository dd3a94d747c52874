/*
 * Bundles paging, keyword, sort order, channel and tour type values for a home topic request.
 */
package net.dradaza.hmsbase.network.request.vpt.home_topic

data class HomeTopicRequest(
    val Channel: Long,
    val keyword: String,
    val orderByDesc: Boolean,
    val pageSize: Long,
    val pageIndex: Long,
    val tourTypeId: String,
    val isGetAll: Boolean
)
