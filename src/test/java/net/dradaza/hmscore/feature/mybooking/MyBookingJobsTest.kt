package net.dradaza.hmscore.feature.mybooking

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.fragments
import net.dradaza.testing.tapIcon
import net.dradaza.testing.tapText
import net.dradaza.testing.texts
import net.dradaza.testing.shownTexts
import net.dradaza.testing.waitUntil
import android.widget.RatingBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J31 list and filter, J32 import, J33 detail, J34 cancel, J35 QR codes, J36 redeem, J37 rating, J38 extra services, J39 pre-check-in: My booking as a signed-in seed user. */
@RunWith(RobolectricTestRunner::class)
class MyBookingJobsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private fun ActivityScenario<MainActivity>.click(id: Int) = onActivity { it.findViewById<View>(id)?.performClick() }

    private fun ActivityScenario<MainActivity>.navHost(): NavHostFragment {
        var host: NavHostFragment? = null
        onActivity { host = it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment }
        return host!!
    }

    private fun ActivityScenario<MainActivity>.current(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    /** The shown views under [root] whose text contains [text]. */
    private fun find(root: View, text: String): List<View> = when {
        !root.isShown -> emptyList()
        root is TextView && text in root.text.toString() -> listOf(root)
        root is android.view.ViewGroup -> (0 until root.childCount).flatMap { find(root.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Taps the list row (the child of a RecyclerView, under [within] when given) that shows [text]. */
    private fun ActivityScenario<MainActivity>.clickRow(text: String, within: Int? = null): Boolean {
        var clicked = false
        onActivity {
            for (match in find(if (within == null) it.window.decorView else it.findViewById(within), text)) {
                var v: View? = match
                while (v != null && v.parent !is RecyclerView) v = v.parent as? View
                if (v?.performClick() == true) { clicked = true; break }
            }
        }
        return clicked
    }

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<android.content.Context>().getString(id)

    /** The order codes the My booking list holds. */
    private fun ActivityScenario<MainActivity>.listedOrders(): List<String?> {
        var codes = emptyList<String?>()
        onActivity { codes = (it.findViewById<RecyclerView>(R.id.rvList).adapter as net.dradaza.hmscore.adapter.MyReservationFooterAdapter).currentList.filter { r -> r.orderCode != null }.map { r -> r.orderCode } }
        return codes
    }

    /** Opens tab [index] of the screen's TabLayout. */
    private fun ActivityScenario<MainActivity>.tab(index: Int) = assertTrue(waitUntil {
        var selected = false
        onActivity { it.findViewById<TabLayout>(R.id.tlTabs)?.getTabAt(index)?.let { tab -> tab.select(); selected = true } }
        selected
    })

    /** Opens an order of the list: its order detail with the tabs. */
    private fun openOrder(scenario: ActivityScenario<MainActivity>, orderCode: String) {
        // Scrolls the list row by row until the order shows (only the rows in view are laid out).
        var row = 0
        assertTrue(waitUntil {
            orderCode in scenario.texts().joinToString() || scenario.onActivity {
                val list = it.findViewById<RecyclerView>(R.id.rvList)
                if (list.adapter != null && list.adapter!!.itemCount > 0) list.scrollToPosition(row++ % list.adapter!!.itemCount)
            }.let { false }
        })
        assertTrue(scenario.clickRow(orderCode))
        assertTrue(waitUntil { scenario.destination() == R.id.hotelBookingDetailFragment })
    }

    /**
     * Runs [block] on a fresh start of MainActivity and closes it after; a failure is printed and thrown without
     * closing (closing waits for the main looper to idle, which a screen left half-bound may never reach).
     */
    private fun launch(block: (ActivityScenario<MainActivity>) -> Unit) {
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        try {
            block(scenario)
        } catch (e: Throwable) {
            println("== Failed on ${scenario.destination()?.let { ApplicationProvider.getApplicationContext<android.content.Context>().resources.getResourceEntryName(it) }}: ${scenario.texts().joinToString(" | ")}")
            e.printStackTrace()
            throw e
        }
        scenario.close()
    }

    /** Welcome -> log in -> Home -> the My booking tab. */
    private fun openMyBooking(scenario: ActivityScenario<MainActivity>, user: String, password: String) {
        assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })
        assertTrue(waitUntil { scenario.destination() == R.id.loginFragment || scenario.click(R.id.btnLogin).let { false } })
        scenario.onActivity {
            it.findViewById<TextView>(R.id.email_tiet).text = user
            it.findViewById<TextView>(R.id.password_tiet).text = password
            it.findViewById<View>(R.id.btnLogin).performClick()
        }
        assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
        // The session settles (the start refreshes its tokens) before the tab is opened.
        waitUntil(3) { false }
        scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.mybooking_navigation }
        assertTrue(waitUntil { scenario.destination() == R.id.myBookingFragment })
    }

    @Test
    fun j31MyBookingsListsTheUsersOrders() {
        launch { scenario ->
            openMyBooking(scenario, "anna.tran@example.com", "Secret#123")
            assertTrue(waitUntil { "VP2611001" in scenario.texts().joinToString() })
            val texts = scenario.texts().joinToString(" | ")
            assertTrue(texts, "Phu Quoc Resort" in texts && "Island hopping day trip" in texts)
            // Each row shows its order's total and a hotel's stay dates.
            assertTrue(texts, "8.400.000 đ" in texts && "null" !in texts && scenario.texts().none { it.trim() == "-" })
            // Another user's order is not listed.
            assertTrue(texts, "VP2612101" !in texts)
            // Filtered to the hotel orders of the last 6 months: the tour and the stay booked 200 days ago are left out.
            scenario.tapIcon(string(R.string.my_booking_filter_title))
            assertTrue(waitUntil { scenario.destination() == R.id.filterMyBookingFragmentV2 && string(R.string.my_booking_filter_hotel) in scenario.texts() })
            scenario.tapText(string(R.string.month_6_ago))
            scenario.tapText(string(R.string.my_booking_filter_hotel))
            scenario.tapText(string(R.string.control_apply))
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingFragment && scenario.listedOrders() == listOf("VP2611001", "VP2612007") })
        }
    }

    @Test
    fun j31AHotelRowReusedFromAnUndatedTourShowsItsDates() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.onActivity {
                val adapter = net.dradaza.hmscore.adapter.MyReservationFooterAdapter()
                adapter.submitList(listOf(Reservation(reservationID = "r-a", itemTypes = listOf("Tour")), Reservation(reservationID = "r-b", itemTypes = listOf("Hotel"))))
                val holder = adapter.onCreateViewHolder(RecyclerView(it).apply { layoutManager = androidx.recyclerview.widget.LinearLayoutManager(it) }, net.dradaza.hmscore.adapter.MyReservationFooterAdapter.TYPE_CART_MAIN)
                // The tour row's holder is reused for the hotel, as a scroll does.
                adapter.onBindViewHolder(holder, 0)
                adapter.onBindViewHolder(holder, 1)
                assertTrue(holder.itemView.findViewById<View>(R.id.tvNightsDay).visibility == View.VISIBLE)
            }
        }
    }

    @Test
    fun j31ARowTappedAfterAnOrderJoinsAboveOpensItsOwnOrder() {
        launch { scenario ->
            openMyBooking(scenario, "anna.tran@example.com", "Secret#123")
            assertTrue(waitUntil { "VP2611001" in scenario.texts().joinToString() })
            // A new order joins the top, as a refresh after a booking brings it; the rows below only move down.
            scenario.onActivity { (it.findViewById<RecyclerView>(R.id.rvList).adapter as net.dradaza.hmscore.adapter.MyReservationFooterAdapter).let { a -> a.submitList(listOf(Reservation(reservationID = "r-new", orderCode = "VP2612999")) + a.currentList) } }
            assertTrue(waitUntil { "VP2612999" in scenario.listedOrders() })
            waitUntil(1) { false }
            assertTrue(scenario.clickRow("VP2611001"))
            scenario.onActivity { assertEquals("r-1", androidx.lifecycle.ViewModelProvider(it)[net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel::class.java].reservationID) }
        }
    }

    @Test
    fun j31ARowRebindsWhenItsOrdersStatusChanges() {
        val adapter = net.dradaza.hmscore.adapter.MyReservationFooterAdapter()
        val order = Reservation(reservationID = "r-1", orderCode = "VP2611001", status = "Success")
        var rebound = false
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { rebound = true }
        })
        adapter.submitList(listOf(order))
        assertTrue(waitUntil { adapter.itemCount == 1 })
        // A refresh brings the same order back cancelled: its row is bound again to show that.
        adapter.submitList(listOf(order.copy(status = "Cancelled")))
        assertTrue(waitUntil(5) { rebound })
    }

    @Test
    fun j31APageOfPointsStaysAppendedBelowTheScrolledRows() {
        launch { scenario ->
            openMyBooking(scenario, "james.park@example.com", "Owner#789")
            scenario.tab(1)
            assertTrue(waitUntil { "IT400001" in scenario.texts().joinToString() })
            val page = scenario.fragments().filterIsInstance<HotelBookingFragment>().first()
            // The tab's own loads end first, so none of their answers lands on the pages set below.
            assertTrue(waitUntil { page.viewModel.job?.isActive == false && page.viewModel.dbJob?.isActive != true && page.viewModel.state.value?.state == net.dradaza.hmsbase.type.ScreenState.DATA })
            val stay = page.viewModel.reservationList.value!!.first()
            fun stays(from: Int) = (from until from + 20).map { i -> stay.copy(reservationID = "r$i", itineraryNumber = "IT9$i") }
            val list = page.requireView().findViewById<RecyclerView>(R.id.rvList)
            // A first page of 20 stays, scrolled down to the 15th; then load-more appends the next 20.
            scenario.onActivity { page.viewModel.reservationList.value = stays(0) }
            waitUntil(1) { false }
            scenario.onActivity { list.scrollToPosition(15) }
            waitUntil(1) { false }
            scenario.onActivity {
                page.viewModel.state.value = net.dradaza.hmsbase.model.ScreenStateObj(net.dradaza.hmsbase.type.ScreenState.LOAD_MORE)
                page.viewModel.reservationList.value = stays(0) + stays(20)
            }
            waitUntil(1) { false }
            scenario.onActivity { assertTrue((list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition() > 0) }
        }
    }

    @Test
    fun j32ImportAReservationFromThePreCheckInTab() {
        launch { scenario ->
            openMyBooking(scenario, "anna.tran@example.com", "Secret#123")
            // My booking's import icon opens the import form too.
            scenario.tapIcon(string(R.string.add_reservation_title))
            assertTrue(waitUntil { scenario.destination() == R.id.addReservationFragment })
            scenario.onActivity { it.onBackPressed() }
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingFragment })
            scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.precheckin_navigation }
            assertTrue(waitUntil { scenario.current() is AddReservationHomeFragment })
            val form = scenario.current() as AddReservationHomeFragment
            // A reservation that doesn't exist is reported not found.
            scenario.onActivity {
                form.viewModel.setArrivalDate(Calendar.getInstance().apply { set(2027, Calendar.APRIL, 20) }.time)
                it.findViewById<TextView>(R.id.tietItineraryNumber).text = "IT123456"
                it.findViewById<TextView>(R.id.tietConfirmationNumber).text = "CF123456"
            }
            waitUntil(1) { false }
            scenario.tapText(string(R.string.add_reservation_btn))
            assertTrue(waitUntil { string(R.string.add_reservation_not_found) in scenario.texts() })
            scenario.onActivity {
                // The arrival date as the date picker sets it (the seed's stay starts 126 days from today).
                form.viewModel.setArrivalDate(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 126) }.time)
                it.findViewById<TextView>(R.id.tietItineraryNumber).text = "IT900001"
                it.findViewById<TextView>(R.id.tietConfirmationNumber).text = "CF900001"
            }
            waitUntil(1) { false }
            scenario.tapText(string(R.string.add_reservation_btn))
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingDetailFragment && "IT900001" in scenario.texts().joinToString() })
            val texts = scenario.texts()
            assertTrue(texts.toString(), "CF900001" in texts && "Reserved" in texts && "Standard Twin" in texts)
        }
    }

    @Test
    fun j33BookingDetailOfAHotelOrder() {
        launch { scenario ->
            openMyBooking(scenario, "anna.tran@example.com", "Secret#123")
            openOrder(scenario, "VP2611001")
            scenario.tab(1)
            assertTrue(waitUntil { scenario.clickRow("CF100001") })
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingDetailFragment })
            assertTrue(waitUntil { "IT100001" in scenario.texts() && "CF100001" in scenario.texts() && "Deluxe Ocean View" in scenario.texts() })
            // The status explains itself.
            scenario.click(R.id.tvStatus)
            assertTrue(waitUntil { scenario.destination() == R.id.bookingStatusExplainFragment && string(R.string.booking_status_explain) in scenario.texts() })
        }
    }

    @Test
    fun j37RateACompletedStay() {
        launch { scenario ->
            openMyBooking(scenario, "anna.tran@example.com", "Secret#123")
            openOrder(scenario, "VP2608004")
            var bar: RatingBar? = null
            assertTrue(waitUntil { scenario.onActivity { bar = it.findViewById(R.id.ratingBar) }; bar != null })
            scenario.onActivity { bar!!.rating = 4f }
            var dialog: RatingExperienceFragment? = null
            assertTrue(waitUntil { dialog = scenario.navHost().childFragmentManager.findFragmentByTag("showRating") as RatingExperienceFragment?; dialog?.view != null })
            scenario.onActivity { dialog!!.requireView().findViewById<View>(R.id.btnRating).performClick() }
            assertTrue(waitUntil { dialog!!.requireView().findViewById<View>(R.id.vRatingSuccess).isShown })
            assertEquals(4, rating("anna.tran@example.com", "Secret#123", "IT100002"))
        }
    }

    @Test
    fun j38ExtraServicesOfAPointsBooking() {
        launch { scenario ->
            openMyBooking(scenario, "james.park@example.com", "Owner#789")
            // The villa owner's stays booked with points are on the second tab.
            scenario.tab(1)
            assertTrue(waitUntil { scenario.clickRow("IT400001") })
            assertTrue(waitUntil { scenario.destination() == R.id.hotelBookingDetailFragment })
            scenario.tab(1)
            // The room row of the booking tab (the first tab lists the rooms too, without opening them).
            assertTrue(waitUntil {
                var clicked = false
                scenario.onActivity { a ->
                    for (match in find(a.window.decorView, "CF400001")) {
                        var v: View? = match
                        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
                        if ((v?.parent as? RecyclerView)?.adapter is net.dradaza.hmscore.adapter.HotelBookingInfoBTBAdapter) { clicked = v!!.performClick(); break }
                    }
                }
                clicked
            })
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingDetailFragment && "Pool Villa" in scenario.texts() })
            assertTrue(waitUntil { string(R.string.control_hint_additional_service) in scenario.texts() })
            scenario.tapText(string(R.string.control_hint_additional_service))
            assertTrue(waitUntil { scenario.destination() == R.id.myBookDetailExtraServiceFragment })
            var sheet: MyBookingExtraServiceFragment? = null
            assertTrue(waitUntil { sheet = scenario.navHost().childFragmentManager.fragments.filterIsInstance<MyBookingExtraServiceFragment>().firstOrNull(); sheet?.view != null })
            // The airport pick-up opens the transport request for the booking.
            scenario.tapText(string(R.string.inhouse_transportation_arrival_pick_up))
            assertTrue(waitUntil { scenario.destination() == R.id.transportationServiceFragment })
        }
    }

    @Test
    fun j34CancelABooking() {
        launch { scenario ->
            openMyBooking(scenario, "anna.tran@example.com", "Secret#123")
            openOrder(scenario, "VP2611001")
            scenario.tab(1)
            assertTrue(waitUntil { scenario.clickRow("CF100001") })
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingDetailFragment })
            // The hotel system's reservation (with its rooms, price and nights) is loaded before the booking can be cancelled.
            assertTrue(waitUntil { (scenario.current() as? MyBookingDetailFragment)?.viewModel?.reservation?.value?.roomRates != null })
            assertTrue(waitUntil { scenario.texts().containsAll(listOf("8.400.000", "Total for 3 nights")) })
            assertTrue(waitUntil { scenario.click(R.id.cancel_btn); scenario.destination() == R.id.cancelBookingFragment })
            // The cancel policy is shown.
            assertTrue(waitUntil { "Charge 100%" in scenario.texts() })
            scenario.click(R.id.btnCancel)
            assertTrue(scenario.clickDialogButton("Confirm"))
            assertTrue(waitUntil { "Your booking has been cancelled." in dialogTexts() })
            assertTrue(scenario.clickDialogButton("OK"))
            // The My booking tab opened again lists the order cancelled.
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingFragment || scenario.onActivity { it.onBackPressed() }.let { false } })
            scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.home_navigation }
            assertTrue(waitUntil { scenario.destination() == R.id.homeFragment })
            scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = R.id.mybooking_navigation }
            assertTrue(waitUntil { scenario.texts().joinToString(" | ").let { "VP2611001" in it && "Canceled" in it } })
        }
    }

    /** Taps the row of a list shown by an adapter of class [adapter] that shows [text]. */
    private fun ActivityScenario<MainActivity>.clickRowOf(text: String, adapter: Class<*>): Boolean {
        var clicked = false
        onActivity { a ->
            for (match in find(a.window.decorView, text)) {
                var v: View? = match
                while (v != null && v.parent !is RecyclerView) v = v.parent as? View
                if (adapter.isInstance((v?.parent as? RecyclerView)?.adapter)) { clicked = v!!.performClick(); break }
            }
        }
        return clicked
    }

    @Test
    fun j35ShowTheQrETicketsOfAParkOrder() {
        launch { scenario ->
            openMyBooking(scenario, "minh.le@example.com", "Partner#456")
            openOrder(scenario, "VP2611005")
            scenario.tab(1)
            // A park ticket row opens by its ticket detail link.
            assertTrue(waitUntil { scenario.onActivity { it.findViewById<View>(R.id.textDetailTicket)?.takeIf { v -> v.isShown }?.performClick() }; scenario.destination() == R.id.myBookingTourDetailFragment })
            // The order's tickets, each opening its QR code among the others.
            assertTrue(waitUntil { scenario.clickRowOf("VW-PQ-0002", net.dradaza.hmscore.adapter.MyBookingTourDetailsAdapter::class.java) })
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingVinQRListFragment && "2/2" in scenario.texts() && "VW-PQ-0002" in scenario.texts() })
            // Its page shows the code's QR image.
            assertTrue(waitUntil {
                var shown = false
                scenario.onActivity { a ->
                    var page: View? = find(a.window.decorView, "VW-PQ-0002").firstOrNull()
                    while (page != null && page.findViewById<View>(R.id.imgQrCode) == null) page = page.parent as? View
                    shown = page?.findViewById<android.widget.ImageView>(R.id.imgQrCode)?.drawable is android.graphics.drawable.BitmapDrawable
                }
                shown
            })
        }
    }

    @Test
    fun j35ShowTheQrCodeOfATourTicket() {
        launch { scenario ->
            openMyBooking(scenario, "anna.tran@example.com", "Secret#123")
            openOrder(scenario, "VP2611002")
            scenario.tab(1)
            assertTrue(waitUntil { scenario.clickRow("Island hopping day trip"); scenario.destination() == R.id.myBookingTourDetailFragment })
            // The tapped code row opens its QR code among the order's others, still valid.
            assertTrue(waitUntil { scenario.clickRowOf("QR-IH-0001", net.dradaza.hmscore.adapter.MyBookingTourDetailsAdapter::class.java) })
            assertTrue(waitUntil { scenario.destination() == R.id.myBookingVinQRListFragment && "1/2" in scenario.texts() && "QR-IH-0001" in scenario.texts() })
            assertTrue(scenario.texts().toString(), string(R.string.my_booking_qr_available) in scenario.texts())
        }
    }

    /** Picks the first entry of a drop-down field, as a tap on its list does. */
    private fun ActivityScenario<MainActivity>.pickFirst(id: Int) = onActivity {
        val field = it.findViewById<android.widget.AutoCompleteTextView>(id)
        field.onItemClickListener.onItemClick(null, null, 0, 0)
    }

    /** In the guest form: [lastName] [firstName] (empty keeps what is filled), the first title, then save. */
    private fun fillGuest(scenario: ActivityScenario<MainActivity>, lastName: String, firstName: String) {
        assertTrue(waitUntil { scenario.destination() == R.id.requestServiceInfoSubFragment && scenario.texts().isNotEmpty() })
        scenario.onActivity {
            if (lastName.isNotEmpty()) it.findViewById<TextView>(R.id.last_name_tiet).text = lastName
            if (firstName.isNotEmpty()) it.findViewById<TextView>(R.id.fullNameTiet).text = firstName
        }
        scenario.pickFirst(R.id.edOrderBy)
        waitUntil(1) { false }
        scenario.click(R.id.viewBottomBar)
        assertTrue(waitUntil { scenario.destination() == R.id.requestServiceFragment })
    }

    @Test
    fun j36RedeemAVoucherAsAServiceRequest() {
        launch { scenario ->
            openMyBooking(scenario, "anna.tran@example.com", "Secret#123")
            openOrder(scenario, "VP2610003")
            scenario.tab(1)
            assertTrue(waitUntil { string(R.string.request_service) in scenario.texts() })
            scenario.tapText(string(R.string.request_service))
            assertTrue(waitUntil { scenario.destination() == R.id.requestServiceFragment })
            // The first guest, typed in.
            assertTrue(waitUntil { scenario.clickRowOf("Guest", net.dradaza.hmscore.adapter.CartGuestAdapter::class.java) })
            fillGuest(scenario, "Tran", "Anna")
            // A second guest chosen from the user's travellers.
            assertTrue(waitUntil { scenario.clickRowOf("Add more guests", net.dradaza.hmscore.adapter.CartGuestAdapter::class.java) })
            assertTrue(waitUntil { scenario.onActivity { it.findViewById<View>(R.id.btnSelectFromContacts)?.performClick() }.let { scenario.destination() == R.id.redeemPassengerListFragment } })
            assertTrue(waitUntil { scenario.clickRow("Linh") })
            fillGuest(scenario, "", "")
            // The voucher code, the hotel and the period of use.
            assertTrue(waitUntil { scenario.clickRowOf("VC-2N-0001", net.dradaza.hmscore.adapter.MyBookingTourDetailsAdapter::class.java) })
            scenario.onActivity { it.findViewById<TextView>(R.id.edHotelName).text = "Phu Quoc Resort" }
            scenario.pickFirst(R.id.edHotelName)
            waitUntil(1) { false }
            // Without a period of use nothing is sent and the period asks for one.
            scenario.click(R.id.textRequestService)
            assertTrue(waitUntil { string(R.string.validate_common_empty_msg) in scenario.texts() })
            scenario.onActivity {
                val from = Calendar.getInstance().apply { add(Calendar.DATE, 10) }.time
                val to = Calendar.getInstance().apply { add(Calendar.DATE, 12) }.time
                androidx.lifecycle.ViewModelProvider(it)[net.dradaza.hmscore.viewmodel.mybooking.MyBookingViewModel::class.java].filterDate.value = Pair(from, to)
            }
            waitUntil(1) { false }
            scenario.click(R.id.textRequestService)
            assertTrue(waitUntil { "Request sent" in dialogTexts() })
            // The redeemed code is used now.
            val orders = ask("anna.tran@example.com", "Secret#123", "/mobile-vinpearl/vpt/order/my-orders-with-details?OrderCode=VP2610003")!!
            assertTrue(orders, Regex("\"code\":\"VC-2N-0001\"[^}]*\"status\":\"Used\"").containsMatchIn(orders))
        }
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun j39PreCheckInOnline() {
        launch { scenario ->
            openMyBooking(scenario, "anna.tran@example.com", "Secret#123")
            openOrder(scenario, "VP2612007")
            scenario.tab(1)
            assertTrue(waitUntil { scenario.clickRow("CF700001") })
            // The stay begins within a day: online check-in is open.
            assertTrue(waitUntil { (scenario.current() as? MyBookingDetailFragment)?.viewModel?.allowPreCheckIn == true })
            scenario.click(R.id.btnBottom)
            assertTrue(scenario.clickDialogButton("OK"))
            // The main guest's form filled by a passport scan (J65's steps), then saved.
            net.dradaza.hmscore.feature.scan.ScanJobsTest().scanIntoGuestForm(scenario)
            // What the passport doesn't hold is typed in; the phone code as its picker hands it back.
            val form = scenario.current() as PreCheckinGuestFragmentV2
            scenario.onActivity {
                it.findViewById<TextView>(R.id.phone_tiet).text = "901234567"
                it.findViewById<TextView>(R.id.etPassportAddress).text = "12 Tran Phu, Nha Trang"
                form.viewModel.phoneCode.value = "+84"
            }
            waitUntil(1) { false }
            scenario.click(R.id.btnSave)
            // Back on the guest list, the verified guest (named as in the passport) opens their details.
            var opened = false
            assertTrue(waitUntil {
                if (scenario.destination() == R.id.preCheckInFragmentV2) scenario.onActivity { a ->
                    for (match in find(a.window.decorView, "ANNA TRAN")) {
                        var v: View? = match
                        while (v != null && v.id != R.id.container) v = v.parent as? View
                        if (v?.performClick() == true) { opened = true; break }
                    }
                }
                opened && scenario.destination() == R.id.preCheckinInformationFragment
            })
            scenario.onActivity { it.onBackPressed() }
            assertTrue(waitUntil { scenario.destination() == R.id.preCheckInFragmentV2 })
            scenario.click(R.id.tvCheckInOnline)
            assertTrue(waitUntil { scenario.destination() == R.id.preCheckInSuccessFragment })
        }
    }

    /** J39's guest list opened while the booking's shared reservation has not loaded yet: the list still opens. */
    @Test
    fun theGuestListOpensBeforeTheReservationLoads() {
        launch { scenario ->
            openMyBooking(scenario, "anna.tran@example.com", "Secret#123")
            val nav = scenario.navHost().navController
            scenario.onActivity { nav.navigate(R.id.preCheckInListPassengerFragment) }
            assertTrue(waitUntil { scenario.destination() == R.id.preCheckInListPassengerFragment && string(R.string.my_booking_pre_check_in_passenger_list) in scenario.texts() })
        }
    }

    private fun dialogTexts(): List<String> =
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { shownTexts(it) } ?: emptyList()

    /** Taps the button of the dialog on top that shows [text]. */
    private fun ActivityScenario<MainActivity>.clickDialogButton(text: String): Boolean = waitUntil {
        val root = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        root != null && find(root, text).firstOrNull { (it as TextView).text.toString() == text }?.performClick() == true
    }

    private val base get() = "http://127.0.0.1:${backend.server.port()}"

    /** A call to the stand-in as the signed-in user: the body of its answer, or null when it fails. */
    private fun ask(user: String, password: String, path: String, body: String? = null): String? {
        val login = URL("$base/api/frontend/externallogin/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"username":"$user","password":"$password"}""".toByteArray()) }
        val token = Regex("\"accessToken\":\"([^\"]+)").find(login.inputStream.reader().readText())!!.groupValues[1]
        val c = URL("$base$path").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return if (c.responseCode == 200) c.inputStream.reader().readText() else null
    }

    /** The points the stand-in holds for the itinerary's rating. */
    private fun rating(user: String, password: String, itinerary: String): Int? =
        ask(user, password, "/mobile-vinpearl/rating?itineraryNumber=$itinerary")
            ?.let { Regex("\"point\":(\\d+)").find(it)?.groupValues?.get(1)?.toInt() }
}
