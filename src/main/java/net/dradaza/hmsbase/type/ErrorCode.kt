package net.dradaza.hmsbase.type

/**
 * Server error codes that get their own message: code is what the server sends, value the text shown.
 */
enum class ErrorCode(val code: String, val value: String) {
    BUNDLE_HOTEL_DETAILS_NO_ROOM("BUNDLE_HOTEL_DETAILS_NO_ROOM", "This hotel has no rooms left for your trip. Please choose another hotel."),
    TOUR_QUANTITY_NOT_ENOUGH("TOUR_QUANTITY_NOT_ENOUGH", "Not enough tickets left for the quantity you chose.")
}
