/*
 * One cancellation option for a reservation, with an optional detail.
 */
package net.dradaza.hmsbase.network.response.booking

data class CancelMethod(
    val id: String ? = null,
    val reservationId :String ? = null,
    val ratePlanInfoId :String?= null,
    val detail :CancelMethodDetail? = null)
