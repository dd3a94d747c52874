/*
 * Maps an incoming Uri to an in-app screen for the Fragment it is called on. The Uri is parsed by
 * AppRedirectManager, first as a deep link and then as a hyperlink if that gives null. The
 * redirect type picks a branch, which reads query parameters or the path and calls navigate with a
 * DeepLink destination. The Boolean result is true when a branch navigated and false when the type
 * is unknown or neither parse succeeded, so a caller can handle the Uri itself.
 */
package net.dradaza.hmscore.extention

import android.net.Uri
import androidx.fragment.app.Fragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.manager.AppRedirectManager
import net.dradaza.hmscore.manager.DeepLinkType
import net.dradaza.hmscore.manager.RedirectNavigate

fun Fragment.overrideUrlNavigate(uri: Uri): Boolean = run {
    var redirectNavigate: RedirectNavigate? = AppRedirectManager.parseDeeplink(uri) ?: AppRedirectManager.parseHyperLink(uri)
    // If both parsers return null, the safe call gives a null type, which falls to the else
    // branch.
    when (redirectNavigate?.redirectType) {

        DeepLinkType.DEEP_LINK_DETAILS_TOUR, DeepLinkType.DEEP_LINK_DETAILS_VINWONDER -> {
            var tour = redirectNavigate?.tourInfo
            navigate(DeepLink.getTourDetails(urlSlug = tour?.urlSlug, type = tour?.type), DeepLink.navOptSlideAnim)
        }
        DeepLinkType.DEEP_LINK_SEARCH_TOUR -> {
            // A missing keyword becomes an empty string, and the second search argument is always
            // empty here.
            var keyword = uri.getQueryParameter("keyword") ?: ""
            navigate(DeepLink.getTourSearchSaleForce(keyword, ""), DeepLink.navOptSlideAnim)
        }
        DeepLinkType.DEEP_LINK_HOTEL -> {
            var arrivalDate: String? = null
            var numberOfRoom: String? = null
            var lengthOfStay: String? = null
            var roomOccupancy: String? = null
            var promotionCode: String? = null
            var locationId: String? = null

            var hotelId = uri.path?.split("/")?.last()
            var hsp = uri.getQueryParameter("hsp") ?: ""
            locationId = uri.getQueryParameter("locationId") ?: ""
            hotelId = uri.getQueryParameter("hotelId") ?: ""
            arrivalDate = uri.getQueryParameter("arrivalDate") ?: ""
            numberOfRoom = uri.getQueryParameter("numberOfRoom") ?: ""
            lengthOfStay = uri.getQueryParameter("lengthOfStay") ?: ""
            roomOccupancy = uri.getQueryParameter("roomOccupancy") ?: ""
            promotionCode = uri.getQueryParameter("promotionCode") ?: ""
            val channel = uri.getQueryParameter("channel") ?: ""
            // Missing parameters are passed as empty strings, and arrivalDate is reformatted from
            // TYPE_23_NEWS to TYPE_15 before it reaches the hotel destination.
            navigate(
                DeepLink.getHotelFromNews(
                    DateTimeUtil.parseStringToString(
                        arrivalDate,
                        DateTimeUtil.DateFormat.TYPE_23_NEWS,
                        DateTimeUtil.DateFormat.TYPE_15
                    ),
                    hotelId, lengthOfStay, numberOfRoom, promotionCode, channel, roomOccupancy, hsp
                ), DeepLink.navOptSlideAnim
            )
        }
        DeepLinkType.DEEP_LINK_COMBO -> {
            val startPointId = uri.getQueryParameter("startPointId") ?: ""
            val endPointId = uri.getQueryParameter("endPointId") ?: ""
            val startPointName = uri.getQueryParameter("startPointName") ?: ""
            val endPointName = uri.getQueryParameter("endPointName") ?: ""
            // Slashes in the dates become hyphens, so "a/b/c" is passed as "a-b-c", and a missing
            // date stays empty.
            val departureDate = uri.getQueryParameter("departureDate")?.replace("/", "-") ?: ""
            val returnDate = uri.getQueryParameter("returnDate")?.replace("/", "-") ?: ""
            val adult = uri.getQueryParameter("adult") ?: ""
            val child = uri.getQueryParameter("child") ?: ""
            val infant = uri.getQueryParameter("infant") ?: ""
            val roomOccupancy = uri.getQueryParameter("roomOccupancy") ?: ""
            val promotionCode = uri.getQueryParameter("promotionCode") ?: ""
            val room = uri.getQueryParameter("room") ?: ""
            navigate(
                DeepLink.getBundleSearch(
                    startPointId, endPointId, startPointName, endPointName, departureDate, returnDate, roomOccupancy,
                    room
                ), DeepLink.navOptSlideAnim)

        }
        DeepLinkType.DEEP_LINK_SPECIAL_OFFERS -> {
            navigate(DeepLink.specialOffers, DeepLink.navOptSlideAnim)
        }
        DeepLinkType.DEEP_LINK_PROMOTION -> {
            navigate(DeepLink.specialPromotion, DeepLink.navOptSlideAnim)
        }
        DeepLinkType.DEEP_LINK_NEWS_TRAVEL -> {
            // The integer picks the list: 0 for travel news, and 1 for company news in the next
            // branch.
            navigate(DeepLink.getNewsListLinkInApp(0), DeepLink.navOptSlideAnim)
        }
        DeepLinkType.DEEP_LINK_NEWS_COMPANY -> {
            navigate(DeepLink.getNewsListLinkInApp(1), DeepLink.navOptSlideAnim)
        }
        DeepLinkType.DEEP_LINK_USER_PROFILE -> {
            navigate(DeepLink.accountLink, DeepLink.navOptSlideAnim)
        }
        DeepLinkType.DEEP_LINK_PROFILE_OFFER -> {
            // This gated page opens only for a logged-in user. Guests go to the account screen
            // with default options instead of the slide animation, and the same pattern is used
            // for the Pearl Club and referral links.
            if (AppAuthentication.isUserLoggedIn()) {
                navigate(DeepLink.profileOffer, DeepLink.navOptSlideAnim)
            } else {
                navigate(DeepLink.accountLink, DeepLink.navOptDefault)
            }
        }
        DeepLinkType.DEEP_LINK_PEARL_CLUB_BENEFIT -> {
            if (AppAuthentication.isUserLoggedIn()) {
                navigate(DeepLink.pearlclub, DeepLink.navOptSlideAnim)
            } else {
                navigate(DeepLink.accountLink, DeepLink.navOptDefault)
            }
        }

        DeepLinkType.DEEP_LINK_HOTEL_LIST -> {
            // The code is the last path segment: "/x/y" gives "y", a trailing slash gives "", and
            // a null path gives null.
            var code = uri.path?.split("/")?.last()
            navigate(DeepLink.getHotelListCode(code), DeepLink.navOptSlideAnim)
        }
        DeepLinkType.DEEP_LINK_REFERRAL_MEMBER -> {
            if (AppAuthentication.isUserLoggedIn()) {
                navigate(DeepLink.referralMember, DeepLink.navOptSlideAnim)
            } else {
                navigate(DeepLink.accountLink, DeepLink.navOptDefault)
            }
        }
        else -> {
            // Because run is inline, this returns false from overrideUrlNavigate itself, not just
            // from the lambda.
            return false
        }
    }
    // Reached after any branch that called navigate.
    return true
}
