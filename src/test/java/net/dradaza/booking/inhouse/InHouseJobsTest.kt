/*
 * Robolectric journey tests. Each test launches MainActivity against the backend that BackendRule
 * runs for the whole class, reaches the in-house services through openInHouse, then drives one
 * service with taps and typed text. Screens are checked by fragment name with shown, and content
 * is checked by polling texts() with waitUntil, since data arrives asynchronously. The private
 * helpers reach what the shared helpers don't: buttons and lists inside the latest dialog,
 * clickable rows found by their text, and the NavController for direct navigation. Failing asserts
 * carry the current texts, so the message shows where a journey stalled.
 */
package net.dradaza.booking.inhouse

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ListView
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import net.dradaza.booking.inhouse.fragment.AnnouncementMessageFragment
import net.dradaza.booking.inhouse.fragment.LaundryRequestDetailFragment
import net.dradaza.booking.inhouse.fragment.TransportationLogNewRequestFragment
import net.dradaza.testing.screen
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.click
import net.dradaza.testing.destination
import net.dradaza.testing.fragments
import net.dradaza.testing.shown
import net.dradaza.testing.tapIcon
import net.dradaza.testing.tapText
import net.dradaza.testing.tapRow
import net.dradaza.testing.texts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J42-J49: the in-house services of anna's stay, from More -> in-house. */
@RunWith(RobolectricTestRunner::class)
class InHouseJobsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /** Logs in as anna, opens More -> in-house, passes the first-time welcome: the services. */
    private fun ActivityScenario<MainActivity>.openInHouse() {
        // The launch starts on the welcome screen; each step is asserted, so a journey stops where
        // the app did.
        assertTrue(shown("WelcomeFragment"))
        click(R.id.btnLogin)
        val login = shown("LoginFragment")
        // On failure the message shows the current destination, the fragments by class name and
        // the shown texts.
        assertTrue("login: ${destination()} ${fragments().map { it.javaClass.simpleName }} ${texts()}", login)
        onActivity {
            // Both fields are set and the login button is clicked within the same main-thread
            // block, so the click sees both fields filled.
            it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
            it.findViewById<TextView>(R.id.password_tiet).text = "Secret#123"
            it.findViewById<View>(R.id.btnLogin).performClick()
        }
        val home = shown("HomeFragment")
        assertTrue("home: ${destination()} ${fragments().map { it.javaClass.simpleName }} ${texts()}", home)
        // Setting selectedItemId goes through the bottom bar's item selection, as a tap would.
        onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.more_navigation }
        assertTrue(shown("MoreFragment"))
        click(R.id.tvInhouse)
        assertTrue(shown("InHouseFragment"))
        // The greeting is waited for before btnStart is clicked to pass the first-time welcome.
        assertTrue(waitUntil { "Welcome, Anna Tran" in texts() })
        click(R.id.btnStart)
        // Both a property name and a service name must show before openInHouse returns.
        assertTrue(waitUntil { "Harbour Resort Nha Trang" in texts() && "Housekeeping" in texts() })
    }

    /**
     * Sets the text without key events, so only listeners on the text itself see the change.
     */
    private fun ActivityScenario<MainActivity>.type(id: Int, text: String) = onActivity { it.findViewById<TextView>(id).text = text }

    /** Taps the button of the shown dialog that reads [text]. */
    private fun ActivityScenario<MainActivity>.tapInDialog(text: String) {
        // Waits until the most recently created dialog is showing before searching it.
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        onActivity {
            // The search is depth-first, and the first TextView whose whole text equals text wins;
            // buttons match because they are TextViews.
            fun find(v: View): View? = when {
                v is TextView && v.text.toString() == text -> v
                v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { i -> find(v.getChildAt(i)) }
                else -> null
            }
            (find(ShadowDialog.getLatestDialog().window!!.decorView) ?: throw AssertionError("No $text in the dialog")).performClick()
        }
    }

    /** Taps item [index] of the shown dialog's list. */
    private fun ActivityScenario<MainActivity>.tapItemInDialog(index: Int) {
        assertTrue(waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        onActivity {
            // Returns the first ListView found depth-first in the dialog's view tree.
            fun find(v: View): ListView? = v as? ListView
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { i -> find(g.getChildAt(i)) } }
            val list = find(ShadowDialog.getLatestDialog().window!!.decorView) ?: throw AssertionError("No list in the dialog")
            // The index counts the list's child views, which match adapter positions only while
            // the list is scrolled to the top.
            list.performItemClick(list.getChildAt(index), index, index.toLong())
        }
    }

    @Test
    fun j42HousekeepingRequest() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.openInHouse()
            s.tapText("Housekeeping")
            assertTrue(s.shown("HouseKeepingListFragment"))
            s.click(R.id.btnRequest)
            assertTrue(s.shown("HouseKeepingLogRequestFragment"))
            s.type(R.id.etNote, "Extra towels please")
            s.click(R.id.btnSubmit)
            // Submitting opens a dialog whose Close button leads back to the list.
            s.tapInDialog("Close")
            assertTrue(s.shown("HouseKeepingListFragment"))
            // The new request's row is waited for, then tapped by its full text.
            assertTrue(waitUntil { s.texts().any { it.startsWith("HK1") } })
            s.tapRow(s.texts().first { it.startsWith("HK1") })
            assertTrue(s.shown("HouseKeepingRequestDetailFragment"))
            assertTrue(waitUntil { s.texts().any { "Extra towels please" in it } })
        }
    }

    @Test
    fun j43LaundryRequestWithAPhoto() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.openInHouse()
            s.tapText("Laundry")
            assertTrue(s.shown("LaundryListFragment"))
            s.click(R.id.btnRequest)
            assertTrue(s.shown("LaundryLogRequestFragment"))
            s.type(R.id.edNote, "Two shirts")
            s.tapText("Add a photo of your laundry form")
            s.tapItemInDialog(0) // from the gallery
            // The picked file is a temporary .jpg holding 64 bytes, 0 to 63; only its path travels
            // in the result.
            val photo = File.createTempFile("laundry", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
            s.onActivity {
                // The gallery choice starts an activity for a result; that intent is answered with
                // RESULT_OK and the file path under ImagePicker.EXTRA_FILE_PATH.
                val started = shadowOf(it).nextStartedActivityForResult
                shadowOf(it).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, photo.path))
            }
            s.click(R.id.btnSubmit)
            s.tapInDialog("Close")
            assertTrue(s.shown("LaundryListFragment"))
            assertTrue(waitUntil { s.texts().any { it.startsWith("LA1") } })
            s.tapRow(s.texts().first { it.startsWith("LA1") })
            assertTrue(s.shown("LaundryRequestDetailFragment"))
            // The form photo was uploaded to storage: its signed address is shown.
            assertTrue(waitUntil { s.screen<LaundryRequestDetailFragment>().viewModel.imageUrl.value.orEmpty().contains("/storage/private-") })
        }
    }

    /** Clicks the view with [id] that holds the shown text [text]. */
    private fun ActivityScenario<MainActivity>.tapAround(text: String, id: Int) = onActivity {
        // A view that is not shown hides its whole subtree, so text on a hidden layer is skipped.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { i -> find(v.getChildAt(i)) }
            else -> null
        }
        // The roots are the activity's window and, when one is showing, the latest dialog's
        // window.
        val roots = listOf(it.window.decorView) + (ShadowDialog.getLatestDialog()?.takeIf { d -> d.isShowing }?.window?.decorView?.let { d -> listOf(d) } ?: emptyList())
        // The list is reversed so the dialog is searched first: text on an open sheet wins over
        // the same text behind it.
        var v: View = roots.reversed().firstNotNullOfOrNull { r -> find(r) } ?: throw AssertionError("No $text shown in " + roots.map { r -> net.dradaza.testing.shownTexts(r) })
        // Climbs from the matching text to the ancestor with that id, or stops at once if the text
        // view itself has it; with no such ancestor, the cast fails at the top of the tree.
        while (v.id != id) v = v.parent as View
        v.performClick()
    }

    /** The total on the dish sheet's basket button. */
    private fun sheetTotal(s: ActivityScenario<MainActivity>): String {
        // onActivity runs its block on the main thread and returns after it, so total is already
        // set by the time it is returned.
        var total = ""
        s.onActivity { total = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvTotalPrice).text.toString() }
        return total
    }

    @Test
    fun j44OrderFoodToTheRoom() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.openInHouse()
            s.tapText("Food and beverages")
            assertTrue(s.shown("FoodBeveragesFragment"))
            // The property list loads asynchronously, so the row is tapped only once its name
            // shows.
            assertTrue(waitUntil { "Nha Trang Beach Resort" in s.texts() })
            s.tapRow("Nha Trang Beach Resort")
            assertTrue(s.shown("FoodBeverageServiceFragment"))
            s.tapText("In-room dining")
            assertTrue(s.shown("InRoomDiningMenuFragment"))
            assertTrue("menu: " + s.texts(), waitUntil { "Beef noodle soup" in s.texts() })
            // Tapping the dish's row container opens its option sheet.
            s.tapAround("Beef noodle soup", R.id.vContainer)
            assertTrue(s.shown("InRoomDiningMenuSelectFragment"))
            // The condition is never true, so the call only waits out its short limit, giving the
            // sheet time to bind its options; the result is ignored.
            waitUntil(1) { false }
            // The size is a radio button and the egg is a check box; each is clicked through the
            // control that holds its label.
            s.tapAround("Large", R.id.rbCondiment)
            s.tapAround("Poached egg", R.id.cbCondiment)
            // Two, then back to one: the sheet's total follows.
            s.tapIcon("Increase")
            // One dish costs 85.000 base + 20.000 for large + 10.000 for the egg = 115.000, so two
            // dishes make 230.000.
            assertTrue("sheet: " + s.texts(), waitUntil { sheetTotal(s) == "230.000 VND" })
            s.tapIcon("Decrease")
            assertTrue(waitUntil { sheetTotal(s) == "115.000 VND" })
            s.tapText("Add to basket")
            // One noodle soup, large (+20,000), with an egg (+10,000).
            assertTrue("basket: " + s.texts(), waitUntil { s.texts().any { "115.000" in it } })
            s.click(R.id.cvViewBasket)
            assertTrue(s.shown("InRoomOrderSummaryFragment"))
            // The summary shows the stay's room number and the guest's name.
            assertTrue("summary: " + s.texts(), waitUntil { "1207" in s.texts() && "Anna Tran" in s.texts() })
            s.click(R.id.btnPlaceOrder)
            // Placing the order opens its detail, which must list the dish at the same total.
            assertTrue(s.shown("InDiningRequestDetailFragment"))
            assertTrue("the order detail: " + s.texts(), waitUntil { s.texts().any { "115.000" in it } && s.texts().any { "Beef noodle soup" in it } })
        }
    }

    /** A rotation while a dish's sheet is open: the menu comes back, and the dish opens again. */
    @Test
    fun j44TheDishSheetSurvivesARotation() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.openInHouse()
            s.tapText("Food and beverages")
            assertTrue(waitUntil { "Nha Trang Beach Resort" in s.texts() })
            s.tapRow("Nha Trang Beach Resort")
            assertTrue(s.shown("FoodBeverageServiceFragment"))
            s.tapText("In-room dining")
            assertTrue(waitUntil { "Beef noodle soup" in s.texts() })
            s.tapAround("Beef noodle soup", R.id.vContainer)
            assertTrue(s.shown("InRoomDiningMenuSelectFragment"))
            // recreate destroys and rebuilds the activity, as a configuration change would.
            s.recreate()
            assertTrue(s.shown("InRoomDiningMenuFragment"))
            // The select sheet is not restored; the test waits until it is gone and the menu is
            // back before opening the dish again.
            assertTrue(waitUntil { s.fragments().none { it.javaClass.simpleName == "InRoomDiningMenuSelectFragment" } && "Beef noodle soup" in s.texts() })
            s.tapAround("Beef noodle soup", R.id.vContainer)
            assertTrue(s.shown("InRoomDiningMenuSelectFragment"))
        }
    }

    @Test
    fun j48TrackAllRequests() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.openInHouse()
            s.tapText("Housekeeping")
            assertTrue(s.shown("HouseKeepingListFragment"))
            s.click(R.id.btnRequest)
            assertTrue(s.shown("HouseKeepingLogRequestFragment"))
            s.type(R.id.etNote, "Turn-down service")
            s.click(R.id.btnSubmit)
            s.tapInDialog("Close")
            assertTrue(s.shown("HouseKeepingListFragment"))
            // Back from the housekeeping list returns to the services screen.
            s.onActivity { it.onBackPressed() }
            assertTrue(s.shown("InHouseFragment"))
            // My requests must list the request just made, found by the same HK1 prefix as in the
            // housekeeping journey.
            s.tapIcon("My requests")
            assertTrue(s.shown("RequestListFragment"))
            assertTrue("requests: " + s.texts(), waitUntil { s.texts().any { it.startsWith("HK1") } })
            s.tapRow(s.texts().first { it.startsWith("HK1") })
            assertTrue(s.shown("HouseKeepingRequestDetailFragment"))
            assertTrue(waitUntil { s.texts().any { "Turn-down service" in it } })
        }
    }
    @Test
    fun j45RestaurantsTableRatingsAndOrders() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.openInHouse()
            s.tapText("Food and beverages")
            assertTrue(s.shown("FoodBeveragesFragment"))
            assertTrue(waitUntil { "Nha Trang Beach Resort" in s.texts() })
            s.tapRow("Nha Trang Beach Resort")
            assertTrue(s.shown("FoodBeverageServiceFragment"))
            s.tapText("Book a table")
            assertTrue(s.shown("BookTableFragment"))
            // The booking is submitted with the form's initial values.
            s.click(R.id.btnSubmit)
            s.tapInDialog("Close")
            assertTrue(s.shown("FoodBeverageServiceFragment"))
            s.click(R.id.btnViewMoreRating)
            assertTrue(s.shown("FoodBeverageRatingListFragment"))
            assertTrue("ratings: " + s.texts(), waitUntil { "Jane Sample" in s.texts() })
            // The F&B order list has no action leading to it: its destination is opened directly.
            s.onActivity { nav(it).navigate(R.id.fABListFragment) }
            assertTrue(s.shown("FoodAndBeveragesListFragment"))
            // FB4901 is an order this test does not create.
            assertTrue("orders: " + s.texts(), waitUntil { s.texts().any { "FB4901" in it } })
            s.tapRow(s.texts().first { "FB4901" in it })
            assertTrue(s.shown("FoodAndBeveragesDetailFragment"))
            assertTrue("order: " + s.texts(), waitUntil { s.texts().any { "Iced coffee" in it } })
        }
    }

    @Test
    fun j46SpaServicesAndRequestForm() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.openInHouse()
            s.tapText("Spa and wellness")
            assertTrue(s.shown("SpaWellnessFragment"))
            assertTrue(waitUntil { "Golf Breaks Wicklow" in s.texts() })
            s.tapRow("Golf Breaks Wicklow")
            assertTrue(s.shown("SpaWellnessDetailFragment"))
            // The service's price, 500.000, shows before the guest count changes; one Increase
            // makes the total 2 × 500.000 = 1.000.000.
            assertTrue(waitUntil { s.texts().any { "500.000" in it } })
            s.tapIcon("Increase")
            // Two guests at the service's price.
            assertTrue("form: " + s.texts(), waitUntil { s.texts().any { "1.000.000" in it } })
        }
    }
    @Test
    fun j47TransportRequest() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.openInHouse()
            s.tapText("Transportation")
            assertTrue(s.shown("TransportationServiceFragment"))
            s.click(R.id.btnRequest)
            assertTrue(s.shown("TransportationRouteFragment"))
            assertTrue("routes: " + s.texts(), waitUntil { "Cam Ranh Airport - Harbour Resort" in s.texts() })
            s.tapRow("Cam Ranh Airport - Harbour Resort")
            assertTrue(s.shown("TransportationRouteDetailFragment"))
            // The route's detail is a bottom sheet.
            s.onActivity { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnChooseRoute).performClick() }
            assertTrue(s.shown("TransportationLogNewRequestFragment"))
            // The form carries the chosen route's price.
            assertTrue("form: " + s.texts(), waitUntil { "350.000 VND" in s.texts() })
            // The date and time pickers' results, a flight number; a tap on the vehicle field opens its list.
            s.onActivity {
                val form = s.screen<TransportationLogNewRequestFragment>()
                form.viewModel.date.value = java.util.Date()
                form.viewModel.time.value = java.util.Date()
                it.findViewById<View>(R.id.cbRouteWithFlight).performClick()
                it.findViewById<TextView>(R.id.edArrivalFlightNumber).text = "VN 123"
                // A DOWN and an UP at the same instant and point, 5 pixels into the field, make a
                // tap through the touch path rather than through performClick.
                val now = android.os.SystemClock.uptimeMillis()
                for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                    it.findViewById<View>(R.id.edVehicle).dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, 5f, 5f, 0))
                }
            }
            val vehicles = { a: MainActivity -> a.findViewById<android.widget.AutoCompleteTextView>(R.id.edVehicle) }
            var open = false
            // The popup state is read on the main thread into open, which the condition then
            // returns.
            assertTrue(waitUntil { s.onActivity { open = vehicles(it).isPopupShowing }; open })
            // The list's second row: the 7-seat van.
            s.onActivity {
                // The dropdown is reached by reflection on AutoCompleteTextView's private mPopup
                // field, since the class has no public accessor for it.
                val popup = android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup").apply { isAccessible = true }.get(vehicles(it)) as android.widget.ListPopupWindow
                popup.listView!!.performItemClick(popup.listView!!.getChildAt(1), 1, 1)
            }
            s.click(R.id.btnSubmit)
            s.tapInDialog("Close")
            assertTrue(s.shown("TransportationServiceFragment"))
            // The new transport request's row starts with TP1.
            assertTrue("requests: " + s.texts(), waitUntil { s.texts().any { it.startsWith("TP1") } })
            s.tapRow(s.texts().first { it.startsWith("TP1") })
            assertTrue(s.shown("TransportationRequestDetailFragment"))
            // The chosen vehicle is shown with its own price.
            assertTrue("detail: " + s.texts(), waitUntil { "7-seat van (500.000 VND)" in s.texts() })
            // The route's price and the flight; the boat time the form leaves unset is not shown.
            assertTrue("detail: " + s.texts(), "350.000 VND" in s.texts() && "VN 123" in s.texts() && s.texts().none { it.startsWith("Boat at") })
        }
    }
    @Test
    fun j49MessagesWithTheHotel() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.openInHouse()
            s.tapIcon("Messages")
            assertTrue(s.shown("MessageFragment"))
            assertTrue("messages: " + s.texts(), waitUntil { "Pool maintenance" in s.texts() })
            // A new message from the list's new-message button.
            s.tapIcon("New message")
            assertTrue(s.shown("NewMessageFragment"))
            s.type(R.id.edtSubject, "Airport transfer")
            s.type(R.id.edtMessage, "Is there a shuttle at 6 am?")
            s.click(R.id.btnEnd)
            s.tapInDialog("Close")
            assertTrue(s.shown("MessageFragment"))
            // The list sits below the toolbar and header: scrolled down as a finger would, then back to the top.
            assertTrue("messages: " + s.texts(), waitUntil {
                // Each poll scrolls 100 pixels further before reading the texts again.
                s.onActivity { it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMessage).scrollBy(0, 100) }
                "Airport transfer" in s.texts()
            })
            // Scrolling back to the top makes the announcement's row bound and shown again, so
            // tapAround can find it.
            s.onActivity { it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvMessage).scrollToPosition(0) }
            s.tapAround("Pool maintenance", R.id.clFrontView)
            assertTrue(s.shown("AnnouncementMessageFragment"))
            val announced = waitUntil { s.texts().any { "The main pool is closed" in it } }
            assertTrue("announcement: " + s.texts(), announced)
            // Opening the announcement marks it read, which shows in the view model's isGuestRead.
            assertTrue(waitUntil { s.screen<AnnouncementMessageFragment>().viewModel.announcementMessage.value?.isGuestRead == true })
            s.onActivity { it.onBackPressed() }
            assertTrue(s.shown("MessageFragment"))
            // The deep link of an announcement's notification: the message is loaded by its id.
            s.onActivity { nav(it).navigate(android.net.Uri.parse("vin.hms.booking://message?id=MS-1&propertyId=HTL-NT")) }
            assertTrue(s.shown("AnnouncementMessageFragment"))
            assertTrue(waitUntil { s.texts().any { "The main pool is closed" in it } })
            s.onActivity { it.onBackPressed() }
            assertTrue(s.shown("MessageFragment"))
            assertTrue(waitUntil { "Late check-out" in s.texts() })
            s.tapAround("Late check-out", R.id.clFrontView)
            assertTrue(s.shown("DirectMessageFragment"))
            assertTrue("thread: " + s.texts(), waitUntil { s.texts().any { "Could I check out at 2 pm" in it } })
            // A reply uses the same new-message form, then returns to the thread.
            s.click(R.id.btnReply)
            assertTrue(s.shown("NewMessageFragment"))
            s.type(R.id.edtMessage, "Thank you!")
            s.click(R.id.btnEnd)
            s.tapInDialog("Close")
            assertTrue(s.shown("DirectMessageFragment"))
            assertTrue("thread: " + s.texts(), waitUntil { s.texts().any { "Thank you!" in it } })
            // The deep link of a direct message's notification opens the message just received.
            s.onActivity { nav(it).navigate(android.net.Uri.parse("vin.hms.booking://directMessage?id=MS-2&propertyId=HTL-NT")) }
            assertTrue(s.shown("DirectMessageFragment"))
            // After the deep link, the thread still shows the reply sent above.
            assertTrue(waitUntil { s.texts().any { "Thank you!" in it } })
        }
    }

    /**
     * The NavController of the NavHostFragment in fragmentContainer; the cast fails if another
     * fragment sits there.
     */
    private fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as androidx.navigation.fragment.NavHostFragment).navController
}
