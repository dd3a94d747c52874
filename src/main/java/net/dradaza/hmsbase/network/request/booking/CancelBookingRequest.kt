/*
 * Carries a reservation id, cancel details and two reference ids; each field defaults to null,
 * which allows partial construction.
 */
package net.dradaza.hmsbase.network.request.booking

import net.dradaza.hmsbase.network.response.booking.CancelInfo

data class CancelBookingRequest(val reservationId: String? = null,
                                val cancelInfos: List<CancelInfo>? = null,
                                val roomTypeRefId: String? = null,
                                val profileRefId: String? = null)
