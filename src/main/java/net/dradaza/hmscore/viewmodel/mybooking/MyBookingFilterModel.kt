/*
 * Mutable holder for a booking filter: villa owner, booking status and order date, each nullable.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.type.BookingStatus

class MyBookingFilterModel(var villaOwner: VillaOwner?, var orderStatus: BookingStatus?,var orderDate : FilterOrderDate?) {
}
