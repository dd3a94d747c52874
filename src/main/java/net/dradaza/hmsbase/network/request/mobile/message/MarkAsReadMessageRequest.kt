/*
 * Holds a list of message ids. The list itself may be null or empty.
 */
package net.dradaza.hmsbase.network.request.mobile.message

data class MarkAsReadMessageRequest(
    val messageIds: List<String>? = null
)
