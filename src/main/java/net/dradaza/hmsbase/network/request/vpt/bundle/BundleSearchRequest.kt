/*
 * Carries bundle search parameters in mutable properties, all defaulted, so an instance can start
 * empty and be filled in later.
 */
package net.dradaza.hmsbase.network.request.vpt.bundle

/**
 * Only promotionCode may be null, though it still defaults to an empty string; numeric fields
 * default to zero.
 */
data class BundleSearchRequest(
    var startLocationId: String = "",
    var endLocationId: String = "",
    var departureDate: String = "",
    var returnDate: String = "",
    var roomOccupancy: String = "",
    var room: String = "",
    var channel: String = "",
    var seatClass: Int = 0,
    var arrivalDate: String = "",
    var hotelId: String = "",
    var hsp: String = "",
    var lengthOfStay: Int = 0,
    var locationId: String = "",
    var numberOfRoom: Int = 0,
    var promotionCode: String? = "",
)
