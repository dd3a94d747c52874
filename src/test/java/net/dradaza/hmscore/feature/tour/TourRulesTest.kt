package net.dradaza.hmscore.feature.tour

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import net.dradaza.hmscore.viewmodel.cart.CartViewModel
import java.lang.ref.WeakReference
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.widget.VisibilityTracker
import net.dradaza.testing.click
import net.dradaza.testing.tapIconInRow
import net.dradaza.hmscore.feature.tour.TourSteps.navigate
import net.dradaza.hmscore.feature.tour.TourSteps.openToursAs
import net.dradaza.hmscore.feature.tour.TourSteps.pickDay
import net.dradaza.hmscore.feature.tour.TourSteps.shown
import net.dradaza.testing.BackendRule
import net.dradaza.hmscore.feature.tour.TourSteps.clickText
import net.dradaza.hmscore.feature.tour.TourSteps.waitForTexts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of choosing tickets: tickets sold in multiples, the per-customer limit. */
@RunWith(RobolectricTestRunner::class)
class TourRulesTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /** Opens a special sale's packages (from the featured list, as its tap does). */
    private fun ActivityScenario<MainActivity>.packagesOf(home: TourHomeFragment, tour: String): TourChoosePackagesFragment {
        assertTrue(waitUntil { home.viewModel.specialSell.value?.any { it.name == tour } == true })
        navigate(home, TourHomeFragmentDirections.actionTourHomeFragmentToTourDetailFragment(home.viewModel.specialSell.value!!.first { it.name == tour }, null))
        return packagesOpened()
    }

    /** From a tour's detail: its cheapest package's departures. */
    private fun ActivityScenario<MainActivity>.packagesOpened(): TourChoosePackagesFragment {
        val detail = shown<TourDetailFragment>()
        assertTrue(waitUntil { detail.viewModel.ticketLive.value != null })
        click(R.id.btnPlaceNow)
        val packages = shown<TourChoosePackagesFragment>()
        assertTrue(waitUntil { !packages.viewModel.listTicketPackageLive.value.isNullOrEmpty() })
        return packages
    }

    /** Adds what is chosen; answers the add's outcome (DATA, or ERROR with the message shown). */
    private fun ActivityScenario<MainActivity>.add(packages: TourChoosePackagesFragment): Pair<ScreenState?, String?> {
        var outcome: Pair<ScreenState?, String?>? = null
        var count: Int? = null
        onActivity {
            count = ViewModelProvider(it)[CartViewModel::class.java].count.value
            val before = packages.viewModel.addCartState.value
            packages.viewModel.addCartState.observe(packages) { s -> if (s !== before && s.state == ScreenState.ERROR) outcome = s.state to s.message }
        }
        click(R.id.btnAddCart)
        // Success shows as the cart's count rising (the screen resets its add state at once).
        assertTrue(waitUntil {
            onActivity { a -> if (ViewModelProvider(a)[CartViewModel::class.java].count.value != count) outcome = outcome ?: (ScreenState.DATA to null) }
            outcome != null
        })
        return outcome!!
    }

    @Test
    fun ticketsGoInMultiplesUpToTheCustomerLimit() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val home = scenario.openToursAs("minh.le@example.com", "Partner#456")
            val packages = scenario.packagesOf(home, "Ha Long Bay cruise")
            val vm = packages.viewModel
            scenario.pickDay(R.id.calendarViewPick, LocalDate.now().plusDays(5))
            // Cabins go by two, at most 6 a booking.
            repeat(4) { scenario.tapIconInRow("Adult", "Increase") }
            assertTrue(waitUntil { vm.listTicketItemLive.value?.single()?.numberSeats == 6 })
            assertEquals(ScreenState.DATA, scenario.add(packages).first)
            // Another departure: a customer may buy at most 6 tickets of the cruise.
            scenario.pickDay(R.id.calendarViewPick, LocalDate.now().plusDays(12))
            scenario.tapIconInRow("Adult", "Increase")
            assertEquals(ScreenState.ERROR to "OUT_OF_QUANTITY", scenario.add(packages))
        }
    }

    /** A tour's calendar takes only its departure days: another day shows why and starts no selection. */
    @Test
    fun aDayWithoutADepartureCantBeChosen() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val home = scenario.openToursAs("minh.le@example.com", "Partner#456")
            val packages = scenario.packagesOf(home, "Ha Long Bay cruise")
            val day = LocalDate.now().plusDays(6)
            scenario.pickDay(R.id.calendarViewPick, day)
            scenario.waitForTexts("Please choose a date")
            assertTrue(packages.viewModel.currentSelected?.time?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate() != day)
        }
    }

    /** A park session's places left: more tickets than that add nothing and the code's banner says why. */
    @Test
    fun moreTicketsThanASessionsPlacesLeftShowTheBanner() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("minh.le@example.com", "Partner#456")
            scenario.clickText("Safari park ticket")
            val detail = scenario.shown<TourDetailFragment>()
            assertTrue(waitUntil { detail.viewModel.ticketLive.value != null })
            scenario.click(R.id.btnPlaceNow)
            val packages = scenario.shown<TourChoosePackagesFragment>()
            waitUntil(1) { false }
            scenario.pickDay(R.id.calendarViewPick, LocalDate.now().plusDays(2))
            scenario.clickText("14:30")
            scenario.clickText("North gate")
            repeat(5) { scenario.tapIconInRow("Adult", "Increase") }
            assertEquals(ScreenState.ERROR to "TOUR_QUANTITY_NOT_ENOUGH", scenario.add(packages))
            scenario.waitForTexts("Not enough tickets left for the quantity you chose.")
        }
    }

    /** A row reporting its view for a position the result list no longer holds logs nothing, and later rows are still logged as viewed. */
    @Test
    fun aRowNoLongerInTheListLeavesLaterRowsLogged() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("minh.le@example.com", "Partner#456")
            scenario.click(R.id.search_et)
            scenario.shown<TourSearchFragment>()
            scenario.onActivity { it.findViewById<android.widget.TextView>(R.id.search_et).text = "phu" }
            scenario.clickText("Phu Quoc")
            val results = scenario.shown<TourResultListFragment>()
            val list = results.viewModel.destinationList
            assertTrue(waitUntil { list.value?.size == 2 && list.value!![0].isSentAnalytic })
            // A third row (of a list a new search has replaced) reports its view, then the second row.
            scenario.onActivity { results.searchAdapter!!.visibleViewCallback!!(2); results.searchAdapter!!.visibleViewCallback!!(1) }
            assertTrue(waitUntil { list.value!![1].isSentAnalytic })
        }
    }

    /** A search's filter screen draws (its price slider spans 0..100); a filter lists each matching tour once. */
    @Test
    fun theFilterScreenDrawsAndAFilterListsEachTourOnce() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("minh.le@example.com", "Partner#456")
            scenario.click(R.id.search_et)
            scenario.shown<TourSearchFragment>()
            scenario.onActivity { it.findViewById<android.widget.TextView>(R.id.search_et).text = "ha" }
            scenario.clickText("Ha Long")
            scenario.shown<TourResultListFragment>()
            scenario.waitForTexts("1 results", "Ha Long Bay cruise")
            scenario.click(R.id.tvSearchFilter)
            scenario.shown<TourResultFilterFragment>()
            scenario.waitForTexts("Couples")
            scenario.onActivity { val v = it.window.decorView; v.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888))) }
            scenario.clickText("Couples")
            scenario.click(R.id.btnNext)
            val results = scenario.shown<TourResultListFragment>()
            waitUntil(3) { false }
            assertEquals(listOf("Ha Long Bay cruise"), results.viewModel.destinationList.value?.map { it.name })
        }
    }

    /** A list shown again builds a new visibility tracker: the one it dropped no longer runs checks or calls its listener. */
    @Test
    fun aDroppedVisibilityTrackerNoLongerCallsItsListener() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var activity: Activity? = null
            scenario.onActivity { activity = it }
            val calls = AtomicInteger()
            val dropped = trackerCounting(activity!!, calls)
            repeat(50) { if (dropped.get() != null) System.gc() }
            activity!!.window.decorView.viewTreeObserver.dispatchOnPreDraw()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            assertEquals(0, calls.get())
        }
    }

    private fun trackerCounting(activity: Activity, calls: AtomicInteger): WeakReference<VisibilityTracker> {
        val tracker = VisibilityTracker(activity)
        tracker.setVisibilityTrackerListener { _, _ -> calls.incrementAndGet() }
        return WeakReference(tracker)
    }
}
