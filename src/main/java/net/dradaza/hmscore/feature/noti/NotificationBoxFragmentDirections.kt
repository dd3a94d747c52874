/*
 * Supplies the single navigation action from the notification list to the message detail screen,
 * carrying only the action id with no arguments.
 */
package net.dradaza.hmscore.feature.noti

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class NotificationBoxFragmentDirections private constructor() {
    companion object {
        fun actionNotificationFragmentToNotificationDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_notificationFragment_to_notificationDetailFragment)
    }
}
