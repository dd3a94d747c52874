/*
 * Groups the tour, flight, hotel and VinWonder parts of one reservation; every field is mutable
 * and defaults to null.
 */
package net.dradaza.hmsbase.network.response.booking

data class VptReservationItem(
    var tours: List<ItemTourReservation>?=null,
    var flight: VptFlight?=null
    , var hotels: List<VptHotel>?=null
    ,  var vinWonders: List<VinWonder>?=null
    ,   var vinWonderTour:List<ItemTourReservation>?=null,
    var flightDetail: FlightDetail?=null,
    var hotelsDetail:    List<HotelsDetail>?=null
)
