package net.dradaza.hmscore.feature.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.logIn
import net.dradaza.testing.shown
import net.dradaza.testing.tapRow
import net.dradaza.testing.texts
import net.dradaza.testing.waitUntil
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
            scenario.onActivity { it.handleDeepLink("vin.hms.booking://hotel-list", false) }
            assertTrue(scenario.shown("HomeHotelListFragment"))
            // Every type as a chip; each location's hotels as rows under its count.
            assertTrue(scenario.texts().toString(), waitUntil {
                scenario.texts().containsAll(listOf("All", "Resorts", "Villas", "Nha Trang Bay Villas", "Nha Trang Beach Resort", "Phu Quoc Resort"))
            })
            val nhaTrang = scenario.texts().let { it[it.indexOf("Nha Trang") + 1] }
            assertTrue(nhaTrang, nhaTrang.startsWith("2 "))
            // Pick "Villas": the villa alone stays, with its address.
            scenario.onActivity { a ->
                fun chip(v: View): View? = if (v is TextView && v.text.toString() == "Villas") v
                    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { chip(g.getChildAt(it)) } }
                chip(a.window.decorView)!!.performClick()
            }
            assertTrue(waitUntil { "Hon Tre Island" in scenario.texts() && "Phu Quoc Resort" !in scenario.texts() })
            // The graph's action leads to booking_navigation, whose start is BookingFragment (not HotelDetailFragment):
            // its search form holds the tapped hotel.
            scenario.tapRow("Nha Trang Bay Villas")
            assertTrue(scenario.shown("BookingFragment"))
            assertTrue(scenario.texts().toString(), waitUntil { "Nha Trang Bay Villas" in scenario.texts() })
        }
    }
}
