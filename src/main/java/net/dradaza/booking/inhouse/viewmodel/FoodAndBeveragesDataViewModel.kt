/*
 * Holds data shared by the in-house service screens: the reservation, the guest profile, the
 * current laundry task and the transport pickup locations. Callers assign most fields directly.
 * getPickupLocation_2 fetches the locations for the reservation's confirmation number on ioScope
 * and posts them to listLocation. Each clear method resets only its own group of fields.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.laundry.TaskDetails
import net.dradaza.hmsbase.network.response.mobile.message.Message
import net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation
import net.dradaza.hmsbase.type.ServiceRequestStatus

class FoodAndBeveragesDataViewModel : BaseViewModel() {
    var reservation: Reservation? = null
        set
    var inHouseProfile: Guest? = null
        set
    /**
     * The explicit JVM name keeps this function from clashing with the getInHouseProfile getter
     * generated for the property.
     */
    @JvmName("getInHouseProfileFun") fun getInHouseProfile() = inHouseProfile

    var laundryItem: MutableLiveData<TaskDetails> = MutableLiveData()
    var laundryId: String? = null
    var refreshMessage: Message? = null
    var refreshRequestList = false

    /**
     * Recomputed from laundryItem's current value on each call; when no task is loaded, it passes
     * a null state.
     */
    fun getLaundryRequestStatus(): ServiceRequestStatus? {
        return ServiceRequestStatus.getStatusFromString(laundryItem.value?.state)
    }

    //Get list Location for Transport
    var listLocation: MutableLiveData<List<PickUpLocation>> = MutableLiveData()

    //Pickup Location
    val pickupLocation = MutableLiveData<PickUpLocation>()
    val pickupDepartureLocation = MutableLiveData<PickUpLocation>()

    /**
     * Set reservation first, or a null confirmation number is sent. A failed response or an empty
     * item list posts nothing, so listLocation keeps its previous value.
     */
    fun getPickupLocation_2() {
        ioScope.launch {
            val response = repository.getPickUpLocation(reservation?.confirmationNumber)
            if (response.isSuccess()) {
                val data = response.data?.items
                if (!data.isNullOrEmpty()) {
                    listLocation.postValue(data)
                }
            }
        }
    }

    /**
     * Leaves the laundry and transport fields untouched; those have their own clear methods.
     */
    fun clearData() {
        this.reservation = null
        this.inHouseProfile = null
    }

    fun clearLaundryData() {
        // Uses setValue rather than postValue, which LiveData allows only on the main thread;
        // clearTransportData has the same requirement.
        this.laundryItem.value = null
        this.laundryId = null
    }

    fun clearTransportData() {
        this.listLocation.value = null
        this.pickupLocation.value = null
        this.pickupDepartureLocation.value = null
    }
}
