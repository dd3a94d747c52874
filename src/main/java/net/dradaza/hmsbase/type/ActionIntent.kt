/*
 * Intent actions used inside the app.
 */
package net.dradaza.hmsbase.type

enum class ActionIntent(val value: String) {
    /**
     * PushListenerService broadcasts with this action; receivers must filter on it.
     */
    PUSH_NOTIFICATION("push_notification")
}
