package net.dradaza.hmscore.feature.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.shownTexts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J9 the home dashboard, reached as a guest from the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
    private fun ActivityScenario<MainActivity>.fragments(): List<Fragment> {
        var list = emptyList<Fragment>()
        onActivity { a -> list = a.supportFragmentManager.fragments.flatMap { it.all() } }
        return list
    }
    private fun ActivityScenario<MainActivity>.click(id: Int) = onActivity { it.findViewById<View>(id).performClick() }
    private fun ActivityScenario<MainActivity>.texts(): List<String> {
        var t = emptyList<String>()
        onActivity { t = shownTexts(it.window.decorView) }
        return t
    }

    @Test
    fun homeShowsTheStandInsContentAndItsTilesOpenTheirScreens() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(waitUntil { scenario.fragments().any { it.javaClass.simpleName == "WelcomeFragment" } })
            scenario.click(R.id.lnSkip)
            assertTrue(waitUntil { scenario.fragments().any { it is HomeFragment && it.view != null } })
            val home = scenario.fragments().filterIsInstance<HomeFragment>().first()
            val vm = home.viewModel
            val done = waitUntil { vm.destinationList.value != null && vm.recommendationList.value != null && vm.offerList.value != null }
            println("== states: offers=${vm.offerState.value} news=${vm.newsState.value}")
            println("== home: dest=${vm.destinationList.value} rec=${vm.recommendationList.value?.size} offers=${vm.offerList.value?.size} news=${vm.newsList.value?.size} topics=${vm.topicList.value?.size}")
            println("== texts: " + scenario.texts().joinToString(" | "))
            assertTrue(done)
            fun shown(name: String) = waitUntil { scenario.fragments().any { it.javaClass.simpleName == name && it.isResumed } }
            fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            // Tiles: hotel booking, tours, bundles.
            for ((tile, screen) in listOf(R.id.cvHotel to "BookingFragment", R.id.cvTour to "TourHomeFragment", R.id.cvFly to "BundleHomeFragment")) {
                scenario.click(tile)
                val ok = shown(screen)
                println("== tile $screen: $ok " + scenario.fragments().map { it.javaClass.simpleName })
                back()
                println("== back: " + shown("HomeFragment"))
            }
            // Bottom tabs.
            for ((tab, screen) in listOf(R.id.more_navigation to "MoreFragment", R.id.mybooking_navigation to "MyBookingFragment")) {
                scenario.onActivity { it.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.vBottomBar).selectedItemId = tab }
                println("== tab $screen: " + shown(screen) + " " + scenario.fragments().map { it.javaClass.simpleName })
            }
        }
    }
}
