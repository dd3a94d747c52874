/*
 * Receives the app's push token and incoming push messages and turns messages into local
 * notifications. A new token is registered with both the AWS manager and the Marketing Cloud SDK.
 * A message is dropped if notifications are disabled. Insider and Marketing Cloud pushes are
 * handed to their own SDKs. Any other push has its title, body, image and link read from either a
 * Pinpoint JSON body or the standard notification payload. It is then posted through FunctionUtil,
 * and its link is sent on the EventBus. A booking-committed link also schedules a pre-check-in
 * reminder through NotifyWorker.
 */
package net.dradaza.hmscore.manager.notification

import android.net.Uri
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.useinsider.insider.Insider

import java.util.HashMap

import kotlinx.coroutines.launch

import net.dradaza.booking.base.DeepLink
import net.dradaza.hmsbase.aws.AwsManager
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.app.MyApplication
import net.dradaza.hmscore.receiver.NotifyWorker
import net.dradaza.hmscore.schema.notification.NotificationData
import net.dradaza.hmscore.utils.FunctionUtil

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // Every token refresh goes to both backends, so each can still reach this device.
        AwsManager.sendTokenPush(token)

        MarketingCloudSdk.requestSdk {
            it.pushMessageManager.setPushToken(token)
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d("ZZZZZZ", "onMessageReceived " + remoteMessage.data.keys)

        Log.d("//////"," OnReceiveMessage "+ MarketingCloudSdk.getInstance()?.inboxMessageManager?.messages?.size +" "+MarketingCloudSdk.getInstance()?.inboxMessageManager?.unreadMessageCount)
        // This check comes before any routing, so while notifications are disabled even Insider
        // and Marketing Cloud pushes are ignored.
        if (!AppPreferences.isNotificationEnable) return

        // The match is case-sensitive: a source of "insider" does not match here and falls through
        // to the later branches.
        if(remoteMessage.data.containsKey("source") && remoteMessage.data["source"].equals("Insider",false)){ //get data insider
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
            return
        }

        if (PushMessageManager.isMarketingCloudPush(remoteMessage)) {
            MessageHandler.publishGettingPush.value = false
            // The SDK hands over its instance in a callback, and handleMessage runs in the
            // application's coroutine scope. This needs the application object to be a
            // MyApplication.
            MarketingCloudSdk.requestSdk { mc ->
                (application as MyApplication).applicationScope.launch {
                    mc.pushMessageManager.handleMessage(remoteMessage)
                }
            }
            return
        }

        // The data is copied into a HashMap, and the lookups below use this copy.
        val data = HashMap(remoteMessage.data)

        var link: String? = null
        var title: String = ""
        var body: String = ""
        var image: String? = null

        // Pinpoint messages carry their content in their own data keys
        if (data.containsKey("pinpoint.jsonBody")){
            val jsonBody = data["pinpoint.jsonBody"]
            val notificationData = ParseUtil.fromJson(jsonBody, NotificationData::class.java)
            link = notificationData?.data?.replace("\"", "")
            title = data["pinpoint.notification.title"] ?: ""
            body = data["pinpoint.notification.body"] ?: body
        }else {
            title = remoteMessage.notification?.title ?: ""
            body = remoteMessage.notification?.body ?: body
            image = remoteMessage.notification?.imageUrl?.toString()
            // "link" takes priority, and "deepLink" is read only when "link" is absent.
            link = data["link"] ?: data["deepLink"]
        }
        if (link != null) {
            EventBus.sendEventDelay(ActionData.SUCCESS(link))
        }

        // The image is downloaded synchronously on this thread before the notification is posted.
        // When there is no image URL, null is passed.
        FunctionUtil.sendNotification(this, title, body, image?.let { ImageUtil.loadBitmapSync(this, it) }, null, link)

        // indexOf == 0 means the link starts with the booking-committed path. A null link gives
        // null, which is not 0, so no reminder is set.
        if (link?.indexOf(DeepLink.bookingCommittedPath) == 0) {
            handlePreCheckInCase(link)
        }
    }

    private fun handlePreCheckInCase(url: String) {
        try {
            val uri = Uri.parse(url)
            // Without an itinerary number there is nothing to key the reminder on, so nothing is
            // scheduled.
            val itineraryNumber = uri.getQueryParameter("itineraryNumber") ?: return
            val arrivalDate = uri.getQueryParameter("arrivalDate")
            val alarmTime = DateTimeUtil.parseShortDateTime(arrivalDate) ?: return

            // The reminder is moved to 14:00:00 on the day before arrival. For example, arrival on
            // day D gives D-1 at 14:00.
            alarmTime.apply {
                date -= 1
                hours = 14
                minutes = 0
                seconds = 0
                // If that moment has already passed, for instance when the booking is for today,
                // the reminder fires about 5 seconds from now.
                if (time <= System.currentTimeMillis()) {
                    time = System.currentTimeMillis() + 5000 // + 5s để chạy
                }
            }

            NotifyWorker.scheduleNotification(baseContext, itineraryNumber, alarmTime.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
