/*
 * Drives a reservation lookup form built from two codes and an arrival date, with importAction
 * carrying progress, the found reservations or an error. Validation, the repository search and
 * result posting all run in importReservation on the IO scope. importFromBarcodeStr takes a
 * non-null JSON string, fills the same fields from the decoded barcode on the main thread and then
 * calls importReservation, reusing its checks.
 */
package net.dradaza.hmscore.viewmodel.mybooking

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.CodeValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.booking.ReservationBarCode
import net.dradaza.hmsbase.util.ParseUtil
import net.dradaza.hmscore.R

class BookingFlightDetailsViewModel: BaseViewModel() {
    val confirmationNumber = MutableLiveData<String>()
    val itineraryNumber = MutableLiveData<String>()
    val arrivalDate = MutableLiveData<Date>()
    val confirmationNumberError = MutableLiveData<Int>()
    val itineraryNumberError = MutableLiveData<Int>()
    val importAction = ActionLiveData<ActionData<List<Reservation>>>()

    /**
     * Both error fields begin at the valid value, so the form opens without error messages.
     */
    init {
        confirmationNumberError.value = CodeValidate.VALID.value
        itineraryNumberError.value = NameValidate.VALID.value
    }

    fun importReservation() {
        getIoScope().launch {
            val confirmationError = FunctionUtil.validateCode(confirmationNumber.value)
            val itineraryError = FunctionUtil.validateCode(itineraryNumber.value)
            confirmationNumberError.postValue(confirmationError.value)
            itineraryNumberError.postValue(itineraryError.value)

            if(confirmationError != CodeValidate.VALID || itineraryError != CodeValidate.VALID) {
                postFinish(importAction)
                return@launch
            }

            // Progress is posted only once both codes pass, so invalid input never reaches the
            // repository.
            postDoing(importAction)
            val repo = getRepository()
            // arrivalDate is passed as it stands, which is null if neither setArrivalDate nor a
            // barcode has set it.
            val response = repo.searchImportReservation(confirmationNumber.value, itineraryNumber.value, arrivalDate.value)
            if(response.isSuccess()) {
                postSuccess(importAction, response.data)
            } else {
                postError(importAction, response)
            }
        }
    }

    fun setArrivalDate(date: Date) {
        this.arrivalDate.value = date
    }

    fun importFromBarcodeStr(barcodeString: String) {
        setDoing(importAction)

        getIoScope().launch {
            val barcode = ParseUtil.fromJson(barcodeString, ReservationBarCode::class.java)
            // A string that does not decode into ReservationBarCode ends the action with the
            // not-found message and leaves the form fields unchanged.
            if(barcode == null) {
                postErrorMsg(importAction, AppResource.getString(R.string.add_reservation_not_found))
                return@launch
            }
            // The switch to the main thread makes the field writes complete before the delay and
            // before importReservation, which reads confirmationNumber and itineraryNumber from
            // another coroutine.
            withContext(Dispatchers.Main) {
                confirmationNumber.value = barcode.RoomConfirmationNumber
                itineraryNumber.value = barcode.ItineraryNumber
                arrivalDate.value = barcode.ArrivalDate
            }

            // short pause before validating the imported values
            delay(200)

            importReservation()
        }
    }
}
