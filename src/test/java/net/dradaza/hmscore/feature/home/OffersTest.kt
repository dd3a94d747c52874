/*
 * Logs in to MainActivity against a backend shared by the class, then walks from Home's offer
 * "view more" button to the offer list, one offer's details, and a news post reached through a
 * link in that offer. Each step asserts the screen it expects, so later steps only run once the
 * earlier screen is shown. Page bodies are checked through the WebView's shadow, which keeps the
 * data of its last loadDataWithBaseURL call.
 */
package net.dradaza.hmscore.feature.home

import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.click
import net.dradaza.testing.logIn
import net.dradaza.testing.screen
import net.dradaza.testing.shown
import net.dradaza.testing.tap
import net.dradaza.testing.tapRow
import net.dradaza.testing.texts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J11 offers: Home's "view more" lists the offers in the app's language; an offer opens its details; a link in them is followed. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    /**
     * Returns null when wvContent has never been loaded through loadDataWithBaseURL; onActivity
     * runs the block before returning, so html is set by then.
     */
    private fun ActivityScenario<MainActivity>.content(): String? {
        var html: String? = null
        onActivity { html = shadowOf(it.findViewById<WebView>(R.id.wvContent)).lastLoadDataWithBaseURL?.data }
        return html
    }

    @Test
    fun offerListOpensAnOfferWhoseLinkOpensTheNewsItNames() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.logIn("minh.le@example.com", "Partner#456")
            assertTrue(scenario.shown("HomeFragment"))
            scenario.click(R.id.btnOfferViewMore)
            assertTrue(scenario.shown("OfferListFragment"))
            assertTrue(waitUntil { scenario.texts().containsAll(listOf("Ưu đãi đặt sớm", "Ở 3 đêm trả 2")) })
            // The English title being absent shows the list follows the app's language, not just
            // that the Vietnamese entry is there too.
            assertFalse(scenario.texts().contains("Early bird 30% off"))

            scenario.tapRow("Ưu đãi đặt sớm")
            assertTrue(scenario.shown("OfferDetailFragment"))
            assertTrue(waitUntil { scenario.texts().containsAll(listOf("Ưu đãi đặt sớm", "Phú Quốc, Nha Trang")) })
            assertTrue(scenario.content()!!.contains("Đặt trước 60 ngày"))

            // The link in the offer's text names a news post by its slug: the post opens.
            scenario.onActivity {
                val web = it.findViewById<WebView>(R.id.wvContent)
                // The link is followed by passing its URL straight to the WebView's client, as a
                // tap in the page would.
                web.webViewClient.shouldOverrideUrlLoading(web, tap("https://resort.example/vi/news/khai-truong-khu-nghi-moi"))
            }
            assertTrue(scenario.shown("NewsDetailFragment"))
            assertTrue(waitUntil { scenario.texts().contains("Khai trương khu nghỉ mới") })
            assertTrue(scenario.content()!!.contains("300 phòng"))
            // The id checks that the slug opened this exact post, not only one with a matching
            // title.
            assertTrue(scenario.screen<NewsDetailFragment>().viewModel.vinPearlNews.value?.id == "p-7")
        }
    }
}
