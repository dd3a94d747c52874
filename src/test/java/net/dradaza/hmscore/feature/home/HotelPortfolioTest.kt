package net.dradaza.hmscore.feature.home

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.fragments
import net.dradaza.testing.logIn
import net.dradaza.testing.shown
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J10 the hotel portfolio: hotel types, the hotels of the picked type, a hotel opens the booking flow. */
@RunWith(RobolectricTestRunner::class)
class HotelPortfolioTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun hotelTypesFilterTheHotelsAndAHotelOpensBooking() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.logIn("minh.le@example.com", "Partner#456")
            assertTrue(scenario.shown("HomeFragment"))
            // No first-commit control leads here (HomeFragment.navigateToHotelListScreen is unused): the test takes the action.
            scenario.fragments().filterIsInstance<NavHostFragment>().first().navController
                .navigate(HomeFragmentDirections.actionHomeFragmentToHomeHotelListFragment(0))
            assertTrue(scenario.shown("HomeHotelListFragment"))
            val screen = scenario.fragments().filterIsInstance<HomeHotelListFragment>().first()
            val vm = screen.viewModel
            assertTrue("${vm.state.value} ${vm.hotelTypes.value}", waitUntil { vm.hotelTypes.value?.size == 3 })
            assertEquals(listOf("Resorts", "Villas"), vm.hotelTypes.value!!.drop(1).map { it.name })
            // Pick "Villas" as the type row's tap does (its rows are not laid out under Robolectric here).
            scenario.onActivity { vm.selectHotelType(vm.hotelTypes.value!![2]) }
            assertTrue(waitUntil { vm.hotelGroups.value?.flatten()?.map { it.name } == listOf("Nha Trang Bay Villas") })
            // Tap the hotel.
            val hotels = screen.requireView().findViewById<RecyclerView>(R.id.rvList)
            (hotels.adapter as net.dradaza.hmscore.adapter.PropertyListAdapter).itemClickListener!!
                .invoke(vm.hotelGroups.value!![0][0], hotels, 0)
            // The graph's action leads to booking_navigation, whose start is BookingFragment (not HotelDetailFragment).
            assertTrue(scenario.shown("BookingFragment"))
        }
    }
}
