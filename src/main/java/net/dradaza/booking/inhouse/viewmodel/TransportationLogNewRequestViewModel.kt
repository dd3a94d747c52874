/*
 * Holds the form state for a new transportation request: phone, date, time, vehicle, route, flight
 * details, passenger counts and a note, each exposed as LiveData for the screen except route. init
 * prefills the phone from the guest profile, stripping a leading dial code, and the counts from
 * the reservation's room occupancy or from defaults. createTask validates phone, date and time and
 * publishes each result code to its error LiveData. Only when all three are VALID does it mark
 * createTaskAction in progress, build an InHouseCreateTaskRequest on the IO scope, and report
 * success or error through that same action.
 */
package net.dradaza.booking.inhouse.viewmodel

import androidx.lifecycle.MutableLiveData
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
import net.dradaza.hmsbase.network.response.mobile.transportation.Route
import net.dradaza.hmsbase.network.response.mobile.transportation.Vehicle
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.TransportationType
import net.dradaza.hmsbase.widget.countrypicker.CountryPicker
import java.util.Date

/**
 * Both arguments are optional. Without a reservation, the date is validated against null stay
 * bounds and the counts start from the defaults. Without a profile, the phone starts empty and the
 * guest fields of the request are null or empty.
 */
class TransportationLogNewRequestViewModel(
    val reservation: Reservation? = null,
    val inHouseProfile: Guest? = null
) : BaseViewModel() {

    /**
     * A plain var, so setting it notifies no observer. Its id is sent, or an empty string when it
     * is unset.
     */
    var route: Route? = null

    val phone = MutableLiveData<String>()
    val flightDetail = MutableLiveData<String>()
    val time = MutableLiveData<Date>()
    val date = MutableLiveData<Date>()
    val vehicle = MutableLiveData<Vehicle>()


    val adults = MutableLiveData<Int>()
    val children = MutableLiveData<Int>()
    val infant = MutableLiveData<Int>()
    val additionalNote = MutableLiveData<String>()


    /**
     * Each holds the Int value of the latest result from the matching validate method.
     */
    val phoneError = MutableLiveData<Int>()
    val dateError = MutableLiveData<Int>()
    val timeError = MutableLiveData<Int>()

    val createTaskAction = ActionLiveData<ActionData<TaskDetails>>()


    init {
        // Stays empty when there is no profile or phone, or when the number contains "+" but no
        // dial code is found.
        var phoneNumber = ""
        inHouseProfile?.phoneNumber?.apply {
            if (contains("+")) {
                val code = CountryPicker.getDialCodeFromPhoneNumber(this)
                code?.let {
                    // Drops the first code-length characters, so the dial code is taken to sit at
                    // the start. For example, a 3-character code on a 12-character number leaves
                    // the last 9 characters.
                    phoneNumber = substring(it.length, this.length)
                }
            } else {
                phoneNumber = this
            }
        }

        phone.value = phoneNumber


        // Infants fall back to DEFAULT_CHILDREN as well, so a guest without occupancy data starts
        // at 1 adult, 0 children and 0 infants.
        reservation?.roomOccupancy?.let {
            adults.value = it.numberOfAdult
            children.value = it.numberChildren
            infant.value = it.numberInfant
        } ?: run {
            adults.value = DEFAULT_ADULT
            children.value = DEFAULT_CHILDREN
            infant.value = DEFAULT_CHILDREN
        }
    }

    /**
     * Each counter method moves its count by one with a safe call, so a null count stays null.
     * init always sets a value first.
     */
    fun increaseAdults() {
        adults.value = adults.value?.plus(1)
    }

    fun decreaseAdults() {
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
     * Each validate method publishes its result code to the matching error field and also returns
     * the result, which createTask compares.
     */
    fun validatePhone(): PhoneValidate {
        val validate = FunctionUtil.validatePhone(phone.value)
        phoneError.value = validate.value
        return validate
    }

    fun validateDate(): DateValidateOfInHouseBookTable {
        val validate =
            FunctionUtil.validateInhouseDate(date.value, reservation?.arrivalDate,reservation?.departureDate)
        dateError.value = validate.value
        return validate
    }

    fun validateTime(): NameValidate {
        // Only emptiness is checked. A null time becomes "", while any set Date gives a non-empty
        // string.
        val validate = FunctionUtil.validateEmptyName(time.value?.toString() ?:"")
        timeError.value = validate.value
        return validate
    }

    /**
     * All three validators run before the combined check, so every error field is refreshed in a
     * single call rather than stopping at the first failure.
     */
    fun createTask() {
        val phoneStatus = validatePhone()
        val dateStatus = validateDate()
        val timeStatus = validateTime()
        if (
            phoneStatus == PhoneValidate.VALID &&
            dateStatus == DateValidateOfInHouseBookTable.VALID &&
            timeStatus == NameValidate.VALID
        ) {
            setDoing(createTaskAction)
            getIoScope().launch {
                // Some fields are fixed for every request: transport type ARRIVAL, FOC count 0 and
                // boat time "00:00". Missing note, flight, route and nationality become empty
                // strings, while counts, phone and vehicle id pass through as they are, possibly
                // null.
                val request = InHouseCreateTaskRequest(
                    confirmationNumber = reservation?.confirmationNumber,
                    guestId = inHouseProfile?.id,
                    guestName = inHouseProfile?.guestFullName,
                    taskManagementType = InHouseTaskType.TRANSPORTATION.value,
                    data = Data(
                        note = additionalNote.value ?: "",
                        transportInfo = TransportInfo(
                            transportDate = FunctionUtil.formatRequestOnlyDate(date.value?.time),
                            transportTime = FunctionUtil.formatTime(time.value),
                            numOfAdult = adults.value,
                            numOfChild = children.value,
                            numOfBaby = infant.value,
                            numOfFOC = 0,
                            boatTime = "00:00",
                            flightNumber = flightDetail.value ?: "",
                            transportType = TransportationType.ARRIVAL.value,
                            routeId = route?.id ?:"",
                            guestNationality = inHouseProfile?.nationalityCode ?: "",
                            guestPhoneNumber = phone.value,
                            vehicleTypeId = vehicle.value?.id

                        )
                    ),

                )
                val response = repository.createInHouseTask(request)
                // Both outcomes are reported through createTaskAction, which setDoing marked in
                // progress before the launch.
                if (response.isSuccess) {
                    postSuccess(createTaskAction, response.data)
                } else {
                    postError(createTaskAction, response)
                }
            }

        }
    }
    /**
     * DEFAULT_CHILDREN is used as the fallback for infants as well as children.
     */
    companion object {
        const val DEFAULT_ADULT =1
        const val DEFAULT_CHILDREN =0
    }

}
