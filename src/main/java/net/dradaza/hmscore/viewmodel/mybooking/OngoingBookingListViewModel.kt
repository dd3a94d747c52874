/*
 * Presents the locally stored cart bookings and prepares one for display. bookingList is taken
 * from the cart repository, removeItem deletes an item in the background, and parseData decodes an
 * item's JSON fields into its typed properties, works out nights and guest totals, resolves the
 * villa owner and then emits the filled item through cartItemParseResult. The screen state is set
 * to DATA at construction and this class never changes it afterwards.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmsbase.network.response.booking.RoomOccupancy
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmsbase.network.response.customer.Profile
import net.dradaza.hmsbase.network.response.mobile.villa.VillaOwner
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.repository.CartRepository
import net.dradaza.hmscore.schema.cart.CartItem

class OngoingBookingListViewModel(private val cartOfflineRepository: CartRepository = CartRepository()) :
    BaseViewModel() {
    val state = MutableLiveData<ScreenState>()
    /**
     * Obtained once at construction from the cart repository; removeItem never posts to it
     * directly.
     */
    val bookingList: LiveData<List<CartItem>> = cartOfflineRepository.getAll()
    /**
     * One-shot result of parseData, carrying the same CartItem instance that was passed in, now
     * filled.
     */
    val cartItemParseResult = ActionLiveData<CartItem>()


    init {
        state.value = ScreenState.DATA
    }

    fun removeItem(item: CartItem) {
        getIoScope().launch {
            cartOfflineRepository.delete(item)
        }
    }

    /**
     * Mutates the given item in place on the IO scope, so the caller's reference is changed before
     * the result is posted.
     */
    fun parseData(cartItem: CartItem) {
        getIoScope().launch {
            val roomAvailabilityRateSelected =
                ParseUtil.parseList(cartItem.roomAvailabilityRateSelectedJson, RoomAvailabilityRate::class.java)

            cartItem.roomAvailabilityRateSelected = roomAvailabilityRateSelected
            cartItem.nights =
                FunctionUtil.calculateNights(cartItem.arrivalDate.time, cartItem.departureDate.time)

            cartItem.roomOccupancies =
                ParseUtil.parseList(cartItem.roomOccupanciesJson, RoomOccupancy::class.java)

            var guest = 0
            var adult = 0
            var child = 0
            var infant = 0
            // Sums each room's counts: rooms of (2 adults, 1 child) and (1 adult, 1 infant) give
            // adults 3, children 1, infants 1 and guests 5. A null occupancy list leaves all four
            // totals at zero.
            cartItem.roomOccupancies?.forEach { rom ->
                adult += rom.numberOfAdult
                child += rom.numberOfChild
                infant += rom.numberOfInfant
                guest += rom.numberOfAdult + rom.numberOfChild + rom.numberOfInfant
            }
            cartItem.guests = guest
            cartItem.numberOfAdults = adult
            cartItem.numberOfChildren = child
            cartItem.numberOfInfant = infant

            cartItem.bookerInfor =
                ParseUtil.fromJson(cartItem.bookerInfoJson, Profile::class.java)

            cartItem.specialRequests =
                ParseUtil.parseList(cartItem.specialRequestsJson, SpecialRequest::class.java)

            // Without stored owner JSON the owner lookup is skipped and the item is posted with
            // villaOwner left as it was.
            if (cartItem.villaOwnerJson == null) {
                cartItemParseResult.postAction(cartItem)
                return@launch
            }

            val owner = ParseUtil.fromJson(cartItem.villaOwnerJson, VillaOwner::class.java)

            val result = repository.getVillaOwners()
            if (result.isSuccess) {
                val owners = result.data
                // Prefers the fetched owner whose id matches the stored one; if none matches, or
                // the fetch fails, the owner decoded from the stored JSON is kept.
                cartItem.villaOwner = owners?.firstOrNull { it.id == owner?.id } ?: owner
            } else {
                cartItem.villaOwner = owner
            }

            cartItemParseResult.postAction(cartItem)
        }
    }
}
