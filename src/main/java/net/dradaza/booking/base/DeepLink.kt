package net.dradaza.booking.base

import androidx.navigation.NavOptions

/**
 * Holds every link string and navigation option as companion members, so callers use them without
 * an instance. Builders that take values insert them raw into the query, except the password and
 * phone, which go through Uri.encode.
 */
class DeepLink {
    companion object {
        const val DOMAIN = "vin.hms.booking:/"
        const val DOMAIN_INAPP = "vin.hms.booking.inapp:/"

        /**
         * Path segments with no scheme or host, meant to be matched against a link's path. Some
         * values repeat under another name, such as HOTEL and DYNAMIC_HOTEL, which are both
         * "hotel".
         */
        const val HOTEL = "hotel"
        const val HOTEL_LIST = "hotel-list"
        const val HOTEL_SEARCH = "hotel-search"
        const val TOUR_HOME = "tour-home"
        const val TOURS_AND_EXPERIENCES = "tours-and-experiences"
        const val TOURS_SEARCH = "tours-and-experiences/search"
        const val DIGITAL_KEY = "digitalkey"
        const val DIGITAL_KEY_GUIDE = "digitalkey-guide"
        const val PASSENGERS = "passengers"
        const val PEARLCLUB = "pearlclub"
        const val PEARLCLUB_BENEFIT = "pearlclub-benefit"
        const val PEARLCLUB_REFERRAL = "pearlclub-referral"
        const val PROFILE_EDIT = "profile-edit"
        const val PROMOTION = "promotion"
        const val REFERRAL_MEMBER = "referral-member"
        const val CHECKIN_ONLINE = "checkin-online"
        const val MY_VOUCHER = "my-voucher"
        const val SPECIAL_OFFERS = "special-offers"
        const val OFFERS_DETAILS = "offers-details"
        const val NEWS = "news"
        const val NEWS_TRAVEL = "news/travel-guide"
        const val TOURS_SEARCH2 = "tour-search"
        const val BUNDLE_SEARCH = "combo/search"
        const val INHOUSE = "inhouse"
        const val DYNAMIC_HOTEL = "hotel"
        const val DYNAMIC_HOTEL_LIST = "hotel-list"
        const val DYNAMIC_HOTEL_SEARCH = "hotel-search"
        const val DYNAMIC_TOUR_HOME = "tour-home"
        const val DYNAMIC_TOURS_AND_EXPERIENCES = "tours-and-experiences"
        const val DYNAMIC_TOURS_SEARCH = "tours-and-experiences/search"
        /**
         * Unlike its neighbours, this value is a full https URL rather than a bare segment. The
         * same is true of DYNAMIC_PROMOTION, DYNAMIC_REFERRAL_MEMBER, DYNAMIC_SPECIAL_OFFERS,
         * DYNAMIC_OFFERS_DETAILS and DYNAMIC_NEWS.
         */
        const val DYNAMIC_PASSENGERS = "https://resort.example/passengers"
        const val DYNAMIC_PEARLCLUB = "pearlclub"
        const val DYNAMIC_PEARLCLUB_BENEFIT = "pearlclub-benefit"
        const val DYNAMIC_PEARLCLUB_REFERRAL = "pearlclub-referral"
        const val DYNAMIC_PROFILE_EDIT = "profile-edit"
        const val DYNAMIC_PROMOTION = "https://resort.example/promotion"
        const val DYNAMIC_REFERRAL_MEMBER = "https://resort.example/referral-member"
        const val DYNAMIC_CHECKIN_ONLINE = "checkin-online"
        const val DYNAMIC_MY_VOUCHER = "my-voucher"
        const val DYNAMIC_SPECIAL_OFFERS = "https://resort.example/special-offers"
        const val DYNAMIC_OFFERS_DETAILS = "https://resort.example/offers-details"
        const val DYNAMIC_NEWS = "https://resort.example/news"
        const val DYNAMIC_TOURS_SEARCH2 = "tour-search"
        const val NEWS_LIST = "newsList"
        const val DYNAMIC_LINK_VINPEARL = "https://resort.example"
        const val DYNAMIC_LINK_BOOKING = "https://booking.resort.example"
        const val DYNAMIC_INHOUSE = "inhouse"
        const val MOMO_PAYMENT_RESULT = "mvp/payment/result"
        /**
         * These scheme prefixes already end in "//", so a caller appends a host or path directly.
         */
        const val MARKET_SCHEME = "market://"
        const val MONO_SCHEME = "momo://"
        const val DYNAMIC_LINK_BOOKING_BETA =
            "https://web-beta.stay.example"
        const val TRAVEL_GUIDE = "travelGuide"


        /**
         * Joins the fields with "+" in a fixed key order and does no encoding. A value holding
         * "&", "=" or a space would break the query, for example a location name like "Da Nang &
         * Hoi An".
         */
        fun getBundleSearch(
            startLocationId: String,
            endLocationId: String,
            startLocationName: String,
            endLocationName: String,
            departureDate: String,
            returnDate: String,
            roomOccupancy: String,
            room: String,
        ): String {
            return "vin.hms.booking://combo/search?startLocationId=" + startLocationId + "&endLocationId=" + endLocationId + "&startLocationName=" + startLocationName + "&endLocationName=" + endLocationName + "&departureDate=" + departureDate + "&returnDate=" + returnDate + "&roomOccupancy=" + roomOccupancy + "&room=" + room
        }

        fun getProfileEditLink(navigate: String? = null): String {
            return "vin.hms.booking://profile-edit?navigate=$navigate"
        }

        fun getFaqLink(source: String): String {
            return "vin.hms.booking://faq?source=$source"
        }

        /**
         * Only the password is encoded, so characters such as "&", "+" or "#" in it stay part of
         * the single password value instead of splitting or ending the query.
         */
        fun getChangePasswordLink(password: String): String {
            return "vin.hms.booking://changePassword?password=${android.net.Uri.encode(password)}"
        }

        fun getTourSearch(
            tagGroupLocations: String,
            analyticKeyword: String,
            tourTypeId:String?=null
        ): String {
            return "vin.hms.booking://tour_search_result?tourTypeId=$tourTypeId&tagGroupLocations=$tagGroupLocations&analyticKeyword=$analyticKeyword"
        }

        fun getTourSearchProduct(tagGroupProductTypes: String): String {
            return "vin.hms.booking://tour_search_result?tagGroupProductTypes=$tagGroupProductTypes"
        }
        fun getTourSearchProductType(type: String? = null): String {
            return "vin.hms.booking://tour_search_result?type=$type"
        }

        fun getMessage(id: String, propertyId: String): String {
            return "vin.hms.booking://message?id=$id&propertyId=$propertyId"
        }

        fun getMyBookingDetail(isImport: Boolean): String {
            return "vin.hms.booking://booking?isImport=${isImport}"
        }

        fun getDirectMessage(id: String, propertyId: String): String {
            return "vin.hms.booking://directMessage?id=$id&propertyId=$propertyId"
        }

        /**
         * The url is put in unencoded. If the target url has its own "&" parameters, the receiving
         * side will split them off as separate parameters of this link.
         */
        fun getWeb(url: String, title: String): String {
            return "vin.hms.booking://web?url=$url&title=$title"
        }

        /**
         * The tab index goes under the key "position". getNewsListLinkInApp builds the same query
         * and differs only in its scheme.
         */
        fun getNewsListLink(tab: Int): String {
            return "vin.hms.booking://newsList?position=$tab"
        }

        fun getNewsListLinkInApp(tab: Int): String {
            return "vin.hms.booking.inapp://newsList?position=$tab"
        }

        fun getAccountSync(syncOldPhone: String?): String {
            // Encoded: a bare "+" of the phone's dial code would be read back as a space.
            return "vin.hms.booking://account_sync?syncOldPhone=${android.net.Uri.encode(syncOldPhone)}"
        }

        /**
         * Returns the builder before build() so a caller can add other NavOptions settings first.
         * The pop animations are the reverse of the enter and exit pair, so going back slides the
         * other way.
         */
        fun getNavOptSlideAnimBuilder(): NavOptions.Builder {
            return NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
        }

        fun getNavOptSlideAnim(): NavOptions {
            return getNavOptSlideAnimBuilder().build()
        }
        val navOptSlideAnim: NavOptions @JvmName("navOptSlideAnimValue") get() = getNavOptSlideAnim()

        fun getNavOptDefault(): NavOptions {
            return getNavOptDefaultBuilder().build()
        }
        val navOptDefault: NavOptions @JvmName("navOptDefaultValue") get() = getNavOptDefault()

        /**
         * Uses the nav_default_* animation set, where the slide builder uses the slide_*
         * resources.
         */
        fun getNavOptDefaultBuilder(): NavOptions.Builder {
            return NavOptions.Builder()
                .setEnterAnim(R.anim.nav_default_enter_anim)
                .setExitAnim(R.anim.nav_default_exit_anim)
                .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        }


        /**
         * tourId and tourName have defaults, but type and urlSlug do not. A caller that leaves out
         * the first two must therefore pass the last two by name. The query keys use snake case
         * (tour_id, tour_name), which differs from the parameter names.
         */
        fun getTourDetails(
            tourId: String? = null,
            tourName: String? = null,
            type: String?,
            urlSlug: String?
        ): String {
            return "vin.hms.booking.inapp://tours-and-experiences?tour_id=$tourId&tour_name=$tourName&type=$type&urlSlug=$urlSlug"
        }

        fun getTourSearchSaleForce(keyword: String? = null, productType: String? = null): String {
            return "vin.hms.booking.inapp://tours-and-experiences/search?keyword=$keyword&product_type=$productType"
        }

        fun getSpecialOffersDetails(
            id: String? = null,
            langcode: String? = null,
            offersSlug: String? = null
        ): String {
            return "vin.hms.booking.inapp://offers-details?id=$id&langcode=$langcode&slug=$offersSlug"
        }

        fun getNews(id: String? = null, langcode: String? = null, newsSlug: String? = null): String {
            return "vin.hms.booking.inapp://news?id=$id&langcode=$langcode&slug=$newsSlug"
        }

        /**
         * The query puts roomOccupancy before channel, which is the reverse of the parameter
         * order. Every parameter is required but nullable, and any null becomes the text "null" in
         * the link.
         */
        fun getHotel(
            propertyId: String?,
            location: String?,
            arrivalDate: String?,
            lengthOfStay: String?,
            numberOfRoom: String?,
            promotionCode: String?,
            channel: String?,
            roomOccupancy: String?,
            hsp: String?
        ): String {
            return "vin.hms.booking.inapp://hotel?propertyId=$propertyId&location=$location&arrivalDate=$arrivalDate&lengthOfStay=$lengthOfStay&numberOfRoom=$numberOfRoom&promotionCode=$promotionCode&roomOccupancy=$roomOccupancy&channel=$channel&hsp=$hsp"
        }

        /**
         * Targets the same "hotel" path as getHotel but with propertyCode as the only parameter,
         * not propertyId.
         */
        fun getHotelByCode(
            propertyCode: String?
        ): String {
            return "vin.hms.booking.inapp://hotel?propertyCode=$propertyCode"
        }

        fun getHotelList(
            propertyCode: String? = null
        ): String {
            return "vin.hms.booking.inapp://hotel-list?propertyCode=$propertyCode"
        }

        /**
         * Differs from getHotelList only in its path, "hotellistcode" instead of "hotel-list".
         */
        fun getHotelListCode(
            propertyCode: String? = null
        ): String {
            return "vin.hms.booking.inapp://hotellistcode?propertyCode=$propertyCode"
        }

        /**
         * Builds a "hotel" link like getHotel, but sends hotelId under the key "propertyId", puts
         * arrivalDate first and has no location parameter.
         */
        fun getHotelFromNews(
            arrivalDate: String?,
            hotelId: String?,
            lengthOfStay: String?,
            numberOfRoom: String?,
            promotionCode: String?,
            channel: String?,
            roomOccupancy: String?,
            hsp: String?
        ): String {
            return "vin.hms.booking.inapp://hotel?arrivalDate=$arrivalDate&propertyId=$hotelId&lengthOfStay=$lengthOfStay&numberOfRoom=$numberOfRoom&promotionCode=$promotionCode&roomOccupancy=$roomOccupancy&channel=$channel&hsp=$hsp"
        }

        fun getHome(): String {
            return "${DOMAIN}/home"
        }

        fun getHotelSearch(): String {
            return "${DOMAIN}/hotel-search"
        }
        val hotelSearch: String @JvmName("hotelSearchValue") get() = getHotelSearch()

        fun getHotelSearchInApp(): String {
            return "${DOMAIN_INAPP}/hotel-search"
        }

        /**
         * Every property from here on is computed on each read rather than stored. Each one joins
         * DOMAIN or DOMAIN_INAPP with a fixed path.
         */
        val message: String get() {
            return "${DOMAIN}/message"
        }


        val homeHotelListLink: String get() {
            return "${DOMAIN}/hotel-list"
        }

        /**
         * The property is called hotelListLink, but the path it returns is "hotel-select". The
         * "hotel-list" path comes from homeHotelListLink above.
         */
        val hotelListLink: String get() {
            return "${DOMAIN}/hotel-select"
        }

        val accountLink: String get() {
            return "${DOMAIN}/account"
        }

        fun getVoucherLink(): String {
            return "${DOMAIN}/voucher"
        }

        val hotelDetailLink: String get() {
            return "${DOMAIN}/hotelDetail"
        }

        val selectDatesLink: String get() {
            return "${DOMAIN}/selectDates"
        }

        val selectOccupyLink: String get() {
            return "${DOMAIN}/selectOccupy"
        }

        fun getSelectAuthentication(): String {
            return "${DOMAIN}/selectAuthentication"
        }

        val roomsListLink: String get() {
            return "${DOMAIN}/roomsList"
        }

        val roomsPriceDetailLink: String get() {
            return "${DOMAIN}/roomsPriceDetail"
        }

        val searchDestinationLink: String get() {
            return "${DOMAIN}/searchDestination"
        }

        val offerListLink: String get() {
            return "${DOMAIN}/offerList"
        }

        val transportationServiceLink: String get() {
            return "${DOMAIN}/transportation"
        }

        val bookingCommittedPath: String get() {
            return "${DOMAIN}/booking_committed"
        }

        val managePointLink: String get() {
            return "${DOMAIN}/managePoint"
        }

        val bookingRating: String get() {
            return "${DOMAIN}/rating"
        }

        val pearlClubLink: String get() {
            return "${DOMAIN}/pearlclub"
        }

        /**
         * Uses "profile/edit" with a slash, while getProfileEditLink builds "profile-edit". The
         * two therefore give different paths.
         */
        val profileEditLinkJoinPearlClub: String get() {
            return "${DOMAIN}/profile/edit?joinPearlClub=true"
        }

        val bookingStatusExplainLink: String get() {
            return "${DOMAIN}/bookingStatusExplain"
        }

        val bookingFlightDetails: String get() {
            return "${DOMAIN}/bookingFlightDetails"
        }

        /**
         * From here the links mix the two schemes. specialPromotion, specialOffers, the digital
         * key links, referralMember, the travel guide, passengers, pearlclub and profileOffer use
         * DOMAIN_INAPP, while checkin-online and inhouse use DOMAIN.
         */
        val specialPromotion: String get() {
            return "${DOMAIN_INAPP}/promotion"
        }

        fun getCheckinOnline(): String {
            return "${DOMAIN}/checkin-online"
        }

        val specialOffers: String get() {
            return "${DOMAIN_INAPP}/special-offers"
        }

        fun getDigitalKey(): String {
            return "${DOMAIN_INAPP}/digitalkey"
        }

        fun getDigitalKeyGuide(): String {
            return "${DOMAIN_INAPP}/digitalkey-guide"
        }

        val referralMember: String get() {
            return "${DOMAIN_INAPP}/referral-member"
        }

        fun getNewTravelGuide(): String {
            return "${DOMAIN_INAPP}/news/travel-guide"
        }

        fun getPassengers(): String {
            return "${DOMAIN_INAPP}/passengers"
        }

        val pearlclub: String get() {
            return "${DOMAIN_INAPP}/pearl-club"
        }

        val inhouse: String get() {
            return "${DOMAIN}/inhouse"
        }

        val profileOffer: String get() {
            return "${DOMAIN_INAPP}/profile-offer"
        }

        /**
         * This is the no-argument overload. A call with no arguments resolves here, because the
         * other getTourSearch requires tagGroupLocations and analyticKeyword.
         */
        fun getTourSearch(): String {
            return "${DOMAIN}/tour-search"
        }
    }
}
