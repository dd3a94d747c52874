package net.dradaza.hmsbase.network.request.booking

import java.util.Date

/**
 * Fields default to null; the date range and amount pass through unchecked.
 */
data class CancelPolicyRequest(val reservationId: String? = null,
                               val ratePlanID: String? = null,
                               val fromDate: Date? = null,
                               val toDate: Date? = null,
                               val amount: Double? = null)
