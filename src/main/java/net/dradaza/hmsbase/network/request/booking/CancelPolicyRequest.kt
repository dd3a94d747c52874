/*
 * Holds a reservation id, a rate plan id, a date range and an amount as one value whose fields are
 * all nullable.
 */
package net.dradaza.hmsbase.network.request.booking

import com.squareup.moshi.Json

import java.util.Date

/**
 * Moshi names three fields differently in JSON: arrivalDateUTC as fromDate, departureDateUTC as
 * toDate and totalPrice as amount.
 */
data class CancelPolicyRequest(val reservationId: String? = null,
                               val ratePlanID: String? = null,
                               @Json(name = "fromDate") val arrivalDateUTC: Date? = null,
                               @Json(name = "toDate") val departureDateUTC: Date? = null,
                               @Json(name = "amount") val totalPrice: Double? = null)
