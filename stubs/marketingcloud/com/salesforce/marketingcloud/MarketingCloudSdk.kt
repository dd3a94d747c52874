// Stand-in for MarketingCloudSdk of the Salesforce Marketing Cloud mobile push SDK (not served). There is no
// push host here: the SDK is always ready at once and keeps the contact's registration and the inbox in memory.
package com.salesforce.marketingcloud

import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.registration.RegistrationManager

class MarketingCloudSdk private constructor() {

    val registrationManager = RegistrationManager()
    val inboxMessageManager = InboxMessageManager()
    val pushMessageManager = PushMessageManager(inboxMessageManager)

    fun interface WhenReadyListener {
        fun ready(sdk: MarketingCloudSdk)
    }

    companion object {
        private val sdk = MarketingCloudSdk()

        @JvmStatic
        fun getInstance(): MarketingCloudSdk? = sdk

        @JvmStatic
        fun requestSdk(listener: WhenReadyListener) = listener.ready(sdk)
    }
}
