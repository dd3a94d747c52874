/*
 * Holds one flight booking's result as mutable, nullable data, with paired departure and return
 * fields for code, issue, last ticket date, status, message and order status, plus total price,
 * passengers, contact, flight and baggage details.
 */
package net.dradaza.hmsbase.network.response.booking

import net.dradaza.hmsbase.network.response.vpt.bundle.BundleFlightDetails
import net.dradaza.hmsbase.network.request.vpt.bundle.ContactInfo

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled later;
 * the generated equals and hashCode use all nineteen properties.
 */
data class FlightDetail(
    var id: String? = null,
    var transactionCode: String? = null,
    var departureCode: String? = null,
    var departureCodeIssue: String? = null,
    var departureLastTkDate: String? = null,
    var departureStatus: String? = null,
    var departureMessage: String? = null,
    var departureOrderStatus: String? = null,
    var returnCode: String? = null,
    var returnCodeIssue: String? = null,
    var returnLastTkDate: String? = null,
    var returnStatus: String? = null,
    var returnMessage: String? = null,
    var returnOrderStatus: String? = null,
    var totalPrice: Double? = null,
    var passengerInfo: List<PassengerInfo>? = null,
    var contactInfo: ContactInfo? = null,
    var flightInfo: BundleFlightDetails? = null,
    var baggageInfo: BaggageInfo? = null
)
