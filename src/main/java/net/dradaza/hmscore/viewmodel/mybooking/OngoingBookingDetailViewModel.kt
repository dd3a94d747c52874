/*
 * Turns a stored cart item into display state for a booking detail screen. Construction marks the
 * screen as DATA, then parses the item's JSON and dates on the IO scope. Rooms, stay dates,
 * nights, guest totals and special requests reach observers later through postValue. Until then
 * the counts read 0 and the rest are unset.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.schema.cart.CartItem

class OngoingBookingDetailViewModel(
        val cartItem: CartItem
) : BaseViewModel() {

    val rooms = MutableLiveData<List<RoomAvailabilityRate>>()
    val state = MutableLiveData<ScreenState>()
    val nights = MutableLiveData<Int>(0)
    val stayDays = MutableLiveData<String?>()

    val numAdults = MutableLiveData<Int>(0)
    val numChild = MutableLiveData<Int>(0)
    val numInfant = MutableLiveData<Int>(0)

    val specialRequests = MutableLiveData<List<SpecialRequest>?>()

    var bookerProfile : Profile? = null

    /**
     * state is set at once, so it reads DATA before any parsed field is posted.
     */
    init {
        state.value = ScreenState.DATA
        parseData()
    }

    private fun parseData() {
        ioScope.launch {
            // Plain field written from the background coroutine, so readers see null until parsing
            // reaches this line.
            bookerProfile = ParseUtil.fromJson(cartItem.bookerInfoJson, Profile::class.java)
            val listRooms = ParseUtil.parseList(cartItem.roomAvailabilityRateSelectedJson, RoomAvailabilityRate::class.java)
            rooms.postValue(listRooms)

            stayDays.postValue(FunctionUtil.formatDate11(cartItem.arrivalDate) +" - "+ FunctionUtil.formatDate11(cartItem.departureDate))
            nights.postValue(FunctionUtil.calculateNights(cartItem.arrivalDate.time, cartItem.departureDate.time))

            // Sums occupancy over all rooms and counts a missing occupancy or count as 0. For
            // example, one room with 2 adults plus one with 1 adult and 1 child gives 3 adults, 1
            // child and 0 infants. A null room list leaves all three totals at 0.
            var adults = 0
            var child = 0
            var infant = 0
            listRooms?.forEach {
                adults += it.roomOccupancy?.numberOfAdult ?: 0
                child += it.roomOccupancy?.numberOfChild ?: 0
                infant += it.roomOccupancy?.numberOfInfant ?: 0
            }

            numAdults.postValue(adults)
            numChild.postValue(child)
            numInfant.postValue(infant)

            specialRequests.postValue(ParseUtil.parseList(cartItem.specialRequestsJson, SpecialRequest::class.java))
        }
    }
}
