package net.dradaza.hmscore.feature.home

import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import androidx.viewpager.widget.ViewPager
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.click
import net.dradaza.testing.fragments
import net.dradaza.testing.logIn
import net.dradaza.testing.shown
import net.dradaza.testing.tap
import net.dradaza.testing.tapRow
import net.dradaza.testing.texts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J12 news: Home's "view more" opens the news categories as pages; a page's post opens its details; a link in them is followed. */
@RunWith(RobolectricTestRunner::class)
class NewsTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun newsPagesByCategoryOpenTheirPosts() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.logIn("minh.le@example.com", "Partner#456")
            assertTrue(scenario.shown("HomeFragment"))
            scenario.click(R.id.btnNewsViewMore)
            assertTrue(scenario.shown("NewsTabFragment"))
            // One page per category of the app's language ("Uncategorized" left out); the first is shown.
            assertTrue(waitUntil { scenario.texts().containsAll(listOf("Cẩm nang du lịch", "Tin tập đoàn", "Khai trương khu nghỉ mới")) })
            assertFalse(scenario.texts().contains("Uncategorized"))
            assertFalse(scenario.texts().contains("New resort opens on the coast"))

            scenario.onActivity { it.findViewById<ViewPager>(R.id.viewPager).currentItem = 1 }
            assertTrue(waitUntil { scenario.texts().contains("Tập đoàn nhận giải thưởng") })
            // Each page holds only its category's posts.
            val pages = scenario.fragments().filterIsInstance<NewsListFragment>().map { page -> page.viewModel.id to page.viewModel.list.value?.map { it.title } }
            assertEquals(listOf(6269 to listOf("Khai trương khu nghỉ mới"), 7000 to listOf("Tập đoàn nhận giải thưởng")), pages)

            scenario.tapRow("Tập đoàn nhận giải thưởng")
            assertTrue(scenario.shown("NewsDetailFragment"))
            assertTrue(waitUntil { scenario.texts().contains("Tập đoàn nhận giải thưởng") })
            scenario.onActivity {
                assertTrue(shadowOf(it.findViewById<WebView>(R.id.wvContent)).lastLoadDataWithBaseURL!!.data.contains("Giải thưởng du lịch năm 2025"))
            }
            // The post's link to the site's offers page opens the offer list (AppRedirectManager names it).
            scenario.onActivity {
                val web = it.findViewById<WebView>(R.id.wvContent)
                web.webViewClient.shouldOverrideUrlLoading(web, tap("https://resort.example/vi/special-offers"))
            }
            assertTrue(scenario.shown("OfferListFragment"))
        }
    }
}
