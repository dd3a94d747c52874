/*
 * Pairs each reservation search field with the string in value; casing differs between entries,
 * such as roomConfirmationNumber against ArrivalDate, and PROFILE_NAME carries the plural
 * profileNames.
 */
package net.dradaza.hmsbase.type

enum class SearchReservationFieldValue(val value: String) {
    ROOM_CONFIRMATION_NUMBER("roomConfirmationNumber"),
    ITINERARY_NUMBER("itineraryNumber"),
    PROFILE_REFERENCE_IDS("profileReferenceIDs"),
    PROFILE_NAME("profileNames"),
    PROFILE_PHONE("profilePhones"),
    NOT_SPECIFIC("NotSpecific"),
    ARRIVAL_DATE("ArrivalDate"),
    STATUS("status")
}
