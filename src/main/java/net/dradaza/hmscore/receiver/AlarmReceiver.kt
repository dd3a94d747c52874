/*
 * Posts the pre-check-in notification when an alarm broadcast with the matching action arrives.
 * setAlarm schedules that broadcast through AlarmManager, carrying extras such as the itinerary
 * number. The notification opens the booking-rating deep link with the itinerary as a query
 * parameter.
 */
package net.dradaza.hmscore.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import net.dradaza.booking.base.DeepLink
import net.dradaza.hmscore.R
import net.dradaza.hmscore.utils.FunctionUtil

class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with any other action are ignored.
        if (intent.action == PUSH_PRE_CHECK_IN_NOTIFICATION_ACTION) {
            pushPreCheckInNotification(context, intent)
        }
    }

    private fun pushPreCheckInNotification(context: Context, intent: Intent) {
        // A missing extra gives an empty itinerary, so the link ends in "?itinerary=".
        val itineraryNumber = intent.getStringExtra(KEY_ITINERARY_NUMBER) ?: ""

        val title = context.resources.getString(R.string.app_booking_pre_check_in_notification_title)
        val mes = context.resources.getString(R.string.app_booking_pre_check_in_notification_message)
        FunctionUtil.sendNotification(context, title, mes, null, null, DeepLink.bookingRating + "?itinerary=$itineraryNumber")
    }

    companion object {
        const val PUSH_PRE_CHECK_IN_NOTIFICATION_ACTION = "PUSH_PRE_CHECK_IN_NOTIFICATION_ACTION"
        const val KEY_ITINERARY_NUMBER = "itineraryNumber"
        const val KEY_RESERVATION_ID = "KEY_RESERVATION_ID"

        fun setAlarm(context: Context, action: String, extras: Bundle, triggerTimeMilliseconds: Long) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, AlarmReceiver::class.java).apply {
                this.action = action
                putExtras(extras)
            }
            // On Android 12 and later the PendingIntent is immutable, and on older versions it is
            // one-shot. Both cases add update-current, so extras from a newer call overwrite those
            // of an existing matching intent.
            val flag = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT) or PendingIntent.FLAG_UPDATE_CURRENT
            // The request code is always 0, and PendingIntent matching ignores extras. Calls with
            // the same action therefore share one PendingIntent, and the new alarm replaces the
            // earlier one.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, flag)

            // The exact-while-idle variant can fire in Doze. RTC uses wall-clock time and does not
            // wake a sleeping device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC, triggerTimeMilliseconds, pendingIntent)
            } else {
                am.setExact(AlarmManager.RTC, triggerTimeMilliseconds, pendingIntent)
            }
        }
    }
}
