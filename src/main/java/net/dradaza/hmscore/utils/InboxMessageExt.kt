/*
 * Gives Marketing Cloud inbox messages a description: the alert text when non-blank, otherwise the
 * "Body" custom key, otherwise null.
 */
package net.dradaza.hmscore.utils

import com.salesforce.marketingcloud.messages.inbox.InboxMessage

fun InboxMessage.getDescription(): String? {
    return if (alert().isNullOrBlank()) {
        return customKeys()?.get("Body")
    } else {
        alert()
    }
}

// Callers read it as a property too
val InboxMessage.description: String? @JvmName("descriptionOf") get() = getDescription()
