/*
 * Holds string constants with no behavior, grouped by prefix: EVENT_ names, FIELD_ names, KEY_
 * names and a few unprefixed ones. Each is a const val in the companion object, so callers read it
 * as Event.NAME without creating an Event, and the compiler inlines the string into the calling
 * code. Changing a value only takes effect in code compiled against the new value.
 */
package net.dradaza.booking.base.analytic

class Event {
    companion object {
        const val EVENT_VIEW_BOOKING_BOOKER_INFOR = "view_booking_booker_infor"
        const val EVENT_VIEW_BOOKING_ROOMS = "view_booking_rooms"
        const val EVENT_VIEW_CART = "view_cart"
        const val EVENT_PURCHASE = "purchase"
        const val EVENT_CHANGE_LANGUAGE = "change_language"
        const val EVENT_BOOKING_SEARCH = "booking_search"
        const val EVENT_BOOKING_PAYMENT = "booking_payment"
        const val EVENT_BOOKING_PAYMENT_FAIL = "booking_payment_fail"
        const val EVENT_BOOKING_PAYMENT_SUCCESS = "booking_payment_success"
        const val EVENT_CANCEL_BOOKING = "cancel_booking"
        const val EVENT_CANCEL_BOOKING_FAIL = "cancel_booking_fail"
        const val EVENT_LOGIN = "login"
        const val EVENT_LOG_OUT = "log_out"
        /**
         * EVENT_LOG_OUT and EVENT_LOGOUT hold different strings, "log_out" and "logout", so they
         * never compare equal and swapping one name for the other changes the emitted value.
         */
        const val EVENT_LOGOUT = "logout"
        const val EVENT_SIGN_UP = "sign_up"
        const val EVENT_CONTINUE_AS_GUEST = "continue_as_guest"
        const val EVENT_BEGIN_CHECKOUT = "begin_checkout"
        const val EVENT_TAB_HOME = "view_tab_home"
        const val EVENT_TAB_PRECHECKIN = "view_tab_precheckin"
        const val EVENT_TAB_PROFILE = "view_tab_profile"
        const val EVENT_TAB_INHOUSE = "view_tab_inhouse"
        const val EVENT_TAB_MORE = "view_tab_more"
        const val EVENT_TAB_MY_BOOKING = "view_tab_my_booking"
        const val FIELD_LANGUAGE = "language"
        const val FIELD_DEVICE_ID = "device_id"
        const val FIELD_USER_ID = "user_id"
        const val FIELD_USER_TYPE = "user_type"
        const val FIELD_ARRIVAL_DATE = "arrival_date"
        const val FIELD_DEPARTURE_DATE = "departure_date"
        const val FIELD_ADULTS = "adults"
        const val FIELD_CHILDREN = "children"
        const val FIELD_INFANTS = "infants"
        const val FIELD_ROOMS = "rooms"
        const val FIELD_DESTINATION = "destination"
        const val FIELD_METHOD = "method"
        const val FIELD_ACCOUNT_TYPE = "account_type"

        /**
         * LOGIN and SIGN_UP carry the same strings as EVENT_LOGIN and EVENT_SIGN_UP, so either
         * name yields an equal string; Screen.LOGIN and Screen.SIGN_UP share these names but hold
         * different values.
         */
        const val LOGIN = "login"
        const val SIGN_UP = "sign_up"
        const val SCAN_DOCUMENT = "scan_document"
        const val SCAN_DOCUMENT_SUCCESS = "scan_document_success"

        /**
         * The KEY_ values are plain lowercase words with no prefix, so "type" or "duration" can
         * coincide with strings used elsewhere.
         */
        const val KEY_TYPE = "type"
        const val KEY_PROVIDER = "provider"
        const val KEY_DURATION = "duration"
    }
}
