package net.dradaza.hmscore.feature.booking

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import net.dradaza.booking.vinpearl.R
import net.dradaza.calendar.model.Day
import net.dradaza.calendar.view.CalendarView
import net.dradaza.hmscore.adapter.SubGuestEditAdapter
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmsbase.network.response.booking.Amount
import net.dradaza.hmsbase.network.response.booking.MarkupPromotionAmount
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.TotalAmount
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.property.RoomType
import net.dradaza.hmsbase.network.response.vpt.tour.TourDiscountType
import net.dradaza.hmscore.viewmodel.booking.HotelViewModel
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.texts
import net.dradaza.testing.shownTexts
import net.dradaza.testing.fragments
import net.dradaza.testing.logIn
import net.dradaza.testing.tapIcon
import net.dradaza.testing.tapIconInRow
import net.dradaza.testing.tapRow
import net.dradaza.testing.tapText
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config

/** J14 set the hotel search, J15 search hotels: from the welcome screen as a guest. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class HotelBookingJobsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private fun shown(v: View, match: (View) -> Boolean): List<View> = when {
        !v.isShown -> emptyList()
        match(v) -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it), match) }
        else -> emptyList()
    }

    private fun ActivityScenario<MainActivity>.click(id: Int) = onActivity { shown(it.window.decorView) { v -> v.id == id }.first().performClick() }

    /** The words the view [id] shows. */
    private fun ActivityScenario<MainActivity>.textOf(id: Int): String {
        var t = ""
        onActivity { t = shown(it.window.decorView) { v -> v.id == id }.first().let { v -> (v as TextView).text.toString() } }
        return t
    }

    /** Waits for [done]; on failure says where the app stood. */
    private fun ActivityScenario<MainActivity>.reach(done: () -> Boolean) {
        if (!waitUntil(done = done)) throw AssertionError("at ${fragments().filter { it.isResumed }.map { it.javaClass.simpleName }}: ${texts()}")
    }

    private fun day(daysAhead: Int) = Calendar.getInstance().apply { add(Calendar.DATE, daysAhead) }

    /**
     * Welcome -> continue as guest (or, given [user], log in and take Home's hotel tile) -> the search
     * form, then a hotel, a stay of 10 to 12 days ahead, and the rooms.
     */
    private fun setSearch(s: ActivityScenario<MainActivity>, user: Pair<String, String>? = null, twoRooms: Boolean = false) {
        assertTrue(waitUntil { s.destination() == R.id.welcomeFragment && s.texts().isNotEmpty() })
        if (user == null) s.click(R.id.lnSkip) else {
            s.logIn(user.first, user.second)
            s.reach { s.destination() == R.id.homeFragment }
            waitUntil(1) { false }
            s.click(R.id.cvHotel)
        }
        // The promotion that applies by itself fills the code in.
        assertTrue(waitUntil { s.destination() == R.id.bookingFragment && "WELCOME10" in s.texts() })

        s.click(R.id.locationNameTv)
        assertTrue(waitUntil { s.destination() == R.id.searchLocationFragment && "Nha Trang Beach Resort" in s.texts() })
        s.tapText("Phu Quoc Resort")
        assertTrue(waitUntil { s.destination() == R.id.bookingFragment && "Phu Quoc Resort" in s.texts() })

        // The check-in date the form shows opens the calendar.
        s.tapText(s.textOf(R.id.checkInDateTv))
        assertTrue(waitUntil { s.destination() == R.id.selectRangeDateFragment })
        waitUntil(2) { false } // the calendar takes its range selection a moment after it shows
        s.onActivity {
            val calendar = it.findViewById<CalendarView>(R.id.vCalendar)
            calendar.selectionManager.toggleDay(Day(day(10)))
            calendar.selectionManager.toggleDay(Day(day(12)))
        }
        assertTrue(waitUntil { s.texts().any { "2 nights" in it } })
        s.click(R.id.btnSave)
        assertTrue(waitUntil { s.destination() == R.id.bookingFragment })
        val arrival = "%02d".format(day(10).get(Calendar.DAY_OF_MONTH))
        val departure = "%02d".format(day(12).get(Calendar.DAY_OF_MONTH))
        assertTrue(waitUntil { s.texts().containsAll(listOf(arrival, departure)) })

        // The guests the form shows open the rooms and guests.
        s.tapText("adults")
        assertTrue(waitUntil { s.destination() == R.id.occupyFragment && "Room 1" in s.texts() })
        if (twoRooms) {
            // Room 1: 2 adults and a child; room 2: 1 adult, by the plus and minus beside each count (the rooms' come first,
            // then each room's lines: room 1's Child line is the first, room 2's Adult line the second).
            s.tapIcon("Increase")
            assertTrue(waitUntil { "Room 2" in s.texts() })
            s.tapIconInRow("Child", "Increase")
            s.tapIconInRow("Adult", "Decrease", nth = 1)
        }
        s.click(R.id.btnSearchRoom)
        assertTrue(waitUntil { s.destination() == R.id.bookingFragment })
    }

    @Test
    fun setTheSearchForm() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            setSearch(s)
            val texts = s.texts()
            assertTrue(texts.containsAll(listOf("Phu Quoc Resort", "1", "Rooms", "2", "adults")))
        }
    }

    @Test
    fun twoQuickTapsOnAddRoomGiveThreeRooms() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            assertTrue(waitUntil { s.destination() == R.id.welcomeFragment && s.texts().isNotEmpty() })
            s.click(R.id.lnSkip)
            assertTrue(waitUntil { s.destination() == R.id.bookingFragment && "WELCOME10" in s.texts() })
            s.tapText("adults")
            assertTrue(waitUntil { s.destination() == R.id.occupyFragment && "Room 1" in s.texts() })
            // Both taps land before the screen redraws: each adds a room.
            s.onActivity { repeat(2) { _ -> it.findViewById<View>(R.id.imgPlusRoom).performClick() } }
            assertTrue(waitUntil(5) { "Room 3" in s.texts() })
        }
    }

    @Test
    fun searchListsTheHotelWithItsNightlyPrice() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            setSearch(s)
            s.click(R.id.btnSearch)
            // Room only, 2 400 000 a night (2 160 000 with the auto-filled WELCOME10) for the deluxe room 2 adults fit; the other hotel isn't asked for.
            assertTrue(waitUntil { s.destination() == R.id.hotelListFragment && s.texts().any { it.startsWith("2.400.000") || it.startsWith("2.160.000") } })
            assertTrue("Bai Dai, Ganh Dau" in s.texts())
            assertFalse("Nha Trang Beach Resort" in s.texts())
        }
    }

    /** From the search form: search, then the hotel's page, then its rooms. */
    private fun openRooms(s: ActivityScenario<MainActivity>, user: Pair<String, String>? = null, twoRooms: Boolean = false) {
        setSearch(s, user, twoRooms)
        s.click(R.id.btnSearch)
        s.reach { s.destination() == R.id.hotelListFragment && "Bai Dai, Ganh Dau" in s.texts() }
        s.tapRow("Bai Dai, Ganh Dau")
        s.reach { s.destination() == R.id.hotelFragment && "per night" in s.texts() }
        s.click(R.id.btnNext)
        s.reach { s.destination() == R.id.multipleRoomsFragment && "Deluxe Ocean View" in s.texts() }
    }

    /** The rooms, the cheapest room's first rate, then on to the review. */
    private fun review(s: ActivityScenario<MainActivity>, user: Pair<String, String>? = null, twoRooms: Boolean = false) {
        openRooms(s, user, twoRooms)
        if (!twoRooms) {
            s.click(R.id.btnSelect)
            s.reach { "Room only" in s.texts() }
        } else {
            // No count shows before a pick; each room's first rate on its own tab (next goes to the unpicked room).
            assertFalse(s.texts().any { "rooms selected" in it })
            for (picked in 1..2) {
                s.onActivity {
                    val pager = it.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPagerChooseRoom)
                    (pager.adapter!!.instantiateItem(pager, pager.currentItem) as androidx.fragment.app.Fragment)
                        .requireView().findViewById<View>(R.id.btnSelect).performClick()
                }
                s.reach { "$picked of 2 rooms selected" in s.texts() }
                if (picked == 1) s.click(R.id.btnNext)
            }
        }
        s.click(R.id.btnNext)
        s.reach { s.destination() == R.id.hotelReviewBookingFragment && s.texts().any { "Deluxe Ocean View" in it } }
    }

    /** The total price the review shows, in VND. */
    private fun total(s: ActivityScenario<MainActivity>): Long? =
        s.texts().let { t -> t.getOrNull(t.indexOf("Total price") + 1) }?.filter { it.isDigit() }?.toLongOrNull()

    @Test
    fun chooseARoomAndRateThenReviewTheBooking() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            review(s)
            // 2 nights of the room-only rate (less 10% when the auto-filled WELCOME10 is on).
            s.reach { total(s) in listOf(4_800_000L, 4_320_000L) }
        }
    }

    @Test
    fun addAServiceToTheRoom() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            review(s)
            s.reach { total(s) != null }
            val room = total(s)!!
            s.tapText("Add services")
            s.reach { s.destination() == R.id.hotelAddServiceFragment && "Airport transfer" in s.texts() }
            s.click(R.id.checkboxAdd)
            s.click(R.id.textDone)
            // The room's total takes the transfer's 500 000 in.
            s.reach { s.destination() == R.id.hotelReviewBookingFragment && total(s) == room + 500_000 }
        }
    }

    /** From the review: the guest details (Linh Nguyen books and stays), then the confirmation. */
    private fun confirm(s: ActivityScenario<MainActivity>, user: Pair<String, String>? = null, twoRoomsWithSpa: Boolean = false) {
        review(s, user, twoRoomsWithSpa)
        if (twoRoomsWithSpa) {
            s.tapText("Add services")
            s.reach { s.destination() == R.id.hotelAddServiceFragment && "Spa treatment 60 minutes" in s.texts() }
            s.onActivity { a ->
                var v: View = shown(a.window.decorView) { it is TextView && it.text.toString() == "Spa treatment 60 minutes" }.first()
                while (v.findViewById<View>(R.id.checkboxAdd) == null) v = v.parent as View
                v.findViewById<View>(R.id.checkboxAdd).performClick()
            }
            s.click(R.id.textDone)
            s.reach { s.destination() == R.id.hotelReviewBookingFragment && total(s) != null }
        }
        s.click(R.id.btnNext)
        s.reach { s.destination() == R.id.personalInfoFragment && s.texts().isNotEmpty() }
        s.onActivity {
            it.findViewById<TextView>(R.id.full_name_tiet).text = "Linh"
            it.findViewById<TextView>(R.id.last_name_tiet).text = "Nguyen"
            it.findViewById<TextView>(R.id.email_tiet).text = "linh.nguyen@example.com"
            it.findViewById<TextView>(R.id.phone_tiet).text = "901234568"
        }
        // The dial code the country picker would set.
        s.fragments().filterIsInstance<PersonalInfoFragment>().first().viewModel.setPhoneCode("84")
        // The booker is also the guest.
        s.click(R.id.cbAgreeCopyBookerProfile)
        s.click(R.id.btnNext)
        s.reach { s.destination() == R.id.confirmBookingFragment && s.texts().any { "Deluxe Ocean View" in it } }
    }

    @Test
    fun enterTheGuestDetailsThenConfirm() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            confirm(s)
            // The price's detail, by the total it shows.
            s.tapText("Total for 2 nights")
            s.reach { s.destination() == R.id.priceDetailFragment }
        }
    }

    /**
     * From the confirmation: the checkout (the refundable room-only stay, 10 days ahead, may also be paid
     * at the hotel), card payment, place the order; answers the gateway page the result screen opens.
     */
    private fun placeOrder(s: ActivityScenario<MainActivity>): String {
        s.click(R.id.btnNext)
        s.reach { s.destination() == R.id.hotelCheckoutFragment && s.texts().containsAll(listOf("Credit or debit card", "Pay at hotel")) }
        s.tapText("Credit or debit card")
        waitUntil(1) { false }
        s.click(R.id.btnPlaceNow)
        s.reach { s.destination() == R.id.cartPaymentResultFragment2 }
        var gateway = ""
        s.onActivity { gateway = shadowOf(it.findViewById<WebView>(R.id.webView)).lastLoadedUrl }
        // The order is unpaid at the gateway.
        assertTrue(URL(gateway).readText().endsWith("unpaid"))
        return gateway
    }

    /** POSTs to the gateway as the payer does; answers where the gateway sends the browser back. */
    private fun payer(url: String) = (URL(url).openConnection() as HttpURLConnection)
        .apply { requestMethod = "POST"; doOutput = true; outputStream.close() }.inputStream.reader().readText()

    /** Hands the gateway's return address to the result screen's browser. */
    private fun returnTo(s: ActivityScenario<MainActivity>, url: String) = s.onActivity {
        val web = it.findViewById<WebView>(R.id.webView)
        shadowOf(web).webViewClient.doUpdateVisitedHistory(web, url, false)
    }

    /**
     * J16-J19: Anna books two rooms (2 adults and a child, 1 adult) with the spa, pays at the gateway the total
     * the app showed (unpaid until the test pays), sees the success screen alone, then My booking lists it.
     */
    @Test
    fun bookAndPayThenMyBookingListsIt() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            var shown = 0L
            confirm(s, "anna.tran@example.com" to "Secret#123", twoRoomsWithSpa = true)
            // Both rooms are chosen: the confirmation counts none as unpicked.
            assertFalse(s.texts().any { "rooms selected" in it })
            // A member paying by card may spend her loyalty points.
            assertTrue("Pay with points" in s.texts())
            s.onActivity { shown = shownTexts(it.window.decorView).let { t -> t[t.indexOf("Total price") + 1] }.filter { c -> c.isDigit() }.toLong() }
            val gateway = placeOrder(s)
            val orderCode = gateway.substringAfterLast('/')
            assertTrue(URL(gateway).readText().contains(": $shown VND"))
            // The payer's own confirmation; the gateway then sends the browser back to the app.
            returnTo(s, payer("$gateway/paid"))
            s.reach { s.destination() == R.id.finishBookingFragment && "Your booking" in s.texts() }
            // No failure text, nor the points stay's price label, beside the success.
            assertFalse(s.texts().any { "not completed" in it || "Points for" in it })
            // The stay's details are in view (the QR code above them keeps its size).
            s.onActivity { a -> assertTrue(shown(a.window.decorView) { it is TextView && it.text.toString() == "Phu Quoc Resort" }.first().getGlobalVisibleRect(android.graphics.Rect())) }
            assertTrue(URL(gateway).readText().endsWith(", paid"))
            s.click(R.id.btn_manage_booking)
            s.reach { s.destination() == R.id.myBookingFragment && orderCode in s.texts().joinToString() }
            // Its row: the stay's dates and the total paid, no unset field.
            val row = s.texts().joinToString(" | ")
            val dates = listOf(day(10), day(12)).joinToString(" - ") { java.text.SimpleDateFormat("dd/MM/yyyy").format(it.time) }
            assertTrue(row, "null" !in row && dates in row && "%,d đ".format(java.util.Locale.US, shown).replace(',', '.') in row)
        }
    }

    // ---- rules the job rests on ----

    /** A payer who leaves the gateway unpaid is sent back to the unsuccessful finish screen; the order stays unpaid. */
    @Test
    fun anUnpaidPaymentEndsUnsuccessful() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            confirm(s)
            val gateway = placeOrder(s)
            returnTo(s, payer("$gateway/cancel"))
            s.reach { s.destination() == R.id.finishBookingFragment }
            // Its button offers the failed payment's way on, not the order's management.
            var shown = ""
            var failed = ""
            s.reach {
                s.onActivity { shown = it.findViewById<TextView>(R.id.btn_manage_booking).text.toString(); failed = it.getString(R.string.otp_over_btn) }
                shown == failed
            }
            assertTrue(URL(gateway).readText().endsWith("unpaid"))
        }
    }

    /**
     * J19 by villa points: James, a villa owner, picks his villa's points of the stay's year as the
     * payment type, then the hotel in the owner search, 10 to 12 days ahead; the room is priced in
     * points; he stays with Mai Park, confirms and pays with the points: the villa's year has used 20 more, and My booking lists it.
     */
    @Test
    fun aVillaOwnerBooksWithHisVillaPoints() {
        val year = day(10).get(Calendar.YEAR)
        val villa = backend.server.state.villaOwners["u-1003"]!!.getAsJsonArray("villas").map { it.asJsonObject }
            .first { it["validYearOffset"].asInt == year - Calendar.getInstance().get(Calendar.YEAR) }
        val used = villa["usedPoints"].asInt
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            assertTrue(waitUntil { s.destination() == R.id.welcomeFragment && s.texts().isNotEmpty() })
            s.logIn("james.park@example.com", "Owner#789")
            s.reach { s.destination() == R.id.homeFragment }
            waitUntil(1) { false }
            s.click(R.id.cvHotel)
            s.reach { s.destination() == R.id.bookingFragment }
            waitUntil(2) { false }
            // The payment type sheet lists the villa's years; the stay's year.
            s.click(R.id.tvPaymentType)
            s.reach { s.destination() == R.id.paymentTypeFragment }
            val sheet = s.fragments().first { it is net.dradaza.hmscore.feature.home.PaymentTypeFragment }
            s.reach { var t = emptyList<String>(); s.onActivity { t = shownTexts(sheet.requireView()) }; "Year $year" in t }
            s.onActivity {
                var row: View = shown(sheet.requireView()) { it is TextView && it.text.toString() == "Year $year" }.first()
                while (row.findViewById<View>(R.id.clPaymentType) == null) row = row.parent as View
                row.findViewById<View>(R.id.clPaymentType).performClick()
            }
            s.reach { s.destination() == R.id.bookingFragment && "PQ-V12" in s.texts() }
            // The owner's destinations: typed, then the hotel.
            s.click(R.id.locationNameTv)
            s.reach { s.destination() == R.id.searchLocationFragment }
            s.onActivity { it.findViewById<TextView>(R.id.search_et).text = "Phu Quoc" }
            s.reach { "Phu Quoc Resort" in s.texts() }
            s.tapRow("Phu Quoc Resort")
            s.reach { s.destination() == R.id.bookingFragment && s.texts().containsAll(listOf("PQ-V12", "Phu Quoc Resort")) }
            s.tapText(s.textOf(R.id.checkInDateTv))
            s.reach { s.destination() == R.id.selectRangeDateFragment }
            waitUntil(2) { false }
            s.onActivity {
                val calendar = it.findViewById<CalendarView>(R.id.vCalendar)
                calendar.selectionManager.toggleDay(Day(day(10)))
                calendar.selectionManager.toggleDay(Day(day(12)))
            }
            waitUntil(2) { false }
            s.click(R.id.btnSave)
            s.reach { s.destination() == R.id.bookingFragment }
            s.click(R.id.btnSearch)
            s.reach { s.destination() == R.id.hotelFragment && "Remaining points: ${villa["annualPoint"].asInt - used}" in s.texts() }
            s.click(R.id.btnNext)
            s.reach { s.destination() == R.id.multipleRoomsFragment && "10 points / night" in s.texts() }
            waitUntil(3) { false }
            s.click(R.id.btnSelect)
            s.reach { "1 of 1 rooms selected" in s.texts() }
            s.click(R.id.btnNext)
            s.reach { s.destination() == R.id.hotelReviewBookingFragment && "Total points" in s.texts() }
            s.click(R.id.btnNext)
            // The booker is the owner; the room's guests have a form of their own: James, and Mai Park typed in.
            s.reach { s.destination() == R.id.personalInfoFragment && s.texts().containsAll(listOf("Park", "James", "Total points", "20")) }
            s.onActivity { it.findViewById<RecyclerView>(R.id.rvGuests).getChildAt(0).performClick() }
            s.reach { s.destination() == R.id.roomGuestFillFragment && "Guest 1" in s.texts() }
            s.click(R.id.cbAgreeCopyBookerProfileBTB)
            val guest = s.fragments().first { it is RoomGuestFillFragment }.requireView().findViewById<RecyclerView>(R.id.rvGuests).getChildAt(0)
            s.onActivity {
                guest.findViewById<TextView>(R.id.tietFirstName).text = "Mai"
                guest.findViewById<TextView>(R.id.tietLastName).text = "Park"
                guest.findViewById<View>(R.id.tietNationality).performClick()
            }
            s.reach { ShadowDialog.getLatestDialog()?.isShowing == true && "Vietnamese" in shownTexts(ShadowDialog.getLatestDialog().window!!.decorView) }
            s.onActivity {
                val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvList)
                (0 until list.childCount).map { list.getChildAt(it) }.first { "Vietnamese" in shownTexts(it) }.performClick()
            }
            s.reach { "Vietnamese" in s.texts() }
            s.click(R.id.btnDone)
            s.reach { s.destination() == R.id.personalInfoFragment && "1 of 1 rooms selected" in s.texts() }
            s.click(R.id.btnNext)
            s.reach { s.destination() == R.id.confirmBookingFragment && "Points for 2 nights" in s.texts() }
            // No loyalty points to spend on a stay paid by the villa's points.
            assertFalse(s.texts().any { "Pay with points" in it || "Equivalent" in it })
            // Pay: confirmed in the dialog, then with the villa's points.
            s.click(R.id.btnNext)
            s.reach { ShadowDialog.getLatestDialog()?.isShowing == true && "Confirm payment" in shownTexts(ShadowDialog.getLatestDialog().window!!.decorView) }
            s.onActivity { ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRight).performClick() }
            // The success screen with the booking number; the villa's year has used the stay's 20 points.
            s.reach { s.destination() == R.id.finishBookingFragment && s.texts().containsAll(listOf("Your booking", "2 adults", "Points for 2 nights")) }
            val number = s.texts().first { it.matches(Regex("IT\\d+")) }
            assertEquals(used + 20, villa["usedPoints"].asInt)
            // My booking lists it.
            s.click(R.id.btn_manage_booking)
            s.reach { s.destination() == R.id.myBookingFragment && "Order code: $number" in s.texts() }
        }
    }

    @Test
    fun aGuestRowBoundToTheNextGuestLeavesTheFirstGuestsName() {
        ActivityScenario.launch(MainActivity::class.java).use { s ->
            s.onActivity {
                val first = Profile(firstname = "Mai", lastname = "Park")
                val adapter = SubGuestEditAdapter(it)
                adapter.display(listOf(first, Profile(firstname = "Lan", lastname = "Tran")))
                val holder = adapter.onCreateViewHolder(RecyclerView(it).apply { layoutManager = LinearLayoutManager(it) }, 0)
                // The row's holder is recycled for the second guest, as a scroll does.
                adapter.onBindViewHolder(holder, 0)
                adapter.onBindViewHolder(holder, 1)
                assertEquals("Mai Park", "${first.firstname} ${first.lastname}")
            }
        }
    }

    /** A room's size given with a decimal, "32.5", is 32.5 square metres. */
    @Test
    fun aRoomsDecimalAreaKeepsItsDecimalPoint() {
        assertEquals(32.5f, RoomType(area = "32.5").getRoomAreaM2(), 0f)
    }

    /** A 10% markup promotion on a 2-night room whose stay costs 4 800 000 takes 480 000 off, once for the stay. */
    @Test
    fun aPercentageMarkupPromotionTakesItsPercentOfTheStayOnce() {
        val viewModel = HotelViewModel()
        viewModel.searchConditions.numberOfNights = 2
        viewModel.roomListSelected.value = mutableMapOf(0 to RoomAvailabilityRate(
            totalAmountIncludeTax = TotalAmount(Amount(4_800_000.0)),
            markupPromotionAmount = MarkupPromotionAmount(amount = Amount(10.0, discountType = TourDiscountType.PERCENTAGE.value))))
        assertEquals(480_000.0, viewModel.getDiscountValueInRate(), 0.0)
    }
}
