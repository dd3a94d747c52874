/*
 * Posts a local notification on one fixed channel with one fixed notification ID, so each call
 * replaces the notification shown before. When the caller passes no PendingIntent,
 * showNotification builds one that opens the main activity. It then registers the channel on
 * Android O and later, and builds a high-priority notification with the default sound. The style
 * is big-picture if an image is passed and big-text otherwise.
 */
package net.dradaza.hmsbase.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import net.dradaza.hmsbase.component.AppResource

class NotificationUtil {

    companion object {
        private const val CHANNEL_ID = "LOCAL_CHANNEL_ID"
        private const val CHANNEL_NAME = "LOCAL_CHANNEL_NAME"
        private const val NOTIFICATION_ID = 100

        @JvmStatic
        fun showNotification(
            context: Context,
            title: String?,
            messageBody: String?,
            image: Bitmap? = null,
            intent: PendingIntent? = null
        ) {
            var pi = intent

            if (pi == null) {
                // The activity class is looked up by name from AppResource, with a fixed name as
                // fallback; Class.forName throws ClassNotFoundException if that class does not
                // exist.
                val contextClass: Class<*> =
                    Class.forName(AppResource.getMainActivityClassName() ?: "net.dradaza.staff.ui.main.MainActivity")
                val resultIntent = Intent(context, contextClass)
                resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
                // there, and FLAG_ONE_SHOT is used below it.
                pi = PendingIntent.getActivity(context, 0, resultIntent,
                    if (android.os.Build.VERSION.SDK_INT < 31) PendingIntent.FLAG_ONE_SHOT else PendingIntent.FLAG_IMMUTABLE)
            }

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            //oreo notification channel
            if (AppUtil.isAtLeastVersion(Build.VERSION_CODES.O))
                // Creating a channel whose ID already exists does not add a second one, so
                // repeating this on every call leaves a single channel.
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        CHANNEL_ID, CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )

            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.applicationInfo.icon)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setContentTitle(title)
                .setContentText(messageBody)

            pi?.apply{
                notificationBuilder.setContentIntent(this)
            }

            if (image == null) {
                // BigTextStyle lets a long messageBody expand beyond one line.
                notificationBuilder.setStyle(NotificationCompat.BigTextStyle())
            } else {
                notificationBuilder.setStyle(
                    NotificationCompat
                        .BigPictureStyle()
                        .bigPicture(image)
                )
            }

            notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
        }
    }
}
