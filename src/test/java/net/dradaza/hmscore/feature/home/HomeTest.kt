package net.dradaza.hmscore.feature.home

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import com.google.android.material.bottomnavigation.BottomNavigationView
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.viewmodel.tour.TourShareViewModel
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.click
import net.dradaza.testing.fragments
import net.dradaza.testing.logIn
import net.dradaza.testing.shown
import net.dradaza.testing.tapText
import net.dradaza.testing.texts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9 the home dashboard (reached by logging in from the welcome screen): content, tiles, bottom tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun homeShowsTheStandInsContentItsTilesOpenTheirScreensAndTheTabsSwitch() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.logIn("minh.le@example.com", "Partner#456")
            assertTrue(scenario.shown("HomeFragment"))
            val vm = scenario.fragments().filterIsInstance<HomeFragment>().first().viewModel
            // Topics, offers, tours and news in the app's language (the user's, Vietnamese).
            val expected = listOf("Khu nghỉ biển", "Biệt thự gia đình", "Ưu đãi đặt sớm", "Island hopping day trip", "Khai trương khu nghỉ mới")
            assertTrue(waitUntil { scenario.texts().containsAll(expected) })
            assertEquals(listOf("Phu Quoc", "Nha Trang"), vm.destinationList.value?.map { it.title })
            scenario.onActivity {
                assertEquals(listOf("Hotels", "Tours"), ViewModelProvider(it)[TourShareViewModel::class.java].serviceTagGroup.value?.map { g -> g.name })
            }
            // Tiles, tapped through the titles they show: hotel booking, tours, bundles, park tickets; back returns home.
            for ((tile, screen) in listOf("Hotels" to "BookingFragment", "Tours and tickets" to "TourHomeFragment", "Flights" to "BundleHomeFragment", "Entrance ticket" to "TourResultListFragment")) {
                scenario.tapText(tile)
                assertTrue(screen, scenario.shown(screen))
                scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                assertTrue(scenario.shown("HomeFragment"))
            }
            // Bottom tabs.
            for ((tab, screen) in listOf(R.id.more_navigation to "MoreFragment", R.id.precheckin_navigation to "AddReservationHomeFragment")) {
                scenario.onActivity { it.findViewById<BottomNavigationView>(R.id.vBottomBar).selectedItemId = tab }
                assertTrue(screen + " " + scenario.fragments().map { it.javaClass.simpleName }, scenario.shown(screen))
            }
        }
    }

    /** A guest in English: Home's header greets the guest in English, not with the Korean guest text. */
    @Test
    fun aGuestInEnglishIsGreetedInEnglish() {
        AppPreferences.language = "en"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(waitUntil { scenario.destination() == R.id.welcomeFragment && scenario.texts().isNotEmpty() })
            scenario.click(R.id.lnSkip)
            assertTrue(waitUntil { scenario.destination() == R.id.bookingFragment })
            // The booking form has no tab bar: go to the Home tab as the tab bar does.
            scenario.onActivity { (it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.navigate(R.id.home_navigation) }
            assertTrue(scenario.shown("HomeFragment"))
            assertTrue(scenario.texts().toString(), waitUntil { "Hello, guest" in scenario.texts() })
        }
    }
}
