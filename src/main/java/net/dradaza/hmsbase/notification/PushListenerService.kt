/*
 * Receives Firebase Cloud Messaging pushes and passes each one to the Pinpoint notification client
 * obtained from AwsManager. When that client reports the app is in the foreground, the service
 * posts its own notification from the Pinpoint title and body fields. It also rebroadcasts the
 * sender and data map inside the process through LocalBroadcastManager under the PUSH_NOTIFICATION
 * action. Any other outcome ends without further work.
 */
package net.dradaza.hmsbase.notification

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationClient.CampaignPushResult
import com.amazonaws.mobileconnectors.pinpoint.targeting.notification.NotificationDetails
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import net.dradaza.hmsbase.aws.AwsManager
import net.dradaza.hmsbase.type.ActionIntent
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmsbase.util.NotificationUtil

class PushListenerService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val pinpointManager: PinpointManager? = AwsManager.getPinpoint()
        // If getPinpoint() returns null, pushResult stays null. Null passes the NOT_HANDLED check
        // below but fails the foreground check, so nothing is shown or broadcast.
        val notificationClient = pinpointManager?.notificationClient
        val notificationDetails = NotificationDetails.builder()
            .from(remoteMessage.from)
            .mapData(remoteMessage.data)
            .intentAction("com.amazonaws.intent.fcm.NOTIFICATION_OPEN")
            .build()
        val pushResult: CampaignPushResult? = notificationClient?.handleCampaignPush(notificationDetails)
        if (CampaignPushResult.NOT_HANDLED != pushResult) {
            // The data is copied into a HashMap so putExtra can store it as a Serializable extra.
            // A missing title or body key becomes an empty string.
            val hashMap = HashMap(remoteMessage.data)
            if (CampaignPushResult.APP_IN_FOREGROUND ==pushResult) {
                val textTitle = hashMap["pinpoint.notification.title"] ?: ""
                val textMessage = hashMap["pinpoint.notification.body"] ?: ""
                NotificationUtil.showNotification(this, textTitle, textMessage, null, null)
                broadcast(remoteMessage.from ?: "", hashMap)
            }
        }
    }

    /**
     * LocalBroadcastManager only reaches receivers in this process that are registered for the
     * PUSH_NOTIFICATION action value; they read the "from" and "data" extras.
     */
    private fun broadcast(from: String, dataMap: HashMap<String, String>) {
        Logger.d(dataMap.values.joinToString())
        val intent = Intent(ActionIntent.PUSH_NOTIFICATION.value).apply {
            putExtra("from", from)
            putExtra("data", dataMap)
        }
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(intent)
    }
}
