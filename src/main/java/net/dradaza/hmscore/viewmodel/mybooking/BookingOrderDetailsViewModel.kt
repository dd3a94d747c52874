/*
 * Holds the confirmation number, itinerary number and arrival date for an existing reservation,
 * and looks that reservation up on a background scope. The fields are filled either directly by
 * the screen or by parsing a scanned barcode JSON string, which posts the three values and then
 * runs the same import path. Import validates both numbers, posts the results to the error fields,
 * and queries the repository only when both pass. Progress, results and failures all go out
 * through importAction.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.CodeValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.hmscore.R
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.ReservationBarCode
import net.dradaza.hmsbase.util.ParseUtil

class BookingOrderDetailsViewModel : BaseViewModel() {

    val confirmationNumber = MutableLiveData<String>()
    val itineraryNumber = MutableLiveData<String>()
    val arrivalDate = MutableLiveData<Date>()

    val confirmationNumberError = MutableLiveData<Int>()
    val itineraryNumberError = MutableLiveData<Int>()

    val importAction = ActionLiveData<ActionData<List<Reservation>>>()

    /**
     * Both error fields start out as VALID, so no error shows before the first import attempt.
     */
    init {
        confirmationNumberError.value = CodeValidate.VALID.value
        itineraryNumberError.value = NameValidate.VALID.value
    }

    fun importReservation() {
        ioScope.launch {
            //validate
            val codeValidate = FunctionUtil.validateCode(confirmationNumber.value)
            val itineraryValidate = FunctionUtil.validateCode(itineraryNumber.value)

            confirmationNumberError.postValue(codeValidate.value)
            itineraryNumberError.postValue(itineraryValidate.value)

            // If either number fails validation, the action is finished without a search, so
            // observers leave the in-progress state.
            if (codeValidate != CodeValidate.VALID || itineraryValidate != CodeValidate.VALID) {
                postFinish(importAction)
                return@launch
            }

            //search
            postDoing(importAction)
            val response = repository.searchImportReservation(
                confirmationNumber.value,
                itineraryNumber.value,
                arrivalDate.value
            )
            if (response.isSuccess()) {
                postSuccess(importAction, response.getData())
            } else {
                postError(importAction, response)
            }
        }
    }


    fun setArrivalDate(date: Date?) {
        arrivalDate.value = date
    }

    fun importFromBarcodeStr(str: String) {
        // The doing state is set before the launch, so observers see it as soon as this is called.
        setDoing(importAction)
        ioScope.launch {
            val bookingBarCode = ParseUtil.fromJson<ReservationBarCode>(
                str,
                ReservationBarCode::class.java
            )
            if (bookingBarCode == null) {
                postErrorMsg(importAction, AppResource.getString(R.string.add_reservation_not_found))
            } else {
                confirmationNumber.postValue(bookingBarCode.RoomConfirmationNumber)
                itineraryNumber.postValue(bookingBarCode.ItineraryNumber)
                arrivalDate.postValue(bookingBarCode.ArrivalDate)
                // postValue applies values later on the main thread, so this pause gives them time
                // to land before importReservation reads .value.
                delay(200)
                importReservation()
            }
        }
    }
}
