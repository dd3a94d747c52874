/*
 * Request body for one hotel item of an order; every field defaults to null except isBundle, which
 * defaults to true unless a caller overrides it.
 */
package net.dradaza.hmsbase.network.request.vpt.bundle

import net.dradaza.hmsbase.network.response.vpt.bundle.RoomOccupancys

data class OrderItemHotel(
    val arrivalDate: String? = null,
    val bundleInfo: BundleInfo? = null,
    val comment: String? = null,
    val hotelId: String? = null,
    val isBundle: Boolean? = true,
    val lengthOfStay: Int? = null,
    val reservations: List<Reservations>? = null,
    val roomOccupancy: RoomOccupancys? = null,
    val promotionCode: String? = null,
) {
}
