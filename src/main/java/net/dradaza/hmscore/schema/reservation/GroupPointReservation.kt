/*
 * Holds one itinerary's hotel, date and reservations, plus mutable fields for its transactions,
 * load result, expanded state and waiver.
 */
package net.dradaza.hmscore.schema.reservation

import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.mobile.point.Transaction
import net.dradaza.hmsbase.network.response.mobile.villa.WaiverInfo
import net.dradaza.hmsbase.type.Result

/**
 * Equality, hashing and copy cover all nine constructor fields, including the mutable ones.
 */
data class GroupPointReservation(
    val itineraryNumber: String,
    val hotelName: String,
    val hotelThumbnail: String?,
    val dateStr: String,
    val reservations: List<Reservation>? = null,
    var contentStatus: Result? = null,
    var transactions: List<Transaction>? = null,
    var isExpand: Boolean? = null,
    var waiver: WaiverInfo? = null
) {
}
