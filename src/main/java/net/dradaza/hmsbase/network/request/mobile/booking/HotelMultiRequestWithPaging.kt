/*
 * Pairs a HotelMultiRequest with a property code plus page index and size, every field defaulting
 * to null.
 */
package net.dradaza.hmsbase.network.request.mobile.booking

import net.dradaza.hmsbase.network.request.booking.HotelMultiRequest

data class HotelMultiRequestWithPaging(
    val request: HotelMultiRequest? = null,
    val propertyCode: String? = null,
    val pageIndex: Int? = null,
    val pageSize: Int? = null
)
