/*
 * Loads the guests of one reservation for the pre-check-in screen and publishes them grouped for
 * display. The load starts at construction and runs again through the retry action carried by an
 * error state. From the response, a usable arrival time goes to estimateTime, the guests that are
 * not deleted are grouped by their order value into guestList, and state moves to data, empty or
 * error.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.type.ScreenState
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker

class PreCheckInListGuestViewModel(
    val importedReservationId: String?,
    val reservation: Reservation?,
) : BaseViewModel() {
    var estimateTime = MutableLiveData<String>()
    val guestList = MutableLiveData<List<List<UserBookingInfo>>>()
    val state = MutableLiveData<ScreenStateObj>()

    init {
        getProfileReservation()
    }

    /**
     * Uses the first room rate's type name; returns an empty string when there is no reservation,
     * no rate or no name.
     */
    fun getRoomName(): String {
        var roomName = ""
        reservation?.roomRates?.getOrNull(0)?.let {
            roomName = it.roomTypeName ?: ""
        }
        return roomName
    }

    fun getProfileReservation() {
        // A non-empty imported id wins; otherwise the passed reservation's id is used, which may
        // be null.
        val reservationId =
            if (importedReservationId.isNullOrEmpty()) reservation?.reservationID
            else importedReservationId
        getIoScope().launch {
            val result = repository.getProfileReservationV2(reservationId)
            if (result.isSuccess) {
                val data = result.data
                var hasData = false
                val eta = data?.eta
                // An ETA starting with "000" is treated as unset
                if (!eta.isNullOrEmpty() && !eta.startsWith("000")) {
                    estimateTime.postValue(eta)
                }

                val allItems = data?.items
                if (allItems != null) {
                    // Items flagged as deleted are dropped; a null flag counts as kept.
                    val items = allItems.filter { it.isDelete != true }
                    if (items.isNotEmpty()) {
                        // Groups guests by order, keeping response order within each group: items
                        // with orders 2, 1, 2 become groups [1] and [2, 2]. Each group starts with
                        // one item, so it[0] in the sort below always exists.
                        val map = mutableMapOf<Int, MutableList<UserBookingInfo>>()
                        for (item in items) {
                            if (!map.containsKey(item.order)) {
                                map[item.order] = mutableListOf(item!!)
                            } else {
                                map[item.order]?.add(item!!)
                            }
                        }
                        val guests = map.values.sortedBy { it[0].order }
                        guests.forEach { list ->
                            list.forEachIndexed { index, guest ->
                                guest.position = index + 1
                                val phone = guest.phone
                                // Only numbers containing a plus are split; when a dial code is
                                // found, phoneCode takes it and phone loses that many leading
                                // characters.
                                if (phone?.contains("+") == true) {
                                    val code =
                                        CountryPicker.getDialCodeFromPhoneNumber(phone)
                                    if (code != null) {
                                        guest.phoneCode = code
                                        guest.phone = phone.substring(code.length)
                                    }
                                }
                            }
                        }
                        guestList.postValue(guests)
                        postData(state)
                    }
                    // An empty list after filtering, or a null items list, leaves hasData false
                    // and leads to the empty state.
                    hasData = items.isNotEmpty()
                }
                if (hasData.not()) {
                    postEmpty(state)
                }
            } else {
                // The error state carries this method as its retry action, so a retry repeats the
                // whole fetch with the same reservation id.
                state.postValue(
                    ScreenStateObj(
                        ScreenState.ERROR,
                        result.message,
                        this@PreCheckInListGuestViewModel::getProfileReservation
                    )
                )
            }
        }
    }
}
