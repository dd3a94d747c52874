/*
 * Checks where MainActivity sends a link, whether handed in at launch under KEY_DEEP_LINK or
 * passed to handleDeepLink later. It reads the navigation destination, its arguments and the URL
 * the web view last loaded. The launch link waits until a user has signed in and home is shown,
 * and it is removed from the intent once used.
 */
package net.dradaza.hmscore.feature

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.vinpearl.R
import net.dradaza.testing.BackendRule
import net.dradaza.testing.destination
import net.dradaza.testing.logIn
import net.dradaza.testing.shown
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J13 web content and deep links: a notification's link (intent extra "deepLink") and links handed to MainActivity.handleDeepLink. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private fun ActivityScenario<MainActivity>.open(link: String) = onActivity { it.handleDeepLink(link, false) }

    /**
     * The NavHostFragment in fragmentContainer is read on the main thread and the argument copied
     * out; the result is null when the current entry has no arguments or none of that name.
     */
    private fun ActivityScenario<MainActivity>.argument(name: String): Any? {
        var value: Any? = null
        onActivity { value = (it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.currentBackStackEntry?.arguments?.get(name) }
        return value
    }

    @Test
    fun aNotificationsWebLinkOpensTheWebScreenOnceHomeIsShown() {
        // The page is served by the backend on its own port, so loading it needs no outside
        // network.
        val page = "http://127.0.0.1:${backend.server.port()}/web/help"
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
            .putExtra(MainActivity.KEY_DEEP_LINK, DeepLink.getWeb(page, "Help"))
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            scenario.logIn("anna.tran@example.com", "Secret#123")
            assertTrue(scenario.shown("WebFragment"))
            scenario.onActivity {
                assertEquals("Help", it.findViewById<TextView>(R.id.tvTitle).text.toString())
                assertEquals(page, shadowOf(it.findViewById<WebView>(R.id.wvContent)).lastLoadedUrl)
                // The extra is gone from the intent once handled, so the same intent does not open
                // the page a second time.
                assertEquals(null, it.intent.getStringExtra(MainActivity.KEY_DEEP_LINK))
            }
        }
    }

    @Test
    fun eachLinkGoesToTheScreenItNames() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.logIn("anna.tran@example.com", "Secret#123")
            assertTrue(scenario.shown("HomeFragment"))
            // A link of the app's graphs (as a notification sends it).
            scenario.open("vin.hms.booking://offerList")
            assertTrue(waitUntil { scenario.destination() == R.id.offerListFragment })
            // A link of the group's site: its path names the screen (company news is the second page).
            scenario.open("https://resort.example/news/company")
            assertTrue(waitUntil { scenario.destination() == R.id.newsListFragment })
            // Index 1 is the second page, and the argument handed to the list carries it before
            // the pager has moved.
            assertEquals(1, scenario.argument("position"))
            // The pager's page is read on the main thread at each poll and starts at -1, so
            // nothing counts as a match before it has been read.
            assertTrue(waitUntil { var page = -1; scenario.onActivity { page = it.findViewById<ViewPager>(R.id.viewPager).currentItem }; page == 1 })
            scenario.open("https://resort.example/special-offers")
            assertTrue(waitUntil { scenario.destination() == R.id.offerListFragment })
            // Any other web link: the web screen, with "---" standing for "&".
            scenario.open("https://partner.example/page?a=1---b=2")
            assertTrue(waitUntil { scenario.destination() == R.id.webFragment })
            scenario.onActivity { assertEquals("https://partner.example/page?a=1&b=2", shadowOf(it.findViewById<WebView>(R.id.wvContent)).lastLoadedUrl) }
            // A link of the app's scheme that no screen takes: nothing happens.
            scenario.open("vin.hms.booking://nowhere")
            // The condition never holds, so this only pauses until the limit of 1 runs out,
            // leaving time for any navigation the link could start.
            waitUntil(1) { false }
            // The web screen is still current, so the link changed nothing.
            assertEquals(R.id.webFragment, scenario.destination())
        }
    }
}
