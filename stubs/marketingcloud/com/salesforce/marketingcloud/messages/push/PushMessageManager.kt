// Stand-in for PushMessageManager of the Salesforce Marketing Cloud mobile push SDK (not served). There is no
// push host: the token is only kept, and a Marketing Cloud push (one whose data carries the key "mc_id") is put
// into the in-memory inbox.
package com.salesforce.marketingcloud.messages.push

import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager

class PushMessageManager internal constructor(private val inboxMessageManager: InboxMessageManager) {

    var pushToken: String? = null
        private set

    fun setPushToken(token: String) {
        pushToken = token
    }

    /** Adds the push to the inbox; false when it is not a Marketing Cloud push. */
    fun handleMessage(remoteMessage: RemoteMessage): Boolean {
        if (!isMarketingCloudPush(remoteMessage)) return false
        val data = remoteMessage.data
        inboxMessageManager.add(
            InboxMessage(
                id = data.getValue(KEY_ID),
                subject = data["subject"],
                title = data["title"] ?: data["Title"],
                alert = data["alert"],
                url = data["url"],
                customKeys = data
            )
        )
        return true
    }

    companion object {
        private const val KEY_ID = "mc_id"

        @JvmStatic
        fun isMarketingCloudPush(remoteMessage: RemoteMessage): Boolean = remoteMessage.data.containsKey(KEY_ID)
    }
}
