/*
 * Checks how AppRedirectManager maps a Uri to a redirect. parseHyperLink reads https web links by
 * their path, and parseDeeplink reads app-scheme links by scheme and host. Each test builds Uris
 * and asserts the redirectType, and for tour links also the slug and the SkuType value. A link
 * that matches nothing gives null.
 */
package net.dradaza.hmscore.manager

import android.net.Uri
import net.dradaza.hmsbase.type.SkuType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Which screen a link names: web links of the group's sites by path, app links by scheme and host. */
@RunWith(RobolectricTestRunner::class)
class AppRedirectManagerTest {

    /**
     * Only the path varies between cases. The host is fixed, and no assertion depends on it.
     */
    private fun web(path: String) = AppRedirectManager.parseHyperLink(Uri.parse("https://resort.example$path"))

    @Test
    fun webLinksAreTakenByTheFirstPathTheyContain() {
        assertEquals(DeepLinkType.DEEP_LINK_HOTEL, web("/vi/hotel/search?hotelId=h-1")?.redirectType)
        // A bare hotel path with a slug gives the list type, while the search path with a hotelId
        // query gives the single-hotel type.
        assertEquals(DeepLinkType.DEEP_LINK_HOTEL_LIST, web("/hotel/phu-quoc-resort")?.redirectType)
        assertEquals(DeepLinkType.DEEP_LINK_SEARCH_TOUR, web("/tours-and-experiences/")?.redirectType)
        // Upper-case TOUR after a language segment still gives the details type, so the match here
        // ignores both case and a leading language segment.
        val tour = web("/en/TOUR/island-hopping")!!
        assertEquals(DeepLinkType.DEEP_LINK_DETAILS_TOUR, tour.redirectType)
        assertEquals("island-hopping", tour.tourInfo?.urlSlug)
        assertEquals(SkuType.Tour.value, tour.tourInfo?.type)
        assertEquals(SkuType.Vinwonder.value, web("/experience/safari")?.tourInfo?.type)
        assertEquals(DeepLinkType.DEEP_LINK_NEWS_TRAVEL, web("/news/travel-guide/beaches")?.redirectType)
        assertEquals(DeepLinkType.DEEP_LINK_NEWS_COMPANY, web("/news/company")?.redirectType)
        assertEquals(DeepLinkType.DEEP_LINK_SPECIAL_OFFERS, web("/special-offers")?.redirectType)
        assertEquals(DeepLinkType.DEEP_LINK_PROFILE_OFFER, web("/my-offer")?.redirectType)
        // A news path that is neither the travel guide nor the company page gives null, not a
        // fallback screen.
        assertNull(web("/news/new-resort-opens"))
        assertNull(AppRedirectManager.parseHyperLink(Uri.parse("mailto:someone@example.com")))
    }

    @Test
    fun appLinksAreTakenByExactSchemeAndHost() {
        val voucher = AppRedirectManager.parseDeeplink(Uri.parse("vin.hms.booking://tour?type=voucher&slug=spa-day"))!!
        assertEquals(DeepLinkType.DEEP_LINK_DETAILS_TOUR, voucher.redirectType)
        assertEquals("spa-day", voucher.tourInfo?.urlSlug)
        assertEquals(SkuType.Voucher.value, voucher.tourInfo?.type)
        // The type query is compared exactly as written. Capitalised "Voucher" still parses the
        // link but leaves tourInfo's type null.
        assertNull(AppRedirectManager.parseDeeplink(Uri.parse("vin.hms.booking://tour?type=Voucher&slug=spa-day"))!!.tourInfo?.type)
        assertEquals(DeepLinkType.DEEP_LINK_SEARCH_TOUR, AppRedirectManager.parseDeeplink(Uri.parse("vin.hms.booking://tours-and-experiences"))?.redirectType)
        assertNull(AppRedirectManager.parseDeeplink(Uri.parse("vin.hms.booking://combo")))
        // A scheme that only extends the app's scheme is not taken.
        assertNull(AppRedirectManager.parseDeeplink(Uri.parse("vin.hms.booking.inapp://tour?slug=x")))
    }
}
