/*
 * Pairs a message id with the read state to set for it.
 */
package net.dradaza.hmsbase.network.request.notification

data class MarkReadMessageRequest(
    val messageId: String,
    val isRead: Boolean
)
