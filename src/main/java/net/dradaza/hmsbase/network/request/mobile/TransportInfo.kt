/*
 * Carries a guest's transport booking details as mutable fields that all default to null, so an
 * instance can be built empty and filled in step by step.
 */
package net.dradaza.hmsbase.network.request.mobile

/**
 * The guest counts are nullable Int, so an unset count stays null rather than becoming zero.
 */
data class TransportInfo(
    var transportDate: String? = null,
    var transportTime: String? = null,
    var pickupLocationId: String? = null,
    var pickupOtherLocation: String? = null,
    var numOfAdult: Int?=null,
    var numOfChild: Int?=null,
    var numOfBaby: Int?=null,
    var numOfFOC: Int?=null,                   //%Free of Charge

    var boatTime: String? = null,
    var flightNumber: String? = null,
    var transportType: String? = null,

    var routeId: String? = null,
    var guestNationality: String? = null,
    var guestPhoneNumber: String? = null,
    var vehicleTypeId: String? = null,
)
