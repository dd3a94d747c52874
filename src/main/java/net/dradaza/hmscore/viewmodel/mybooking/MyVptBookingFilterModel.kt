/*
 * Mutable holder for a Vpt order filter: status, item type, order date and order-code text, all
 * nullable.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import net.dradaza.hmsbase.network.request.booking.OrderItemType
import net.dradaza.hmsbase.network.request.booking.OrderStatus

class MyVptBookingFilterModel(var orderStatus: OrderStatus?, var orderItemType: OrderItemType?,var orderDate : FilterOrderDate?, var orderCodeQuery:String?) {

}
