package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.property.Property

/**
 * Activity-scoped data of the in-house stay: the reservation, its property and the in-house guest
 * profile, shared by the in-house service screens (for the room number, the guest's name and the
 * property's phone).
 */
class InHouseViewModel : BaseViewModel() {
    val state = MutableLiveData<ScreenStateObj>()
    val property = MutableLiveData<Property?>()
    var reservation: Reservation? = null
    val inHouseProfile = MutableLiveData<Guest?>()
    val unreadMessages = MutableLiveData<Int>()

    /**
     * Loads the signed-in user's linked in-house guest profile and the stay it is in; no stay: EMPTY.
     */
    fun getInHouseInfo() {
        setDoing(state)
        ioScope.launch {
            val response = repository.getLinkProfile()
            val guest = response.data
            val stay = guest?.reservationFullInfo
            if (!response.isSuccess) {
                state.postValue(ScreenStateObj.ERROR(response, { getInHouseInfo() }))
            } else if (stay == null) {
                AppPreferences.setInhouseResInfo(null)
                state.postEmpty()
            } else {
                AppPreferences.setInhouseResInfo(guest)
                reservation = stay
                property.postValue(stay.propertyInfo)
                inHouseProfile.postValue(guest)
                state.postData()
                val unread = repository.getUnreadCountMessage(stay.propertyID.orEmpty(), guest.id.orEmpty())
                if (unread.isSuccess) unreadMessages.postValue(unread.data ?: 0)
            }
        }
    }

    /**
     * Forgets the stay, so the next in-house screen does not show a previously opened reservation.
     * Uses setValue, so it must run on the main thread.
     */
    fun clearData() {
        reservation = null
        property.value = null
        inHouseProfile.value = null
    }
}
