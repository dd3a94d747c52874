/*
 * Collects a guest transportation request from a form, validates it and submits it as one in-house
 * task, or as two for a round trip. The constructor fills the phone and party counts from the
 * guest and reservation. The UI binds to the LiveData fields, and each validate method writes its
 * result code into a matching error LiveData. createTask runs every validation that applies, then
 * sends the requests on ioScope: one request, or for a round trip an arrival request followed by
 * createDepartureTask. Both paths report through createTaskAction and share arrivalTaskCreated, so
 * a repeated round-trip submit does not send a second arrival task.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
import java.util.Date
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.DateValidateOfInHouseBookTable
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.request.mobile.Data
import net.dradaza.hmsbase.network.request.mobile.InHouseCreateTaskRequest
import net.dradaza.hmsbase.network.request.mobile.TransportInfo
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.network.response.customer.Guest
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.network.response.mobile.transportation.PickUpLocation
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.TransportationType
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker

/**
 * Either argument may be null. The request fields taken from them are then sent as null, and the
 * date checks get null stay bounds.
 */
class TransportationLogRequestViewModel(
        val reservation: Reservation? = null,
        val inHouseProfile: Guest? = null
) : BaseViewModel() {

    val phone = MutableLiveData<String>()
    /**
     * This is a plain property, not LiveData, so it must be set before createTask. Only ROUNDTRIP
     * adds the departure checks and the second request. Any other value is sent as its own value,
     * and null is sent as a null type.
     */
    var transportationType: TransportationType? = null
    val adults = MutableLiveData<Int>()
    val children = MutableLiveData<Int>()
    val infant = MutableLiveData<Int>()

    // Arrival
    val flightDetail = MutableLiveData<String>()
    val time = MutableLiveData<Date>()
    val date = MutableLiveData<Date>()
    val pickupLocation = MutableLiveData<PickUpLocation>()
    val additionalNote = MutableLiveData<String>()

    // Departure
    val flightDetailDeparture = MutableLiveData<String>()
    val timeDeparture = MutableLiveData<Date>()
    val dateDeparture = MutableLiveData<Date>()
    val departurePickupLocation = MutableLiveData<PickUpLocation>()

    /**
     * Each error field holds the code of the last result for its input. It changes only when the
     * matching validate method runs.
     */
    val phoneError = MutableLiveData<Int>()
    val flightNoError = MutableLiveData<Int>()
    val dateError = MutableLiveData<Int>()
    val timeError = MutableLiveData<Int>()
    val locationError = MutableLiveData<Int>()

    val flightNoDepartureError = MutableLiveData<Int>()
    val dateDepartureError = MutableLiveData<Int>()
    val timeDepartureError = MutableLiveData<Int>()
    val locationDepartureError = MutableLiveData<Int>()


    /**
     * The submit state goes here: doing when validation passes, then one success or one error per
     * submit attempt.
     */
    val createTaskAction = ActionLiveData<ActionData<TaskDetails>>()

    // Set once the arrival task of a round trip exists, until its departure task is created.
    @Volatile
    private var arrivalTaskCreated = false

    init {
        // Strip the dial code from international numbers; unknown dial codes leave the phone empty
        phone.value = inHouseProfile?.phoneNumber?.let {
            if (it.contains("+")) {
                CountryPicker.getDialCodeFromPhoneNumber(it)?.let { code -> it.substring(code.length) }
            }
            else it
        } ?: ""

        // A let block whose last statement is an assignment gives Unit, which is not null. So
        // adultInfo is null only when the reservation or its roomOccupancy is missing, and only
        // then are the defaults used. Infants default to DEFAULT_CHILDREN, which is 0.
        val adultInfo = reservation?.roomOccupancy?.let {
            adults.value = it.numberOfAdult
            children.value = it.numberChildren
            infant.value = it.numberInfant
        }
        if (adultInfo == null) {
            adults.value = DEFAULT_ADULT
            children.value = DEFAULT_CHILDREN
            infant.value = DEFAULT_CHILDREN
        }
    }

    fun increaseAdults() {
        // The ?. call keeps a null count null instead of starting it at one.
        adults.value = adults.value?.plus(1)
    }

    fun decreaseAdults() {
        // There is no lower bound here, so repeated calls take 1 to 0 and then to -1.
        adults.value = adults.value?.minus(1)
    }

    fun increaseChildren() {
        children.value = children.value?.plus(1)
    }

    fun decreaseChildren() {
        children.value = children.value?.minus(1)
    }

    fun increaseInfant() {
        infant.value = infant.value?.plus(1)
    }

    fun decreaseInfant() {
        infant.value = infant.value?.minus(1)
    }


    /**
     * Every validate method follows this pattern: it publishes the result code for the UI and
     * returns the result so createTask can combine them.
     */
    fun validatePhone(): PhoneValidate {
        val value = FunctionUtil.validatePhone(phone.value)
        phoneError.value = value.value
        return value
    }

    fun validateFlightNo(): NameValidate {
        val value = FunctionUtil.validateEmptyName(flightDetail.value)
        flightNoError.value = value.value
        return value
    }

    /**
     * The arrival date is checked against the reservation's arrival and departure dates. Both
     * bounds are null when there is no reservation.
     */
    fun validateDate(): DateValidateOfInHouseBookTable {
        val value = FunctionUtil.validateInhouseDate(date.value, reservation?.arrivalDate,
                reservation?.departureDate)

        dateError.value = value.value
        return value
    }

    fun validateTime(): NameValidate {
        // A missing time is passed as "". A chosen Date is checked through its toString text, so
        // this only tests whether a time has been picked.
        val value = FunctionUtil.validateEmptyName(time.value?.toString() ?: "")
        timeError.value = value.value
        return value
    }

    fun validateLocation(): NameValidate {
        // The location is tested through its address text. A location with a null address counts
        // as missing, even if it has an id.
        val value = FunctionUtil.validateEmptyName(pickupLocation.value?.address ?: "")
        locationError.value = value.value
        return value
    }

    fun validateFlightNoDeparture(): NameValidate {
        val value = FunctionUtil.validateEmptyName(flightDetailDeparture.value)
        flightNoDepartureError.value = value.value
        return value
    }

    fun validateDateDeparture(): DateValidateOfInHouseBookTable {
        // The departure date uses the same stay bounds as the arrival date. No order between the
        // two dates is enforced here.
        val value = FunctionUtil.validateInhouseDate(dateDeparture.value, reservation?.arrivalDate,
                reservation?.departureDate)

        dateDepartureError.value = value.value
        return value
    }

    fun validateTimeDeparture(): NameValidate {
        val value = FunctionUtil.validateEmptyName(timeDeparture.value?.toString() ?: "")
        timeDepartureError.value = value.value
        return value
    }

    fun validateLocationDeparture(): NameValidate {
        val value = FunctionUtil.validateEmptyName(departurePickupLocation.value?.address ?: "")
        locationDepartureError.value = value.value
        return value
    }

    /**
     * All checks are stored in separate values before they are compared, so every error field
     * updates in one submit and not only the first failing one. For a trip that is not a round
     * trip, the departure results are the VALID constants and their error fields stay unchanged.
     */
    fun createTask() {
        val phoneValidate = validatePhone()
        val flightNoValidate = validateFlightNo()
        val dateValidate = validateDate()
        val timeValidate = validateTime()
        val locationValidate = validateLocation()
        val flightDepartureNoValidate = if(transportationType == TransportationType.ROUNDTRIP) validateFlightNoDeparture()  else NameValidate.VALID
        val dateDepartureValidate = if(transportationType == TransportationType.ROUNDTRIP) validateDateDeparture()  else DateValidateOfInHouseBookTable.VALID
        val timeDepartureValidate = if(transportationType == TransportationType.ROUNDTRIP) validateTimeDeparture()  else NameValidate.VALID
        val locationDepartureValidate = if(transportationType == TransportationType.ROUNDTRIP) validateLocationDeparture()  else NameValidate.VALID


        if (phoneValidate == PhoneValidate.VALID
                && flightNoValidate == NameValidate.VALID
                && dateValidate == DateValidateOfInHouseBookTable.VALID
                && timeValidate == NameValidate.VALID
                && locationValidate == NameValidate.VALID
                && flightDepartureNoValidate == NameValidate.VALID
                && dateDepartureValidate == DateValidateOfInHouseBookTable.VALID
                && timeDepartureValidate == NameValidate.VALID
                && locationDepartureValidate == NameValidate.VALID
        ) {

            // The doing state is set on the calling thread before the coroutine starts, so the UI
            // sees it at once.
            setDoing(createTaskAction)
            ioScope.launch {
                // This is a repeated round-trip submit after the arrival task was created and the
                // departure request failed. The arrival fields were still validated above, but
                // only the departure request is sent.
                if (transportationType == TransportationType.ROUNDTRIP && arrivalTaskCreated) {
                    createDepartureTask()
                    return@launch
                }

                // For a round trip this request is sent as ARRIVAL. numOfFOC 0 and boatTime
                // "00:00" are fixed in every request. The note is the phone, a blank line, then
                // the additional note, for example "912 \n\n " when the note is empty.
                val request = InHouseCreateTaskRequest(
                        confirmationNumber = reservation?.confirmationNumber,
                        guestId = inHouseProfile?.id,
                        guestName = inHouseProfile?.guestFullName,
                        taskManagementType = InHouseTaskType.TRANSPORTATION.value,
                        data = Data(
                                note = "${phone.value} \n\n ${additionalNote.value ?: ""}",
                                transportInfo = TransportInfo(
                                        transportDate = FunctionUtil.formatRequestOnlyDate(date.value?.time),
                                        transportTime = FunctionUtil.formatTime(time.value),
                                        pickupLocationId = pickupLocation.value?.id,
                                        pickupOtherLocation = null,
                                        numOfAdult = adults.value,
                                        numOfChild = children.value,
                                        numOfBaby = infant.value,
                                        numOfFOC = 0,
                                        boatTime = "00:00",
                                        flightNumber = flightDetail.value,
                                        transportType = if (transportationType == TransportationType.ROUNDTRIP) TransportationType.ARRIVAL.value else transportationType?.value
                                )
                        )
                )

                // A failure here leaves arrivalTaskCreated false, so the next submit starts with
                // the arrival request again.
                val createTaskResponse = repository.createInHouseTask(request)
                if (createTaskResponse.isSuccess) {
                    // For round trips, createTaskAction gets its success or error from the
                    // departure request. If that second request fails, the arrival task has
                    // already been created when the error is posted, and a new submit sends only
                    // the departure request.
                    if(transportationType == TransportationType.ROUNDTRIP) {
                        // The flag is set before the departure request starts, so a departure
                        // failure keeps it set for the next submit.
                        arrivalTaskCreated = true
                        createDepartureTask()
                    }
                    else {
                        postSuccess(createTaskAction, createTaskResponse.data)
                    }
                }
                else postError(createTaskAction, createTaskResponse)
            }
        }

    }

    /**
     * The request is built from the departure fields with the type DEPARTURE. It runs in its own
     * coroutine, so the caller's coroutine ends without waiting for it. On success the flag is
     * cleared, so the next round trip sends both requests again. On failure the flag stays set.
     */
    private fun createDepartureTask() {
        ioScope.launch {
            val request = InHouseCreateTaskRequest(
                    confirmationNumber = reservation?.confirmationNumber,
                    guestId = inHouseProfile?.id,
                    guestName = inHouseProfile?.guestFullName,
                    taskManagementType = InHouseTaskType.TRANSPORTATION.value,
                    data = Data(
                            note = "${phone.value} \n\n ${additionalNote.value ?: ""}",
                            transportInfo = TransportInfo(
                                    transportDate = FunctionUtil.formatRequestOnlyDate(dateDeparture.value?.time),
                                    transportTime = FunctionUtil.formatTime(timeDeparture.value),
                                    pickupLocationId = departurePickupLocation.value?.id,
                                    pickupOtherLocation = null,
                                    numOfAdult = adults.value,
                                    numOfChild = children.value,
                                    numOfBaby = infant.value,
                                    numOfFOC = 0,
                                    boatTime = "00:00",
                                    flightNumber = flightDetailDeparture.value,
                                    transportType = TransportationType.DEPARTURE.value
                            )
                    )
            )

            val createTaskResponse = repository.createInHouseTask(request)
            if (createTaskResponse.isSuccess) {
                arrivalTaskCreated = false
                postSuccess(createTaskAction, createTaskResponse.data)
            }
            else postError(createTaskAction, createTaskResponse)
        }
    }

    companion object {
        /**
         * These values are used only when the reservation gives no room occupancy.
         */
        const val DEFAULT_ADULT = 1
        const val DEFAULT_CHILDREN = 0
    }
}
