package net.dradaza.hmsbase.type

/**
 * Product kinds identified by fixed integer codes.
 */
enum class ProductType(value: Int) {
    HOTEL(value = 72),
    FLIGHT_TICKET(value = 5107),
    HOTEL_FLIGHT(value = 5108),
    TOUR(value = 5109),;

    val value = value
}
