/*
 * Lists redirect targets. parseDeeplink compares a link's host with the values of DETAILS_TOUR and
 * SEARCH_TOUR, while parseHyperLink chooses entries by path and never reads value.
 */
package net.dradaza.hmscore.manager

enum class DeepLinkType(val value: String) {
    DEEP_LINK_DETAILS_TOUR(value = "tour"),
    DEEP_LINK_DETAILS_VINWONDER(value = "experience"),
    DEEP_LINK_SEARCH_TOUR(value = "tours-and-experiences"),
    DEEP_LINK_HOTEL("hotel/search"),
    DEEP_LINK_HOTEL_LIST("hotel-list"),
    DEEP_LINK_COMBO("combo"),
    DEEP_LINK_SPECIAL_OFFERS("special_offers"),
    DEEP_LINK_PROMOTION("promotion"),
    DEEP_LINK_NEWS_TRAVEL("news_travel"),
    DEEP_LINK_NEWS_COMPANY("news_company"),
    DEEP_LINK_USER_PROFILE("user_profile"),
    DEEP_LINK_PROFILE_OFFER("profile_offer"),
    DEEP_LINK_PEARL_CLUB_BENEFIT("pearl-club-benefit"),
    DEEP_LINK_REFERRAL_MEMBER(value = "referral_member");

}
