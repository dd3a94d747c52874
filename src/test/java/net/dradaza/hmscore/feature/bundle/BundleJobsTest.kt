/*
 * Runs the app under Robolectric through the flight-plus-hotel package journey against a fake
 * backend, from login through dates, route, hotel, room and flights to checkout and payment.
 * Private helpers wrap the ActivityScenario. await polls a condition and fails with the current
 * destination and the shown texts. windows, find, texts and clickText search the activity window
 * and any showing dialog. openBundleHome, pickDates, searchHanoiPhuQuoc and pickHotelAndRoom each
 * begin on the screen the previous one ends on, so tests call them in that order. The checkout
 * test reads the booking the backend recorded and pays it through the gateway. The last tests
 * check view-model and adapter rules directly.
 */
package net.dradaza.hmscore.feature.bundle

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.TextView
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.util.Calendar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import net.dradaza.booking.vinpearl.R
import net.dradaza.calendar.model.Day
import net.dradaza.calendar.view.CalendarView
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.viewmodel.booking.BundleOccupyViewModel
import net.dradaza.hmscore.viewmodel.bundle.ShareBundleViewModel
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.shownTexts
import net.dradaza.testing.tapIcon
import net.dradaza.testing.tapText
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** J20-J23: flight + hotel packages, from the Home tile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class BundleJobsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /** Waits for [done]; on time-out fails with the screen reached and its texts. */
    private fun ActivityScenario<MainActivity>.await(done: () -> Boolean) {
        // Returns as soon as waitUntil reports that the condition held; otherwise the failure
        // message is built below.
        if (waitUntil { done() }) return
        val id = destination()
        var name: String? = null
        // The destination id is turned into its resource entry name on the main thread; name stays
        // null when there is no destination.
        onActivity { a -> name = id?.let { a.resources.getResourceEntryName(it) } }
        // The message reads like "Stuck on loginFragment: [...]", giving the screen reached and
        // every text shown on it.
        throw AssertionError("Stuck on $name: ${texts()}")
    }

    /** The windows the user sees: the activity's, and a dialog or sheet shown over it. */
    private fun windows(activity: MainActivity): List<View> =
        listOfNotNull(activity.window.decorView, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)

    /**
     * reversed() puts a showing dialog before the activity, so an id present in both resolves to
     * the dialog's view; firstNotNullOf throws when no window holds the id.
     */
    private fun ActivityScenario<MainActivity>.click(id: Int) = onActivity { a ->
        windows(a).reversed().firstNotNullOf { it.findViewById<View>(id) }.performClick()
    }

    private fun ActivityScenario<MainActivity>.texts(): List<String> {
        var texts = emptyList<String>()
        // onActivity gives no value back to the caller, so the texts are copied out through the
        // captured var.
        onActivity { a -> texts = windows(a).flatMap { shownTexts(it) } }
        return texts
    }

    /** Clicks the shown view holding [text] (or its nearest clickable ancestor); false when none is shown. */
    private fun ActivityScenario<MainActivity>.clickText(text: String): Boolean {
        var done = false
        onActivity {
            // The topmost window is searched first, as in click.
            var v: View? = windows(it).reversed().firstNotNullOfOrNull { w -> find(w, text) }
            // Walks up the parents until one has a click listener, so a label inside a clickable
            // row clicks the row; v ends as null when no ancestor listens.
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            // performClick returns true only when a listener ran, so done is false both when no
            // view matched and when none was clickable.
            done = v?.performClick() == true
        }
        return done
    }

    /**
     * Depth-first search in child order that skips hidden subtrees and matches the whole text
     * exactly, not a substring.
     */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Logs in as Anna and opens the packages tile of Home. */
    private fun openBundleHome(scenario: ActivityScenario<MainActivity>) {
        // Waiting for texts as well as the destination makes sure the welcome screen has content
        // before its button is clicked.
        scenario.await { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() }
        scenario.click(R.id.btnLogin)
        scenario.await { scenario.destination() == R.id.loginFragment }
        scenario.onActivity {
            it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
            it.findViewById<TextView>(R.id.password_tiet).text = "Secret#123"
            // The credentials are typed and login is clicked within one main-thread block, so the
            // click reads the fields already filled.
            it.findViewById<View>(R.id.btnLogin).performClick()
        }
        scenario.await { scenario.destination() == R.id.homeFragment }
        // A condition that never holds makes waitUntil serve as a fixed pause before the Home tile
        // is clicked.
        waitUntil(1) { false }
        scenario.click(R.id.cvFly)
        scenario.await { scenario.destination() == R.id.bundleHomeFragment }
    }

    /**
     * Builds a new Calendar on each call, relative to the current clock. For example, day(5) is
     * five days after today.
     */
    private fun day(daysAhead: Int) = Calendar.getInstance().apply { add(Calendar.DATE, daysAhead) }

    /** Picks a stay of 5 to 8 days ahead on the package home (flights leaving within 30 hours aren't shown). */
    private fun pickDates(scenario: ActivityScenario<MainActivity>) {
        scenario.tapText("Check-in:")
        scenario.await { scenario.destination() == R.id.bundleChooseDateFragment }
        waitUntil(2) { false } // the calendar takes its range selection a moment after it shows
        scenario.onActivity {
            val calendar = it.findViewById<CalendarView>(R.id.vCalendar)
            // The first toggle sets the stay's start on day 5 and the second sets its end on day
            // 8.
            calendar.selectionManager.toggleDay(Day(day(5)))
            calendar.selectionManager.toggleDay(Day(day(8)))
        }
        waitUntil(1) { false }
        // Saving returns to the package home with the range applied.
        scenario.click(R.id.btnSave)
        scenario.await { scenario.destination() == R.id.bundleHomeFragment }
    }

    /** Picks Ha Noi -> Phu Quoc on the package home and searches. */
    private fun searchHanoiPhuQuoc(scenario: ActivityScenario<MainActivity>) {
        scenario.click(R.id.editTextDeparture)
        scenario.await { scenario.destination() == R.id.bundleSearchFragment }
        // Typing a prefix filters the place list. The await that follows waits for the matching
        // suggestion, which appears asynchronously, before clickText looks for its exact text.
        scenario.onActivity { it.findViewById<TextView>(R.id.search_et).text = "Ha" }
        scenario.await { "Ha Noi" in scenario.texts() }
        assertTrue(scenario.clickText("Ha Noi"))
        scenario.await { scenario.destination() == R.id.bundleHomeFragment }
        scenario.click(R.id.editTextArrive)
        scenario.await { scenario.destination() == R.id.bundleSearchArriveFragment }
        scenario.onActivity { it.findViewById<TextView>(R.id.search_et).text = "Phu" }
        scenario.await { "Phu Quoc" in scenario.texts() }
        assertTrue(scenario.clickText("Phu Quoc"))
        scenario.await { scenario.destination() == R.id.bundleHomeFragment }
        // A pause so the chosen places settle on the home screen before the search starts.
        waitUntil(1) { false }
        scenario.click(R.id.btnSearch)
        // Waiting for a hotel name as well as the destination ensures the list has loaded, so
        // callers can read it at once.
        scenario.await { scenario.destination() == R.id.bundleHotelListFragment && "Palm Grove Hotel" in scenario.texts() }
    }

    /** The rooms and adults counts of the rooms-and-guests screen. */
    private fun counts(scenario: ActivityScenario<MainActivity>): List<String> {
        var counts = emptyList<String>()
        // The result is read in the order rooms, then adults, e.g. ["2", "2"] after adding a room.
        scenario.onActivity { a -> counts = listOf(R.id.tvRoom, R.id.tvAdult).map { a.findViewById<TextView>(it).text.toString() } }
        return counts
    }

    @Test
    fun searchPackagesAndFilterHotels() {
        // use closes the scenario when the block ends, whether the test passes or throws.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openBundleHome(scenario)
            // Rooms and guests: a second room brings a second adult; one room less keeps the adults.
            scenario.tapText("Room")
            scenario.await { scenario.destination() == R.id.bundleChooseAmountFragment }
            scenario.tapIcon("Increase")
            // Counts update asynchronously, so the test polls rather than asserting right after
            // the tap.
            scenario.await { counts(scenario) == listOf("2", "2") }
            scenario.tapIcon("Decrease")
            scenario.await { counts(scenario) == listOf("1", "2") }
            scenario.tapText("Search")
            // "adults" must be one whole shown text, because in on a list compares complete
            // elements.
            scenario.await { scenario.destination() == R.id.bundleHomeFragment && "adults" in scenario.texts() }
            searchHanoiPhuQuoc(scenario)
            // A single snapshot of the texts backs both of the following assertions.
            val texts = scenario.texts()
            assertTrue("Sunset Beach Resort" in texts && "Coral Bay Villas" in texts)
            assertTrue("Harbour View Resort" !in texts)
            // Filter: villas only.
            scenario.click(R.id.filter_mb)
            // The filter options appear in a dialog or sheet, which texts and clickText reach
            // through windows.
            scenario.await { "Villa" in scenario.texts() }
            assertTrue(scenario.clickText("Villa"))
            waitUntil(1) { false }
            scenario.click(R.id.btnApply)
            // The await below still polls after this pause, so a list that is slow to refilter
            // does not fail the test.
            waitUntil(3) { false }
            // A stay type leaves out the town hotel, which has none.
            scenario.await { scenario.texts().let { "Palm Grove Hotel" !in it && "Hotels" in it } }
        }
    }

    /** From the hotel list: Sunset Beach Resort, then its Deluxe Ocean View with breakfast. */
    private fun pickHotelAndRoom(scenario: ActivityScenario<MainActivity>) {
        assertTrue(scenario.clickText("Sunset Beach Resort"))
        // Both the destination and the hotel's address must be present, so the detail has loaded
        // before Next is clicked.
        scenario.await { scenario.destination() == R.id.bundleHotelDetailFragment && "Bai Truong, Phu Quoc" in scenario.texts() }
        waitUntil(2) { false }
        scenario.click(R.id.btnNext)
        scenario.await { scenario.destination() == R.id.bundleRoomDetailFragment && "Bed and breakfast" in scenario.texts() }
        // Chooses the breakfast option by its shown text before moving on to flights.
        assertTrue(scenario.clickText("Bed and breakfast"))
        waitUntil(1) { false }
        scenario.click(R.id.btnNext)
        scenario.await { scenario.destination() == R.id.bundleFlightsFragment }
    }

    @Test
    fun pickHotelAndRoom() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openBundleHome(scenario)
            searchHanoiPhuQuoc(scenario)
            pickHotelAndRoom(scenario)
        }
    }

    @Test
    fun pickFlightsAndReview() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openBundleHome(scenario)
            pickDates(scenario)
            searchHanoiPhuQuoc(scenario)
            pickHotelAndRoom(scenario)
            // Here the check is a substring match, since a flight number sits inside a longer
            // shown text.
            scenario.await { scenario.texts().any { "VJ451" in it } }
            scenario.click(R.id.btnNext)
            scenario.await { scenario.destination() == R.id.bundleReturnFlightsFragment && scenario.texts().any { "VJ452" in it } }
            scenario.click(R.id.btnNext)
            scenario.await { scenario.destination() == R.id.reviewBookingFragment && "Sunset Beach Resort" in scenario.texts() }
            waitUntil(2) { false }
        }
    }

    /** Picks the item at [position] of a drop-down field as the user does from its list. */
    private fun ActivityScenario<MainActivity>.pick(id: Int, position: Int) {
        var items = 0
        // Each poll re-reads the adapter's count on the main thread, with a missing adapter
        // counting as 0. Position 0 therefore waits for at least one item.
        await { onActivity { items = it.findViewById<AutoCompleteTextView>(id).adapter?.count ?: 0 }; items > position }
        onActivity {
            val field = it.findViewById<AutoCompleteTextView>(id)
            // Calls the field's own item listener with a null AdapterView, as a tap on the
            // drop-down row would. The listener must already be set.
            field.onItemClickListener.onItemClick(null, field, position, 0)
        }
    }

    @Test
    fun bookAndPayThePackage() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openBundleHome(scenario)
            pickDates(scenario)
            searchHanoiPhuQuoc(scenario)
            pickHotelAndRoom(scenario)
            scenario.await { scenario.texts().any { "VJ451" in it } }
            scenario.click(R.id.btnNext)
            scenario.await { scenario.destination() == R.id.bundleReturnFlightsFragment && scenario.texts().any { "VJ452" in it } }
            scenario.click(R.id.btnNext)
            scenario.await { scenario.destination() == R.id.reviewBookingFragment && "Sunset Beach Resort" in scenario.texts() }
            waitUntil(1) { false }
            // Each leg's route by its cities (the flights' segments name them).
            assertTrue(scenario.texts().containsAll(listOf("Ha Noi - Phu Quoc", "Phu Quoc - Ha Noi")))
            scenario.click(R.id.btnNext)
            // Anna travels herself, with a 20 kg bag on the way out.
            scenario.await { scenario.destination() == R.id.bundleCheckoutInfoFragment2 && scenario.clickText("Adult 1") }
            scenario.await { scenario.destination() == R.id.bundleCheckoutInfoSubFragment }
            scenario.tapText("I am the orderer")
            scenario.onActivity {
                it.findViewById<TextView>(R.id.last_name_tiet).text = "Tran"
                it.findViewById<TextView>(R.id.fullNameTiet).text = "Anna"
            }
            // The birthday picker's result, as its dialog hands it back.
            scenario.onActivity {
                val host = it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
                (host.childFragmentManager.primaryNavigationFragment as BundleCheckoutInfoSubFragment).viewModel.birthday.value = "1990-05-12"
            }
            scenario.click(R.id.smAddCalendar)
            // Takes the first entry of each drop-down, waiting until each list has one.
            scenario.pick(R.id.editPackage, 0)
            scenario.pick(R.id.editDeparture, 0)
            waitUntil(1) { false }
            // Tapping the bottom bar saves the traveller and returns to the checkout info screen.
            scenario.click(R.id.viewBottomBar)
            scenario.await { scenario.destination() == R.id.bundleCheckoutInfoFragment2 }
            scenario.onActivity {
                it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
                it.findViewById<TextView>(R.id.phone_tiet).text = "901234567"
            }
            waitUntil(1) { false }
            scenario.click(R.id.btnNext)
            // This Next leads to the confirmation screen, and the one after it leads to payment.
            scenario.await { scenario.destination() == R.id.bundleCheckoutConfirmFragment }
            scenario.click(R.id.btnNext)
            scenario.await { scenario.destination() == R.id.bundleCheckoutFragment && "Credit or debit card" in scenario.texts() }
            // No promotion or points: their amounts stay hidden.
            assertTrue(scenario.texts().none { "null" in it })
            assertTrue(scenario.clickText("Credit or debit card"))
            waitUntil(1) { false }
            scenario.click(R.id.btnPlaceNow)
            scenario.await { scenario.destination() == R.id.cartPaymentResultFragment }
            // Reads the bookings the backend recorded for this user and takes the newest; the !!
            // fails when none exist. Right after the order is placed, the booking is expected to
            // be unpaid.
            val booking = backend.server.state.bundleBookings["u-1001"]!!.last()
            assertEquals("UNPAID", booking.get("status").asString)
            // The total is compared with a tolerance of 0.5.
            assertEquals(10_550_000.0, booking.get("totalPrice").asDouble, 0.5)
            // The gateway answers unpaid until the test's own call pays; the browser then lands on the result.
            val gateway = "http://127.0.0.1:${backend.server.port()}/payment-gateway/${booking.get("orderCode").asString}"
            // A GET on the gateway before paying ends in result=false.
            assertTrue(URL(gateway).readText().endsWith("result=false"))
            (URL("$gateway/pay").openConnection() as HttpURLConnection).apply { requestMethod = "POST"; doOutput = true; outputStream.close() }.responseCode
            // After payment the gateway's answer ends in result=success. It is then handed to the
            // WebView as the page visited.
            val back = URL(gateway).readText()
            assertTrue(back.endsWith("result=success"))
            scenario.onActivity {
                val web = it.findViewById<WebView>(R.id.webView)
                // The Robolectric shadow exposes the WebViewClient the app installed. Calling
                // doUpdateVisitedHistory with the gateway's answer imitates the browser landing on
                // that page.
                shadowOf(web).webViewClient.doUpdateVisitedHistory(web, back, false)
            }
            scenario.await { scenario.destination() == R.id.bundleBookingSuccessFragment2 }
            // The route and the booking number; no failure text beside the success.
            assertTrue(scenario.texts().containsAll(listOf("Ha Noi (HAN)", "Phu Quoc (PQC)", booking.get("orderCode").asString)))
            assertTrue(scenario.texts().none { "not completed" in it })
            // booking is the same object fetched before payment, so this holds only if the backend
            // updates that record in place.
            assertEquals("PAID", booking.get("status").asString)
            // My booking lists the paid order.
            scenario.click(R.id.btn_manage_booking)
            // The shown texts are joined so that the order code can be found inside a longer line.
            scenario.await { scenario.destination() == R.id.myBookingFragment && booking.get("orderCode").asString in scenario.texts().joinToString() }
        }
    }

    // ---- rules the jobs rest on ----

    /** Prices convert at the chosen currency's rate against VND: 5,100,000 VND at 25,000 VND per USD. */
    @Test
    fun exchangeRatesConvertThePackagePrice() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openBundleHome(scenario)
            searchHanoiPhuQuoc(scenario)
            // This control opens the currency choice, from which USD is picked below.
            scenario.click(R.id.btnEnd)
            scenario.await { "USD" in scenario.texts() }
            assertTrue(scenario.clickText("USD"))
            waitUntil(1) { false }
            assertTrue(scenario.clickText("Sunset Beach Resort"))
            scenario.await { scenario.destination() == R.id.bundleHotelDetailFragment && "Bai Truong, Phu Quoc" in scenario.texts() }
        waitUntil(2) { false }
            waitUntil(1) { false }
            scenario.tapIcon("Price in your currency")
            var tip: CharSequence? = null
            scenario.onActivity { tip = it.findViewById<View>(R.id.imgExchangePrice).tooltipText }
            // 5,100,000 / 25,000 = 204, shown with two decimals and the currency code.
            assertEquals("204.00 USD", tip?.toString())
        }
    }

    /** The rooms-and-guests screen counts on copies of the search's rooms, each with a fresh id; the search's rooms keep theirs. */
    @Test
    fun theRoomsScreenGivesItsCopiesFreshIds() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openBundleHome(scenario)
            var ids = emptyList<Long?>()
            // Records the ids of the shared search rooms before the rooms screen opens.
            scenario.onActivity { ids = ViewModelProvider(it)[ShareBundleViewModel::class.java].searchConditionsValue.roomOccupancies.map { r -> r.id } }
            scenario.tapText("Room")
            scenario.await { scenario.destination() == R.id.bundleChooseAmountFragment }
            scenario.onActivity {
                val screen = (it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment)
                    .childFragmentManager.primaryNavigationFragment as BundleChooseAmountFragment
                // The shared rooms keep their original ids after the screen opens, while every
                // copy on the screen has a non-null id that none of them uses.
                assertEquals(ids, ViewModelProvider(it)[ShareBundleViewModel::class.java].searchConditionsValue.roomOccupancies.map { r -> r.id })
                assertTrue(screen.viewModel.listRoom.value!!.all { r -> r.id != null && r.id !in ids })
            }
        }
    }

    /** The rooms label counts the rooms of a list numbered from one; the bundle's single room still gives its count. */
    @Test
    fun theRoomsLabelCountsEveryRoom() {
        // Three rooms numbered 1 to 3 with one adult each give 3 rooms and 3 guests.
        val rooms = BundleOccupyViewModel((1..3).map { RoomOccupancy(roomIndex = it, numberOfAdult = 1) })
        // The label is produced asynchronously, so the test waits for it to appear.
        assertTrue(waitUntil { rooms.btnLabel.value != null })
        assertEquals("3 rooms, 3 guests", rooms.btnLabel.value)
        rooms.room.value = RoomOccupancy(roomIndex = 2, numberOfAdult = 2)
        // onChangeAmount rebuilds the label from the single room with index 2 and two adults,
        // giving "2 rooms, 2 guests".
        rooms.onChangeAmount()
        assertTrue(waitUntil { rooms.btnLabel.value == "2 rooms, 2 guests" })
    }

    /** A room counted below the adult minimum is raised to it when its row is bound. */
    @Test
    fun aRoomBelowTheAdultMinimumIsRaisedToIt() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity {
                val room = RoomOccupancy(numberOfAdult = 1)
                // The adapter's argument 2 is the adult minimum this test expects binding to
                // enforce.
                val adapter = net.dradaza.hmscore.adapter.BundleRoomGuestAdapter(2)
                adapter.display(listOf(room))
                // A RecyclerView with a layout manager serves as the parent for the new holder of
                // view type 0.
                val holder = adapter.onCreateViewHolder(androidx.recyclerview.widget.RecyclerView(it).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it) }, 0)
                adapter.onBindViewHolder(holder, 0)
                // Both the model and the shown count must read 2, so binding raises the room
                // itself and not just the text.
                assertEquals("2 2", "${room.numberOfAdult} ${holder.binding.tvAdult.text}")
            }
        }
    }
}
