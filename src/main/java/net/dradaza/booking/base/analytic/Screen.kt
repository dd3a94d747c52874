/*
 * Collects screen identifier strings as const val fields of a companion object, so callers use
 * Screen.NAME without creating a Screen. The constants are loosely ordered by area (in-house,
 * booking, club, my booking, cart, account), but that order has no effect on any value. Because
 * const strings are inlined at compile time, a changed value only reaches code compiled against
 * it. A constant's name and its string often differ, so code that matches on the string must use
 * the value, not the name.
 */
package net.dradaza.booking.base.analytic

class Screen {
    companion object {

        /**
         * The empty, normal and welcome home screens each have their own string; none is a
         * prefix-free alias of another.
         */
        const val INHOUSE_HOME_EMPTY = "inhouse_home_empty"
        const val INHOUSE_HOME = "inhouse_home"
        const val INHOUSE_WELCOME = "inhouse_welcome"

        const val INHOUSE_MESSAGE_LIST = "inhouse_message_list"
        const val INHOUSE_FOOD_BEVERAGES_LIST = "inhouse_food_beverages_list"
        const val INHOUSE_LAUNDRY_LIST = "inhouse_laundry_list"
        const val INHOUSE_LAUNDRY_CREATE = "inhouse_laundry_create"
        const val INHOUSE_LAUNDRY_DETAIL = "inhouse_laundry_detail"
        const val INHOUSE_HK_LIST = "inhouse_hk_list"
        const val INHOUSE_HK_CREATE = "inhouse_hk_create"
        const val INHOUSE_HK_DETAIL = "inhouse_hk_detail"
        const val INHOUSE_MESSAGE_CREATE = "inhouse_message_create"

        /**
         * WELCOME maps to "home_welcome" and BOOKING_SEARCH below to "home_search", so a value's
         * prefix does not always follow the constant's name.
         */
        const val WELCOME = "home_welcome"
        const val HOME = "home"
        const val BOOKING_HOME = "booking_home"
        const val BOOKING_SEARCH = "home_search"
        /**
         * BOOKING_HOTEL_LIST, BOOKING_HOTEL_DETAIL and BOOKING_ROOM_LIST drop the booking prefix
         * in their values, for example "hotel_list", while BOOKING_HOTELS_FILTER keeps it.
         */
        const val BOOKING_HOTEL_LIST = "hotel_list"
        const val BOOKING_HOTELS_FILTER = "booking_hotels_filter"
        const val BOOKING_HOTEL_LIST_RESULT = "hotel_list_result"
        const val BOOKING_HOTEL_DETAIL = "hotel_detail"
        const val BOOKING_ROOM_LIST = "hotel_room_list"
        /**
         * Offer constants use promotion wording in their values: BOOKING_OFFER_LIST is
         * "promotion_list" and BOOKING_OFFER_DETAIL is "promotion_details".
         */
        const val BOOKING_OFFER_LIST = "promotion_list"
        const val BOOKING_OFFER_DETAIL = "promotion_details"
        const val BOOKING_NEWS_LIST = "booking_news_list"
        const val BOOKING_NEWS_DETAIL = "booking_news_detail"
        const val BOOKING_ROOM_DETAIL = "hotel_detail_room_info"
        const val BOOKING_CURRENCY_EXCHANGE = "booking_currency_exchange"
        const val BOOKING_OTP_CONFIRM = "booking_otp_confirm"
        /**
         * PEARLCLUB_BENEFIT_DETAIL sits in the booking block, yet its value carries the pearlclub
         * prefix like the club group below.
         */
        const val PEARLCLUB_BENEFIT_DETAIL = "pearlclub_benefit_detail"

        const val PEARLCLUB_HOME = "pearlclub_home"
        const val PEARLCLUB_PROFILE = "pearlclub_profile"
        const val PEARLCLUB_HISTORY = "pearlclub_history"
        const val PEARLCLUB_UPDATE_SHORT_INFO = "pearlclub_update_short_info"
        const val PEARLCLUB_POINT_HISTORY = "pearlclub_point_history"
        const val PEARLCLUB_NIGHT_HISTORY = "pearlclub_night_history"
        const val PEARLCLUB_BENEFIT_LIST = "pearlclub_benefit_list"
        const val PEARLCLUB_BENEFIT_CODE = "pearlclub_benefit_code"

        const val BOOKING_BOOKER = "booking_booker_info"
        const val BOOKING_GUESTS = "booking_guests_info"
        /**
         * BOOKING_PAYMENT holds "booking_payment", the same string as Event.EVENT_BOOKING_PAYMENT,
         * so the two compare equal although they live in different classes.
         */
        const val BOOKING_PAYMENT = "booking_payment"
        const val BOOKING_ADD_SPECIAL_REQUEST = "booking_add_special_request"
        const val PROFILE_SURVEY = "profile_survey"

        const val MY_BOOKING = "my_booking"
        const val MY_BOOKING_CANCEL = "my_booking_cancel"
        const val MY_BOOKING_DETAIL = "my_booking_detail"
        const val MY_BOOKING_DETAIL_ITINERARY = "my_booking_detail_itinerary"
        const val MY_BOOKING_IMPORT = "my_booking_import"
        const val MY_BOOKING_PRECHECKIN_LIST = "my_booking_precheckin_list"
        const val MY_BOOKING_PRECHECKIN_VIEW_LIST = "my_booking_precheckin_view_list"
        const val MY_BOOKING_PRECHECKIN_EDIT = "my_booking_precheckin_edit"
        const val MY_BOOKING_STATUS_EXPLAIN = "my_booking_status_explain"

        /**
         * BOOKING_SPECIAL_REQUEST holds "booking_room_detail", so anything matching on the value
         * sees a room-detail string rather than a special-request one.
         */
        const val BOOKING_SPECIAL_REQUEST = "booking_room_detail"

        const val CART = "cart"
        const val CART_VOUCHER_DETAIL = "cart_voucher_detail"
        const val CART_VOUCHERS = "cart_vouchers"
        const val CART_PAYMENT = "cart_payment"

        const val PROFILE_CODE = "profile_code"

        /**
         * These differ from Event.LOGIN and Event.SIGN_UP, which hold "login" and "sign_up", so a
         * bare LOGIN or SIGN_UP must be qualified with the right class.
         */
        const val LOGIN = "account_login"
        const val SIGN_UP = "account_signup"

        //Profile
        const val PROFILE = "account_home"
        /**
         * Most constants from here on take an account_ prefix in their values, while
         * PROMOTION_CODE, the BOOKING_ entries and WAIVER_NIGHTS do not.
         */
        const val RESET_PASSWORD = "account_reset_password"
        const val VERIFY_OTP = "account_otp_input"
        const val PASSENGER_LIST = "account_profile_passenger_list"
        const val PASSENGER_DETAIL = "account_profile_passenger_info"
        const val PASSENGER_EDIT = "account_profile_passenger_edit"
        const val PROFILE_DETAIL = "account_profile_info"
        const val PROFILE_NO_LOGIN = "account_not_loggedin"
        const val FORGOT_PASSWORD = "account_forget_password_enter_email"
        const val CHANGE_PASSWORD = "account_profile_change_password"
        const val FAQ_FROM_PROFILE = "account_profile_qa"
        const val SETTINGS_FROM_PROFILE = "account_profile_settings"
        /**
         * UPDATE_PROFILE_FROM_SIGN_UP and PROFILE_UPDATE are separate strings, so the same update
         * form reached from sign-up and from the profile yields two distinct identifiers.
         */
        const val UPDATE_PROFILE_FROM_SIGN_UP = "account_signup_update"
        const val PROMOTION_CODE = "promotion_code"
        const val BOOKING_SELECT_DATE = "booking_select_date"
        const val BOOKING_SELECT_OCCUPY = "booking_select_occupy"
        const val PROFILE_UPDATE = "account_profile_info_update"
        const val MANAGE_POINT = "account_manage_point"
        const val EMERGENCY_CONTACT_EDIT = "account_emergency_contact_edit"
        const val BOOKING_PRICE_DETAIL = "booking_price_detail"
        const val BOOKING_CONFIRM = "booking_confirm"
        const val BOOKING_COMPLETE = "booking_complete"
        const val WAIVER_NIGHTS = "waiver_nights"
    }
}
