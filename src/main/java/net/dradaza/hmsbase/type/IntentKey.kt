/*
 * String keys held in value whose spelling does not follow the entry names. For example,
 * RETRY_SCAN stays uppercase while REQUEST_CODE is "requestCode", so lookups must go through
 * value, not name.
 */
package net.dradaza.hmsbase.type

enum class IntentKey(value: String) {
    BARCODE("barcode"),
    RETRY_SCAN("RETRY_SCAN"),
    SCAN_FACE("scan_face"),
    TITLE("title"),
    REQUEST_CODE("requestCode"),
    RESERVATION_ID("reservation_id"),
    SIGNATURE_IMAGE("signature_image"),
    GROUP_RESERVATION("group_reservation"),
    RESERVATION ("reservation"),
    IN_HOUSE("in_house"),
    ARRIVAL("arrival"),
    ITINERARY_NUMBER("itinerary_number"),
    CONFIRMATION_NUMBER("confirmation_number"),
    CUSTOMER_ID("customer_id"),
    OPEN_BARCODE("open_barcode");

    val value = value
}
