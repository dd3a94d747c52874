package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.BaseViewModel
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
