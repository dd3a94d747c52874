/*
 * Holds shared request state for in-house service screens: the current reservation and guest, the
 * laundry task being viewed, and the pickup locations for transport. Callers set and read these
 * values directly. getPickupLocation_2 fills listLocation using the reservation's confirmation
 * number, and each clear function resets one group of values.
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

class RequestDataViewModel : BaseViewModel() {
    var reservation: Reservation? = null
    /**
     * JvmName keeps this function's JVM name from clashing with the property getter
     * getReservation; inHouseProfile below uses the same pattern.
     */
    @JvmName("getReservationFun") fun getReservation() = reservation
    var inHouseProfile: Guest? = null
    @JvmName("getInHouseProfileFun") fun getInHouseProfile() = inHouseProfile
    var refreshMessage: Message? = null
    var laundryItem = MutableLiveData<TaskDetails>()
    var listLocation = MutableLiveData<List<PickUpLocation>?>()
    var refreshRequestList: Boolean = false
    var laundryId: String? = null
    val pickupLocation: MutableLiveData<PickUpLocation> = MutableLiveData()
    val pickupDepartureLocation: MutableLiveData<PickUpLocation> = MutableLiveData()

    /**
     * Converts the laundry task's state string to a ServiceRequestStatus; the string is null when
     * no laundry item is set.
     */
    fun getLaundryRequestStatus() = ServiceRequestStatus.getStatusFromString(laundryItem.value?.state)

    fun getPickupLocation_2() {
        ioScope.launch {
            val response = repository.getPickUpLocation(reservation?.confirmationNumber)
            if (response.isSuccess) {
                val data = response.data
                // Only a non-empty list is posted, so a failed or empty result leaves the previous
                // list in place.
                if (!data?.items.isNullOrEmpty()) {
                    listLocation.postValue(data?.items)
                }
            }
        }
    }

    fun clearData() {
        reservation = null
        inHouseProfile = null
    }

    fun clearLaundryData() {
        // These clear functions use setValue, so they must run on the main thread.
        laundryItem.value = null
        laundryId = null
    }

    fun clearTransportData() {
        listLocation.value = null
        pickupLocation.value = null
        pickupDepartureLocation.value = null
    }
}
