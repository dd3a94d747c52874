// Stand-in for InboxMessage of the Salesforce Marketing Cloud mobile push SDK (not served): one inbox message,
// read through the accessor functions the SDK offers.
package com.salesforce.marketingcloud.messages.inbox

import java.util.Date

class InboxMessage(
    private val id: String,
    private val subject: String? = null,
    private val title: String? = null,
    private val alert: String? = null,
    private val url: String? = null,
    private val sendDateUtc: Date? = Date(),
    private val customKeys: Map<String, String>? = null
) {
    internal var isReadFlag = false
    internal var isDeletedFlag = false

    fun id(): String = id
    fun subject(): String? = subject
    fun title(): String? = title
    fun alert(): String? = alert
    fun url(): String? = url
    fun sendDateUtc(): Date? = sendDateUtc
    fun customKeys(): Map<String, String>? = customKeys
    fun read(): Boolean = isReadFlag
    fun deleted(): Boolean = isDeletedFlag
}
