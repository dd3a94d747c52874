/*
 * Wraps one page of notification parent messages with paging counters.
 */
package net.dradaza.hmsbase.network.response.notification

/**
 * Nothing here checks pageSize or totalRecords against the size of data.
 */
data class NotificationParentMessageResponse(
    val totalUnread: Long,
    val pageIndex: Long,
    val pageSize: Long,
    val totalRecords: Long,
    val data: List<NotificationParentMessage>,
)
