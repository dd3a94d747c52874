package net.dradaza.hmsbase.component.constant

//Event type names for analytics select events
enum class AnalyticSelectEventType(val value: String){
    /**
     * Each value is the lowercase event name, and the enum name is that value in upper case.
     */
    SELECT_BOOKING_HOTEL("select_booking_hotel"),
    SELECT_ROOM_RATE("select_room_rate"),
    SELECT_TOUR_OPTION("select_tour_option"),
    SEARCH_HOTELS("search_hotels"),
    SEARCH_TOURS("search_tours")

}
