/*
 * Holds optional baggage figures for the departure and return legs.
 */
package net.dradaza.hmsbase.network.response.booking

data class BaggageInfo(
    var baggageDeparture: Double? = null,
    var baggageReturn: Double? = null
)
