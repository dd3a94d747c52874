/*
 * Wraps a single CreateMessage as messageItem, which may be left null.
 */
package net.dradaza.hmsbase.network.request.mobile.message

data class CreateMessageRequest(
    val messageItem: CreateMessage? = null
)
