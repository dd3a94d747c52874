/*
 * Holds hand baggage and baggage allowance as optional text values.
 */
package net.dradaza.hmsbase.network.response.booking

data class Baggages(
    var handBaggage: String? = null,
    var baggageAllowance: String? = null
)
