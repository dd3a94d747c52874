/*
 * Turns incoming links into a RedirectNavigate. Web links go through parseHyperLink, which matches
 * path fragments in a fixed order. Custom-scheme links go through parseDeeplink, which matches the
 * host against DeepLinkType values and reads tour details from query parameters with parseTourUrl
 * and convertTypeToId. Both return null when nothing matches, so callers must handle a null
 * result.
 */
package net.dradaza.hmscore.manager

import android.net.Uri
import net.dradaza.hmsbase.network.response.vpt.tour.TourInfo
import net.dradaza.hmsbase.type.SkuType

object AppRedirectManager {
    /**
     * parseDeeplink compares this with the link's scheme using exact string equality.
     */
    const val DEEP_LINK_SCHEME = "vin.hms.booking"
    /**
     * The path constants below are matched as case-insensitive substrings anywhere in the path,
     * not as whole segments.
     */
    const val HYPERLINK_PATH_TOUR = "/tour/"
    const val HYPERLINK_PATH_VINWONDER = "/experience/"
    const val HYPERLINK_PATH_TOURS_AND_EXPERIENCES = "/tours-and-experiences/"
    const val HYPERLINK_PATH_HOTEL = "/hotel/search"
    const val HYPERLINK_PATH_COMBO = "/combo/"
    const val HYPERLINK_PATH_SPECIAL_OFFERS = "/special-offers"
    const val HYPERLINK_PATH_PROMOTION = "/promotion"
    const val HYPERLINK_PATH_NEWS_TRAVEL = "/news/travel-guide"
    const val HYPERLINK_PATH_NEWS_COMPANY = "/news/company"
    const val HYPERLINK_PATH_USER_PROFILE = "/user-profile"
    const val HYPERLINK_PATH_PROFILE_OFFER = "/my-offer"
    const val HYPERLINK_PATH_PEARL_CLUB_BENEFIT = "/pearl-club-benefit"
    const val HYPERLINK_PATH_REFERRAL_MEMBER = "/referral-member"
    const val HYPERLINK_PATH_HOTEL_LIST = "/hotel/"
    /**
     * These are the only two type query values that convertTypeToId maps to a SkuType.
     */
    const val TOUR_VOUCHER_TEXT = "voucher"
    const val TOUR_TEXT = "tour"

    fun parseHyperLink(link: Uri): RedirectNavigate? {
        // The id is the last path segment, whatever branch matches. For example,
        // "/tour/ha-long-bay" gives "ha-long-bay", a trailing slash gives an empty id, and a null
        // path gives null.
        val id = link.path?.split("/")?.last()
        return when {
            // Branches are tried top to bottom and the first match wins, so reordering changes
            // results. For example, "/tours-and-experiences/" skips this branch because "s"
            // follows "/tour".
            link.path?.contains(HYPERLINK_PATH_TOUR, true) == true -> {
                RedirectNavigate(
                    redirectType = DeepLinkType.DEEP_LINK_DETAILS_TOUR,
                    tourInfo = TourInfo(
                        skuId = id,
                        skuType = SkuType.Tour.value
                    )
                )

            }

            // Matched the same way as tours, but the SKU type becomes Vinwonder.
            link.path?.contains(HYPERLINK_PATH_VINWONDER, true) == true -> {
                RedirectNavigate(
                    redirectType = DeepLinkType.DEEP_LINK_DETAILS_VINWONDER,
                    tourInfo = TourInfo(
                        skuId = id,
                        skuType = SkuType.Vinwonder.value
                    )
                )
            }

            link.path?.contains(
                HYPERLINK_PATH_TOURS_AND_EXPERIENCES,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_SEARCH_TOUR)
            }

            // This must stay ahead of the HYPERLINK_PATH_HOTEL_LIST branch, because every path
            // containing "/hotel/search" also contains "/hotel/".
            link.path?.contains(
                HYPERLINK_PATH_HOTEL,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_HOTEL)
            }

            link.path?.contains(
                HYPERLINK_PATH_COMBO,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_COMBO)
            }

            link.path?.contains(
                HYPERLINK_PATH_SPECIAL_OFFERS,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_SPECIAL_OFFERS)
            }

            link.path?.contains(
                HYPERLINK_PATH_PROMOTION,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_PROMOTION)

            }

            link.path?.contains(
                HYPERLINK_PATH_NEWS_TRAVEL,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_NEWS_TRAVEL)
            }

            link.path?.contains(
                HYPERLINK_PATH_NEWS_COMPANY,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_NEWS_COMPANY)
            }

            link.path?.contains(
                HYPERLINK_PATH_USER_PROFILE,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_USER_PROFILE)
            }

            link.path?.contains(
                HYPERLINK_PATH_PROFILE_OFFER,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_PROFILE_OFFER)
            }

            link.path?.contains(
                HYPERLINK_PATH_PEARL_CLUB_BENEFIT,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_PEARL_CLUB_BENEFIT)
            }

            // This is reached only for paths that contain "/hotel/" but not "/hotel/search".
            link.path?.contains(
                HYPERLINK_PATH_HOTEL_LIST,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_HOTEL_LIST)
            }

            link.path?.contains(
                HYPERLINK_PATH_REFERRAL_MEMBER,
                true
            ) == true -> {
                RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_REFERRAL_MEMBER)
            }

            else -> {
                // A null path also ends here, because every contains check above yields false when
                // the path is null.
                null
            }
        }
    }

    fun parseDeeplink(deeplink: Uri): RedirectNavigate? {
        return if (deeplink.scheme == DEEP_LINK_SCHEME) {
            when (deeplink.host) {
                DeepLinkType.DEEP_LINK_DETAILS_TOUR.value -> {
                    RedirectNavigate(
                        redirectType = DeepLinkType.DEEP_LINK_DETAILS_TOUR,
                        tourInfo = parseTourUrl(deeplink)
                    )
                }

                DeepLinkType.DEEP_LINK_SEARCH_TOUR.value -> {
                    RedirectNavigate(redirectType = DeepLinkType.DEEP_LINK_SEARCH_TOUR)
                }

                else -> {
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * A missing "type" or "slug" parameter leaves the matching TourInfo field null instead of
     * failing.
     */
    private fun parseTourUrl(uri: Uri): TourInfo {
        val type = uri.getQueryParameter("type")
        val id = uri.getQueryParameter("slug")
        return TourInfo(
            skuType = convertTypeToId(type = type),
            skuId = id
        )
    }

    /**
     * The match is exact and case-sensitive, so "Tour" or any unknown value maps to null.
     */
    private fun convertTypeToId(type: String?): String? {
        return when (type) {
            TOUR_VOUCHER_TEXT -> {
                SkuType.Voucher.value
            }

            TOUR_TEXT -> {
                SkuType.Tour.value
            }

            else -> {
                null
            }
        }
    }

}
