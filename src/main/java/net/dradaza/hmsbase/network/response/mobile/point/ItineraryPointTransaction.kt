/*
 * Holds a confirmation number and its point transactions; every field is optional.
 */
package net.dradaza.hmsbase.network.response.mobile.point

data class ItineraryPointTransaction(val confirmationNumber: String? = null,
                                     val transactions: List<Transaction>? = null)
