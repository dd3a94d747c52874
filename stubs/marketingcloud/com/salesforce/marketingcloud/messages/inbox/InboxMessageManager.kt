// Stand-in for InboxMessageManager of the Salesforce Marketing Cloud mobile push SDK (not served). There is no
// push host: the inbox lives in memory, filled by PushMessageManager.handleMessage (or a test through add).
package com.salesforce.marketingcloud.messages.inbox

import java.util.concurrent.CopyOnWriteArrayList

class InboxMessageManager {

    interface InboxResponseListener {
        fun onInboxMessagesChanged(messages: MutableList<InboxMessage>)
    }

    fun interface InboxRefreshListener {
        fun onRefreshComplete(successful: Boolean)
    }

    private val inbox = CopyOnWriteArrayList<InboxMessage>()
    private val listeners = CopyOnWriteArrayList<InboxResponseListener>()

    /** Messages not deleted, newest first. */
    val messages: List<InboxMessage>
        get() = inbox.filter { !it.deleted() }.sortedByDescending { it.sendDateUtc() }

    val unreadMessageCount: Int
        get() = messages.count { !it.read() }

    /** Puts a message into the inbox and tells the listeners. */
    fun add(message: InboxMessage) {
        inbox.removeAll { it.id() == message.id() }
        inbox += message
        notifyChanged()
    }

    /** Nothing to fetch from a host: completes at once. */
    fun refreshInbox(listener: InboxRefreshListener?) {
        listener?.onRefreshComplete(true)
    }

    fun setMessageRead(message: InboxMessage) {
        message.isReadFlag = true
        notifyChanged()
    }

    fun deleteMessage(message: InboxMessage) {
        message.isDeletedFlag = true
        notifyChanged()
    }

    fun markAllMessagesRead() {
        inbox.forEach { it.isReadFlag = true }
        notifyChanged()
    }

    fun markAllMessagesDeleted() {
        inbox.forEach { it.isDeletedFlag = true }
        notifyChanged()
    }

    fun registerInboxResponseListener(listener: InboxResponseListener) {
        listeners.addIfAbsent(listener)
    }

    fun unregisterInboxResponseListener(listener: InboxResponseListener) {
        listeners.remove(listener)
    }

    private fun notifyChanged() {
        val current = messages.toMutableList()
        listeners.forEach { it.onInboxMessagesChanged(current) }
    }
}
