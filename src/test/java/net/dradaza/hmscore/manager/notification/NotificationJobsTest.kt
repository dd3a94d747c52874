/*
 * Drives the whole app under Robolectric against the BackendRule backend. It logs in through the
 * real screens, opens an inbox message's link, and turns a push into a shade notification whose
 * tap opens its link. It also routes other pushes: a reminder job, the Marketing Cloud inbox, and
 * the notifications-off switch. push hands a RemoteMessage straight to a newly set-up
 * MyFirebaseMessagingService. Posted notifications are read back from the shadow
 * NotificationManager.
 */
package net.dradaza.hmscore.manager.notification

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.receiver.NotifyWorker
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.texts
import net.dradaza.testing.shownTexts
import net.dradaza.testing.tapIcon
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J63 the inbox, J64 a push arrives; which push goes where. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    companion object {
        /**
         * A class rule, so one backend serves every test in the class.
         */
        @ClassRule @JvmField val backend = BackendRule()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * A getter, so each read fetches the current list and before-and-after counts compare fresh
     * sizes.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Each step waits for the navigation destination before touching that screen's views. The
     * caller owns the returned scenario and must close it.
     */
    private fun logIn(): ActivityScenario<MainActivity> {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })
        scenario.onActivity { it.findViewById<View>(R.id.btnLogin).performClick() }
        assertTrue(waitUntil { scenario.destination() == R.id.loginFragment })
        scenario.onActivity {
            it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
            it.findViewById<TextView>(R.id.password_tiet).text = "Secret#123"
            it.findViewById<View>(R.id.btnLogin).performClick()
        }
        assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
        return scenario
    }

    /** A push as the messaging service receives it. */
    private fun push(vararg data: Pair<String, String>) {
        // A new service instance per push, so nothing held on a service instance carries from one
        // push to the next.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        // Only the data map differs between pushes. The builder's address argument is the same for
        // every call.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    @Test
    fun inboxMessageOpensItsLink() {
        logIn().use { scenario ->
            scenario.tapIcon("Notification")
            assertTrue(waitUntil { scenario.destination() == R.id.notificationFragment })
            // Index 1 selects the second tab, where the expected message is listed.
            scenario.onActivity { it.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select() }
            assertTrue(waitUntil { "Welcome to your room" in scenario.texts() })
            scenario.onActivity {
                val list = it.findViewById<View>(R.id.viewPagerNotification).findViewById<RecyclerView>(R.id.rvList)
                // findViewHolderForAdapterPosition gives null for a row not laid out, so the wait
                // above for the message text must come first.
                list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            }
            assertTrue(waitUntil { scenario.destination() == R.id.notificationDetailFragment && "See hotels" in scenario.texts() })
            scenario.onActivity { it.findViewById<View>(R.id.btnSeeMore).performClick() }
            assertTrue(waitUntil { scenario.destination() == R.id.homeHotelListFragment })
        }
    }

    @Test
    fun pushShowsANotificationThatOpensItsLink() {
        // The activity is closed before the push, so the notification is built with no screen
        // open.
        logIn().close()
        push("pinpoint.jsonBody" to """{"data":"vin.hms.booking://hotel-list"}""",
            "pinpoint.notification.title" to "New hotels", "pinpoint.notification.body" to "See where to stay next")
        // single() fails on zero as well as on two or more posted notifications.
        val shown = notifications.single()
        assertEquals("New hotels", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        // savedIntent is the intent the notification's tap would send. Launching MainActivity with
        // it stands in for the tap.
        val intent = shadowOf(shown.contentIntent).savedIntent
        assertEquals("vin.hms.booking://hotel-list", intent.getStringExtra("deepLink"))
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            assertTrue(waitUntil { scenario.destination() == R.id.homeHotelListFragment })
        }
    }

    @Test
    fun pushesGoToTheirHandlers() {
        // Android starts the manifest's providers with the process; Robolectric only when one is queried.
        Robolectric.setupContentProvider(androidx.work.impl.WorkManagerInitializer::class.java)
        // A booking push schedules the pre-check-in reminder for 14:00 the day before arrival.
        val arrival = Date(System.currentTimeMillis() + 3 * 24 * 3600 * 1000L)
        // The arrival is 3 × 24 × 3600 × 1000 = 259,200,000 ms ahead. Its formatted space becomes
        // %20 so the date stays one query value in the Uri.
        val bookingPush = "vin.hms.booking://booking_committed?itineraryNumber=IT-9&arrivalDate=" +
            SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US).format(arrival).replace(" ", "%20")
        push("deepLink" to bookingPush)
        // Work is found by the NotifyWorker class-name tag, and get() blocks until WorkManager
        // answers.
        val reminders = WorkManager.getInstance(context).getWorkInfosByTag(NotifyWorker::class.java.name).get()
        assertEquals(WorkInfo.State.ENQUEUED, reminders.single().state)
        // The same push again replaces that reminder rather than adding a second one.
        push("deepLink" to bookingPush)
        val again = WorkManager.getInstance(context).getWorkInfosByTag(NotifyWorker::class.java.name).get()
        // Only ENQUEUED work is counted, so a replaced entry in another state does not fail the
        // check.
        assertEquals(1, again.count { it.state == WorkInfo.State.ENQUEUED })

        // A Marketing Cloud push goes to its inbox, not to the notification shade.
        val before = notifications.size
        push("mc_id" to "mc-77", "title" to "Winter offers", "alert" to "Save on your next stay")
        assertEquals(before, notifications.size)
        // The wait's result is not asserted. If the inbox is still empty, first() on the next line
        // fails instead.
        waitUntil(5) { com.salesforce.marketingcloud.MarketingCloudSdk.getInstance()!!.inboxMessageManager.messages.isNotEmpty() }
        assertEquals("mc-77", com.salesforce.marketingcloud.MarketingCloudSdk.getInstance()!!.inboxMessageManager.messages.first().id())

        // With notifications off, every push is dropped.
        AppPreferences.isNotificationEnable = false
        push("deepLink" to "vin.hms.booking://hotel-list")
        // The count is still the one taken before the Marketing Cloud push, so this link push
        // posted nothing.
        assertEquals(before, notifications.size)
    }
}
