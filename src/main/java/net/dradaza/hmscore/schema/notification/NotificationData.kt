/*
 * Carries an optional data string, null unless one is supplied.
 */
package net.dradaza.hmscore.schema.notification

data class NotificationData(
    val data : String? = null
)
