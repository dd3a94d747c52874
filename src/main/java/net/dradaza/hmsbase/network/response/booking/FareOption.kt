/*
 * Holds one fare option from a booking response: price, fee and tax amounts per passenger type,
 * totals and surcharges, remaining seats, hold flag, session strings and baggage details.
 */
package net.dradaza.hmsbase.network.response.booking

/**
 * Every property is a nullable var defaulting to null, so any amount not supplied stays null
 * rather than zero and must be null-checked before arithmetic.
 */
data class FareOption (
    var priceAdult: Double? = null,
    var priceChild: Double? = null,
    var priceInfant: Double? = null,
    var feeAdult: Double? = null,
    var feeChild: Double? = null,
    var feeInfant: Double? = null,
    var taxAdult : Double? = null,
    var taxChild : Double? = null,
    var taxInfant : Double? = null,
    var totalPrice: Double? = null,
    var serviceFee: Double? = null,
    var vptServiceFee: Double? = null,
    var issueFee: Double? = null,
    var seatRemaining: Int? = null,
    var isCanHold: Boolean? = null,
    var groupClass: String? = null,
    var fareOptionSession: String? = null,
    var flightSession: String? = null,
    var baggages: Baggages? = null
)
