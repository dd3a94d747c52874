/*
 * Static helpers used across the app: posting a system notification that opens MainActivity with
 * an optional deep link, ending a signed-in session, finding the widest stay window in booking
 * items, checking and parsing YouTube and HTTP links, syncing the Marketing Cloud contact key, and
 * formatting a DateModel for the server. logOut ties several of these together. It clears local
 * state off the main thread, then clears activity-scoped view models on the main thread and
 * reports success. After that it revokes the token remotely and calls
 * updateSaleForceContactKey(null), so the device falls back to an anonymous contact key.
 */
package net.dradaza.hmscore.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.webkit.URLUtil
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.dorbetec.ekyc.view_model.DateModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.inhouse.viewmodel.InHouseViewModel
import net.dradaza.booking.inhouse.viewmodel.RequestDataViewModel
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.ApiClient
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.repository.local.MyDatabase
import net.dradaza.hmscore.schema.reservation.BookingSearchItem
import net.dradaza.hmscore.viewmodel.booking.BookingViewModel
import net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel

class FunctionUtil {

    companion object {
        @JvmStatic
        fun getNotificationIcon(): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                R.drawable.ic_notification_white else R.mipmap.ic_launcher
        }

        @JvmStatic
        fun sendNotification(
            context: Context,
            title: String,
            messageBody: String,
            image: Bitmap?,
            intent: PendingIntent?,
            deepLink: String?
        ) {
            // When no PendingIntent is given, one is built to open MainActivity with deepLink. Its
            // type and action come from the clock, so each Intent differs under filterEquals and
            // no earlier PendingIntent with stale extras is reused.
            val intentPending = intent ?: run {
                val intentPending = Intent(context, MainActivity::class.java).apply {
                    putExtra("deepLink", deepLink)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    type = System.currentTimeMillis().toString()
                    action = System.currentTimeMillis().toString()
                }

                // Below Android 12 the intent fires only once; from Android 12 on a mutability
                // flag is required, and immutable is chosen.
                val flagImmutable =
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) PendingIntent.FLAG_ONE_SHOT else PendingIntent.FLAG_IMMUTABLE

                PendingIntent.getActivity(
                    context,
                    0,
                    intentPending,
                    flagImmutable
                )
            }

            // The app name doubles as the channel id; on Android 8 and later the notification only
            // appears if a channel with this id is already registered.
            val channelId = context.getString(R.string.app_name)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(getNotificationIcon())
                .setColor(context.resources.getColor(R.color.colorAccent))
                .setContentTitle(title)
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(intentPending)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)


            (if (image == null) null else {
                // With an image, both the big-picture style and the large icon use it. Otherwise
                // the if yields null and the elvis falls back to big-text style.
                notificationBuilder
                    .setStyle(NotificationCompat.BigPictureStyle().bigPicture(image))
                    .setLargeIcon(image)
            })
                ?: notificationBuilder.setStyle(NotificationCompat.BigTextStyle())

            val notificationManager = NotificationManagerCompat.from(context)

            // The clock taken modulo Int.MAX_VALUE fits the Int id, so each call posts its own
            // notification instead of replacing the last one. Two calls in the same millisecond
            // share an id, and the second replaces the first.
            var id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()

            notificationManager.notify(
                id,
                notificationBuilder.build()
            )

            Logger.d("show notification")
        }

        /**
         * Work runs in GlobalScope, so it keeps going after the calling screen is gone. The
         * callback can therefore arrive after the activity has finished.
         */
        @JvmStatic
        fun logOut(activity: FragmentActivity?, isSuccess: ((Boolean) -> Unit)? = null) {
            AppResource.application.let {
                GlobalScope.launch {
                    // The token is read before postToken(null) clears it, because the remote
                    // logout at the end still needs it.
                    val token = AppAuthentication.value
                    AppProfile.postProfile(null)
                    AppAuthentication.postToken(null)
                    MyDatabase.clearAll()
                    AppPreferences.setListSurveyQuestion(
                        null
                    )
                    AppPreferences.setCurrency(Currency.VND.value)
                    AppPreferences.setFirstOpenInhouse(true)
                    AppPreferences.setInhouseResInfo(null)
                    AppPreferences.setCartItems(0)
                    AppPreferences.setVillaOwnerList(null)
                    AppPreferences.setInhouseMessages(null)
                    AppPreferences.setFnbMenus(null)
                    AppPreferences.setFnbSetMenuVersions(null)
                    AppPreferences.setCartCode(null)

                    // View models are cleared on the main thread. Any exception there is
                    // swallowed, so isSuccess is still invoked.
                    withContext(Dispatchers.Main) {
                        try {
                            activity?.let {
                                ViewModelProvider(activity).get(BookingViewModel::class.java)
                                    .clearData()
                                ViewModelProvider(activity).get(MyBookingViewModel::class.java)
                                    .clearData()
                                ViewModelProvider(activity).get(InHouseViewModel::class.java)
                                    .clearData()
                                ViewModelProvider(activity).get(RequestDataViewModel::class.java)
                                    .clearData()
                            }
                        } catch (ex: Exception) {
                        }
                        // This fires before the remote logout and the contact-key reset, so true
                        // only means local state was cleared.
                        isSuccess?.invoke(true)
                    }

                    // Skipped when no token was stored.
                    token?.let { ApiClient.vptIdentityRepository.logOut(it) }
                    updateSaleForceContactKey(null)
                    InsiderUtils.setLogoutAttr()
                }
            }
        }

        /**
         * Returns the earliest arrival and the latest departure across the items. For example,
         * arrivals on the 5th and 2nd with departures on the 8th and 6th give (2nd, 8th). An empty
         * list gives (null, null).
         */
        fun getArrivalAndDepartureDate(list: List<BookingSearchItem>): Pair<Date?, Date?> {
            var arrivalDateResult: Date? = null
            var departureDateResult: Date? = null
            list.forEach {
                // While a result is still null it takes the current item's value, even if that
                // value is null. A null therefore only persists until a later item carries a date.
                if (arrivalDateResult == null || (it.arrivalDate != null && it.arrivalDate.time < arrivalDateResult!!.time)) {
                    arrivalDateResult = it.arrivalDate
                }
                if (departureDateResult == null || (it.departureDate != null && it.departureDate.time > departureDateResult!!.time)) {
                    departureDateResult = it.departureDate
                }
            }

            return Pair(arrivalDateResult, departureDateResult)
        }

        fun extractYoutubeId(url: String): String? {
            val regex = "v=([^\\s&#]*)"
            val pattern = Pattern.compile(
                regex,
                Pattern.MULTILINE
            )
            val matcher = pattern.matcher(url)
            return if (matcher.find()) {
                matcher.group(1)
            } else {
                null
            }
        }

        fun isYoutubeUrl(url: String): Boolean {
            if (URLUtil.isValidUrl(url)) {
                // Plain substring test over the whole URL, not only the host.
                if (url.contains("youtube.com") || url.contains("youtu.be")) {
                    return true
                }
            }
            return false
        }

        fun isHttpUrl(url: String): Boolean {
            // Case-insensitive prefix test, so https and HTTP both pass.
            return URLUtil.isValidUrl(url) && url.startsWith("http", true)
        }

        /**
         * A non-blank vgId becomes both the contact key and the VGID attribute. A null or blank
         * vgId switches to a random UUID kept in preferences, created once per install and reused
         * afterwards, and removes VGID. The edits are committed before the inbox refresh.
         */
        fun updateSaleForceContactKey(vgId: String?) {
            MarketingCloudSdk.requestSdk { sdk ->
                val registrationManager = sdk.registrationManager
                val editor = registrationManager.edit()
                if (vgId.isNullOrBlank()) {
                    if (AppPreferences.getDefaultContactKey().isNullOrBlank()) {
                        AppPreferences.setDefaultContactKey(UUID.randomUUID().toString())
                    }

                    editor.setContactKey(AppPreferences.getDefaultContactKey() ?: "")
                        .clearAttribute(MarketingCloudService.LogField.VGID.value)
                } else {
                    editor.setContactKey(vgId)
                        .setAttribute(MarketingCloudService.LogField.VGID.value, vgId)
                }
                editor.commit()
                sdk.inboxMessageManager.refreshInbox {
                    Logger.e("=====> finish refresh inbox: $it")
                }
            }
        }


        /**
         * Returns "" for null or for a DateModel whose toString equals "N/A" ignoring case.
         * Otherwise it formats the date as yyyy-MM-dd.
         */
        fun convertDateTimeServer(date: DateModel?): String {
            return date?.let {
                // This return leaves the whole function, not just the let block.
                if ("N/A".equals(date.toString(), true)) return ""
                val calendar = Calendar.getInstance()
                // DateModel months are 1-based and Calendar months are 0-based, so month 1 becomes
                // index 0, January. Time-of-day fields stay at the current time but are not
                // formatted.
                calendar.set(date.year, date.month - 1, date.day)
                return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
            } ?: kotlin.run {
                return ""
            }
        }
    }

}
