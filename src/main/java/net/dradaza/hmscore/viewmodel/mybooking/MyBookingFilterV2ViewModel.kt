/*
 * Holds the booking filter selections as LiveData that views observe and update. Order date and
 * status start at NONE and None, and the flow flag starts at false.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MutableLiveData

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.network.request.booking.OrderItemType
import net.dradaza.hmsbase.network.request.booking.OrderStatus
import net.dradaza.hmsbase.type.BookingStatus

class MyBookingFilterV2ViewModel: BaseViewModel() {

    val isVptFlow = MutableLiveData(false)
    val orderDate = MutableLiveData(FilterOrderDate.NONE)
    val status = MutableLiveData(OrderStatus.None)
    /**
     * This and the later fields have no initial value, so observers get nothing until something
     * sets them.
     */
    val bookingStatus = MutableLiveData<BookingStatus>()
    val villaStatus = MutableLiveData<BookingStatus>()
    val category = MutableLiveData<OrderItemType>()
    val orderCodeKeyword = MutableLiveData<String>()

}
