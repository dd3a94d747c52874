/*
 * Holds one notification received from the network, with its unread count, nested child messages
 * and read/delete flags; sendDateUTC stays an unparsed String.
 */
package net.dradaza.hmsbase.network.response.notification

/**
 * Being a data class, it compares and copies by all sixteen properties, including the
 * childMessages list.
 */
data class NotificationParentMessage(
    val totalUnread: Long,
    val childMessages: List<ChildMessage>,
    val id: String,
    val title: String,
    val sendDateUTC: String?,
    val imageUrl: String,
    val messageType: String,
    val itineraryNumber: String,
    val orderCode: String,
    val productType: String?,
    val vgId: String,
    val isRoot: Boolean,
    val uniqueId: String,
    val timeStay: String?,
    val isRead: Boolean,
    val isDelete: Boolean,
)
