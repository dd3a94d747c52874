/*
 * Holds one selected message, either an SDK InboxMessage or a ParentMessageUiState, and derives a
 * type label from it, checking the SDK message first; it can also delete the SDK message in the
 * background.
 */
package net.dradaza.hmscore.viewmodel.noti

import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel

class NotificationDetailViewModel: BaseViewModel() {

    /**
     * Needs notificationMessage to be set first, since the !! throws inside the coroutine
     * otherwise.
     */
    fun deleteMessage() {
        ioScope.launch {
            MarketingCloudSdk.getInstance()?.inboxMessageManager?.deleteMessage(notificationMessage!!)
        }
    }

    // Callers read it as a property too
    val messageType: String @JvmName("messageTypeValue") get() = getMessageType()

    fun getMessageType(): String {
        notificationMessage?.let {
            val contentType = it.customKeys()?.get("MessageType")
            // The comparison ignores case, so "promotion" gives PROMOTION, while a missing key
            // gives NOTICE.
            return when (contentType?.uppercase()) {
                "PROMOTION" -> "PROMOTION"
                else -> "NOTICE"
            }
        } ?: run {
            if (inboxMessage != null) {
                return "TROLYHANHTRINH"
            } else {
                return "NOTICE"
            }
        }
    }

    var notificationMessage: InboxMessage? = null
    var inboxMessage: ParentMessageUiState? = null
}
