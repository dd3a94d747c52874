/*
 * End-to-end Robolectric tests of the tours section: each test launches MainActivity, signs in and
 * opens tours through the TourSteps helpers, then moves between fragments by clicks and back
 * presses. Checks read both the texts on screen, through waitForTexts, and the shown fragment's
 * view model LiveData. They poll with waitUntil because data from the class rule's backend arrives
 * asynchronously. The last test goes from a tour's detail through package and date choice to the
 * cart, whose badge and rows must agree with the quantities tapped.
 */
package net.dradaza.hmscore.feature.tour

import androidx.test.core.app.ActivityScenario
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.click
import net.dradaza.testing.tapIcon
import net.dradaza.hmscore.feature.tour.TourSteps.openToursAs
import net.dradaza.hmscore.feature.tour.TourSteps.shown
import net.dradaza.hmscore.feature.tour.TourSteps.waitForTexts
import net.dradaza.testing.BackendRule
import net.dradaza.testing.fragments
import net.dradaza.testing.texts
import net.dradaza.hmscore.feature.tour.TourSteps.clickText
import net.dradaza.testing.tapIconInRow
import net.dradaza.hmscore.feature.tour.TourSteps.pickDay
import net.dradaza.testing.waitUntil
import android.widget.TextView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24-J27: browse, search and view tours and tickets, add them to the cart (signed in as Anna, English). */
@RunWith(RobolectricTestRunner::class)
class TourJobsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun browseToursSpecialSalesAndPromotions() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val home = scenario.openToursAs("anna.tran@example.com", "Secret#123")
            // Special sales (best sellers first), favourite locations and recommendations of the stand-in.
            scenario.waitForTexts("Safari park ticket", "Phu Quoc", "Island hopping day trip")
            // Exactly these two names in this order, so the best-seller sort is checked and not
            // just their presence.
            assertEquals(listOf("Safari park ticket", "Ha Long Bay cruise"), home.viewModel.specialSell.value?.map { it.name })
            scenario.click(R.id.btnFeaturedViewMore)
            scenario.shown<TourOfferListFragment>()
            scenario.waitForTexts("Safari park ticket")
            // Polled because the list loads after the screen shows; containsAll allows other
            // offers and any order.
            assertTrue(waitUntil { scenario.fragments().filterIsInstance<TourOfferListFragment>().first().viewModel.list.value?.map { it.name }?.containsAll(listOf("Ha Long Bay cruise", "Island hopping day trip")) == true })
            // Back through the dispatcher, as the system back key would go, returning to the tours
            // home.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            scenario.shown<TourHomeFragment>()
            // The home's promotion section lists the stand-in's offers; its button opens them all.
            scenario.waitForTexts("Summer tours 20% off")
            scenario.click(R.id.btnPromotion)
            scenario.shown<TourPromotionListFragment>()
            scenario.waitForTexts("Summer tours 20% off")
        }
    }

    @Test
    fun searchToursByLocationThenFilter() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("anna.tran@example.com", "Secret#123")
            scenario.click(R.id.search_et)
            scenario.shown<TourSearchFragment>()
            scenario.onActivity { it.findViewById<TextView>(R.id.search_et).text = "phu" }
            // Suggestions: the location first, then its tours.
            scenario.waitForTexts("Phu Quoc", "Island hopping day trip", "Safari park ticket")
            scenario.clickText("Phu Quoc")
            val results = scenario.shown<TourResultListFragment>()
            scenario.waitForTexts("2 results", "Island hopping day trip")
            // Both tours of the location, with the island trip first.
            assertTrue(waitUntil { results.viewModel.destinationList.value?.map { it.name } == listOf("Island hopping day trip", "Safari park ticket") })
            // Filter: tours only (no theme parks), still in Phu Quoc.
            scenario.click(R.id.tvSearchFilter)
            scenario.shown<TourResultFilterFragment>()
            // Picking the Tours category and confirming opens a new result list fragment, which is
            // read again below.
            scenario.clickText("Tours")
            scenario.click(R.id.btnNext)
            val filtered = scenario.shown<TourResultListFragment>()
            // The count is compared as the string "1". The last listed name must be the island
            // trip, so the park ticket has dropped out.
            assertTrue(waitUntil { filtered.viewModel.searchResultCount.value == "1" && filtered.viewModel.destinationList.value?.lastOrNull()?.name == "Island hopping day trip" })
            scenario.waitForTexts("1 results")
        }
    }

    @Test
    fun viewATourWithItsPackagesAndAParkWithItsTickets() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("anna.tran@example.com", "Secret#123")
            // A recommended tour: its packages (tickets).
            scenario.clickText("Island hopping day trip")
            val tour = scenario.shown<TourDetailFragment>()
            // Exactly two packages, in this order, for this tour.
            assertTrue(waitUntil { tour.viewModel.listTicketResponseLive.value?.map { it.name } == listOf("Shared boat", "Private speedboat") })
            scenario.waitForTexts("Island hopping day trip", "1.200.000 đ")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            scenario.shown<TourHomeFragment>()
            // A park: its tickets of the day, priced by guest type.
            scenario.clickText("Safari park ticket")
            val park = scenario.shown<TourDetailFragment>()
            assertTrue(waitUntil { park.viewModel.listTicketResponseLive.value?.map { it.name } == listOf("Day pass") })
            // The day pass's ticket item prices in order are 650000, 490000 and 390000; the first
            // is the one shown below as 650.000 đ, with dot grouping.
            assertEquals(listOf(650000.0, 490000.0, 390000.0), park.viewModel.listTicketResponseLive.value!![0].commonTicketItems.map { it.salePrice })
            // Its price from the adult ticket; scrolled to the services below the header, its ticket (the list had no
            // height below the image pager).
            scenario.waitForTexts("Safari park ticket", "650.000 đ")
            scenario.onActivity { it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvListDetailService).scrollToPosition(1) }
            scenario.waitForTexts("Choose a service", "Day pass")
        }
    }

    @Test
    fun chooseADateAndQuantitiesThenAddToTheCart() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.openToursAs("anna.tran@example.com", "Secret#123")
            scenario.clickText("Island hopping day trip")
            val detail = scenario.shown<TourDetailFragment>()
            // The cheapest package is chosen once the packages are shown.
            assertTrue(waitUntil { detail.viewModel.ticketLive.value?.name == "Shared boat" })
            scenario.click(R.id.btnPlaceNow)
            val packages = scenario.shown<TourChoosePackagesFragment>()
            // The package's departures (seats left) load for the coming months.
            val loaded = waitUntil { packages.viewModel.listTicketPackageLive.value?.map { it.departureDate } ==
                listOf(3L, 10L, 17L).map { LocalDate.now().plusDays(it).toString() + "T00:00:00" } }
            // If the wait runs out, the message lists the selected ticket, tour type, state and
            // loaded dates.
            assertTrue("ticket ${packages.viewModel.selectedTicket.value?.id} type ${packages.viewModel.tourType} state ${packages.viewModel.state.value} ${packages.viewModel.listTicketPackageLive.value?.map { it.departureDate }}", loaded)
            // Picks the first departure, 3 days ahead; its ticket items must then be Adult and
            // Child.
            scenario.pickDay(R.id.calendarViewPick, LocalDate.now().plusDays(3))
            val vm = packages.viewModel
            assertTrue("picked ${vm.currentSelected?.time} items ${vm.listTicketItemLive.value}",
                waitUntil { vm.listTicketItemLive.value?.map { it.name } == listOf("Adult", "Child") })
            // Two taps on Adult and one on Child: 2 + 1 = 3 tickets, the badge value expected
            // below.
            scenario.tapIconInRow("Adult", "Increase")
            scenario.tapIconInRow("Adult", "Increase")
            scenario.tapIconInRow("Child", "Increase")
            scenario.click(R.id.btnAddCart)
            // The badge counts the cart's tickets.
            assertTrue(waitUntil { var badge: CharSequence? = null; scenario.onActivity { badge = it.findViewById<TextView>(R.id.tvCartBadge).text }; badge?.toString() == "3" })
            scenario.tapIcon("Cart")
            val cart = scenario.shown<net.dradaza.hmscore.feature.cart.CartFragment>()
            // One row for the package on that day, with its adult and child tickets.
            val listed = waitUntil { cart.viewModel.cartItems.value?.flatMap { it.cartMapObject }?.map { it.objectType?.name to it.quantity }?.toSet() == setOf("Adult" to 2, "Child" to 1) }
            assertTrue("${cart.viewModel.state.value} ${cart.viewModel.cart.value} ${cart.viewModel.cartItems.value?.map { it.cartMapObject }}", listed)
            scenario.waitForTexts("Island hopping day trip")
        }
    }
}
