/*
 * Holds one inbox message row for the UI: its text, image, send time, read state and
 * call-to-action, plus an optional source InboxMessage.
 */
package net.dradaza.hmscore.viewmodel.noti

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

data class ParentMessageUiState(
    val messageId: String,
    val title: String,
    val titleChild: String,
    val bodyChild: String,
    val imgUrl: String,
    val sendTime: String,
    val date: String,
    val isRead: Boolean,
    val inboxMessage: InboxMessage? = null,
    val ctaUrl: String,
    val ctaName: String,
)
