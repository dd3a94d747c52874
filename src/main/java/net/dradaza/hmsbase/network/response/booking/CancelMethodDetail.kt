/*
 * Holds a cancellation charge's id, amount, type and day count, all nullable.
 */
package net.dradaza.hmsbase.network.response.booking

data class CancelMethodDetail(
    val id: String ? = null,
    val amount :Double? = null,
    val type :String ? = null,
    val daysBeforeArrival
    :Int ? = null)
