/*
 * Holds the booker form for bundle checkout: contact fields prefilled from the stored profile, an
 * error code for each field, a screen state, and baggage options loaded once from the flight
 * repository. validateAll checks every field, publishes each result code into the matching error
 * LiveData and then combines the results. The builders turn either the form values or a CartGuest
 * into a CustomerInfo. getAddBaggageAmount prices the guests' chosen packages against the loaded
 * baggage, so every package counts as 0.0 until getFlightBaggage has posted data.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.CommonValidate
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.LastNameValidate
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneCodeValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.genreToTitle
import net.dradaza.hmsbase.extention.toPhoneCodeLocalize
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleBaggage
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmsbase.type.CustomerType
import net.dradaza.hmsbase.type.Gender
import net.dradaza.hmsbase.util.Logger

class BundleCheckoutInfoViewModel : BaseViewModel() {
    /**
     * The previous baggage request is cancelled before a new one starts, so only the latest launch
     * can post results.
     */
    var reloadJob: Job? = null

    var flightBaggage = MutableLiveData<BundleBaggage>()
    val totalPriceText = MutableLiveData("")
    val totalPriceNumber = MutableLiveData(0.0)
    val exchangePriceText = MutableLiveData("")
    val selectedStep = MutableLiveData(1)
    val numberGuest = MutableLiveData(2)
    val numberLeftMinutes = MutableLiveData(2)

    //user info
    val email = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()
    val country = MutableLiveData<CountryInfo>()
    val nationality = MutableLiveData<String>()
    val nationalityText = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    //validate
    val titleError = MutableLiveData<Int>()
    val emailError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val lastNameError = MutableLiveData<Int>()
    val phoneError = MutableLiveData<Int>()
    val phoneCodeError = MutableLiveData<Int>()

    val screenState = MutableLiveData<ScreenStateObj>()

    /**
     * Runs on construction, before any view observes the fields. When no profile is stored, email,
     * phone and the names become empty strings, and phone code and title take the fallbacks below.
     */
    init {
        AppPreferences.profile.let { profile ->
            email.value = profile?.email.orEmpty()
            phone.value = profile?.phone.orEmpty()
            // The localized default applies when the profile is null and also when the profile has
            // no phoneCodeFormat.
            phoneCode.value = profile?.phoneCodeFormat ?: "".toPhoneCodeLocalize()
            title.value = profile?.gender ?: Gender.MALE.value.genreToTitle(true)
            firstName.value = profile?.firstname.orEmpty()
            lastName.value = profile?.lastname.orEmpty()
        }
    }

    fun setGender(gender: String?) {
        Logger.d("set Gender")
        // A null gender resets the title to the male default rather than clearing it.
        this.title.value = gender ?: Gender.MALE.value.genreToTitle(true)
    }

    fun setPhoneCode(it: String?) {
        this.phoneCode.value = it.orEmpty()
    }

    fun setNationality(code: String?) {
        this.nationality.value = code.orEmpty()
    }

    fun getFlightBaggage(
        dataSession: String = "",
        dataReturnSession: String = "",
        departureFlightSession: String = "",
        returnFlightSession: String = ""
    ) {
        // Loads only once: after baggage has arrived, repeat calls return without setting a
        // loading state or starting a request.
        if (flightBaggage.value != null) return
        // The loading state is set on the calling thread before the coroutine starts, so the
        // screen shows it at once.
        setDoing(screenState)
        reloadJob?.cancel()
        // Runs on ioScope, so results go out with postValue rather than a direct value assignment.
        reloadJob = ioScope.launch {
            flightRepository.getFlightBaggage(
                dataSession,
                dataReturnSession,
                departureFlightSession,
                returnFlightSession
            ).let {
                if (it.isSuccess) {
                    flightBaggage.postValue(it.data)
                    postData(screenState)
                } else {
                    // On failure flightBaggage stays null, so the next call to this method retries
                    // the request.
                    postError(screenState, it.clone(null))
                }
            }
        }
    }

    //VALIDATE
    fun validateAll(): Boolean {
        // All six validators run before the results are combined, with no short-circuit, so every
        // error LiveData is updated even when an earlier field fails.
        val title = this.validateTitle()
        val email = this.validateEmail()
        val firstName = this.validateFirstName()
        val lastName = this.validateLastName()
        val phone = this.validatePhone()
        val phoneCode = this.validatePhoneCode()
        return email == EmailValidate.VALID &&
                title == CommonValidate.VALID &&
                firstName == NameValidate.VALID &&
                phone == PhoneValidate.VALID &&
                lastName == LastNameValidate.VALID &&
                phoneCode == PhoneCodeValidate.VALID
    }

    /**
     * Each validator passes the trimmed value to FunctionUtil, or null when the field was never
     * set, and stores the result's Int code in its error LiveData. Because they assign value
     * directly, call them on the main thread.
     */
    private fun validateTitle(): CommonValidate {
        return FunctionUtil.validateCommon(this.title.value?.trim()).also {
            this.titleError.value = it.value
        }
    }

    private fun validateEmail(): EmailValidate {
        return FunctionUtil.validateEmail(this.email.value?.trim()).also {
            this.emailError.value = it.value
        }
    }

    private fun validateFirstName(): NameValidate {
        return FunctionUtil.validateFirstNameEnglish(this.firstName.value?.trim())
            .also {
                this.firstNameError.value = it.value
            }
    }

    private fun validateLastName(): LastNameValidate {
        return FunctionUtil.validateLastNameGuestEnglish(this.lastName.value?.trim())
            .also {
                this.lastNameError.value = it.value
            }
    }

    private fun validatePhone(): PhoneValidate {
        return FunctionUtil.validatePhone(this.phone.value?.trim())
            .also {
                this.phoneError.value = it.value
            }
    }

    private fun validatePhoneCode(): PhoneCodeValidate {
        return FunctionUtil.validatePhoneCode(this.phoneCode.value?.trim())
            .also {
                this.phoneCodeError.value = it.value
            }
    }

    //GET USER INFO
    fun getBookerCustomerInfo(guest: CartGuest?): CustomerInfo {

        // The booker is always marked as an adult booker. Baggage and package fields come from the
        // guest, so a null guest leaves them null. No birth date is set.
        return CustomerInfo(
            lastname = this.lastName.value,
            firstname = this.firstName.value,
            email = this.email.value,
            phoneCode = this.phoneCode.value,
            phone = this.phone.value,
            title = this.title.value,
            countryInfo = this.country.value,
            isBooker = true,
            isAdult = true,
            type = CustomerType.ADULT.value,
            baggageDeparture = guest?.selectedDepartureCode,
            baggageReturn = guest?.selectedReturnCode,
            selectedPackage = guest?.selectedPackage,
            selectedDeparturePackage = guest?.selectedDeparturePackage,
            selectedArrivePackage = guest?.selectedReturnPackage,
        )
    }

    /**
     * Copies the guest's own fields, so the booker form is not read. isBooker and isAdult keep
     * CustomerInfo's defaults.
     */
    fun getGuestCustomerInfo(guest: CartGuest): CustomerInfo {
        return CustomerInfo(
            lastname = guest.lastname,
            firstname = guest.firstname,
            email = guest.email,
            phoneCode = guest.phoneCode,
            birthDate = guest.birthday,
            phone = guest.phone,
            title = guest.title,
            countryInfo = guest.countryInfo,
            type = guest.type,
            baggageDeparture = guest.selectedDepartureCode,
            baggageReturn = guest.selectedReturnCode,
            selectedPackage = guest.selectedPackage,
            selectedDeparturePackage = guest.selectedDeparturePackage,
            selectedArrivePackage = guest.selectedReturnPackage,
        )
    }

    /**
     * Built anew on each read from the current field values. It carries only names, title and
     * country.
     */
    val userInfor: CartGuest
        get() {
            return CartGuest(
                lastname = this.lastName.value,
                firstname = this.firstName.value,
                title = this.title.value,
                countryInfo = this.country.value
            )
        }

    // Sums the prices of the selected departure and return baggage packages of all guests
    fun getAddBaggageAmount(value: List<CartGuest>?): Double {
        // A null list returns 0.0. Example: a guest whose departure package "A" matches a
        // departure baggage priced 15.0 and whose return package has no match adds 15.0 + 0.0 =
        // 15.0.
        var amount: Double = 0.0
        value?.let {
            it.forEach { guest ->
                if(guest.selectedDeparturePackage.isNullOrEmpty().not()) {
                    // The first baggage whose name equals the selection wins. A missing match or
                    // unloaded baggage adds 0.0.
                    amount += flightBaggage.value?.departureBaggages?.firstOrNull { it.name == guest.selectedDeparturePackage }?.price ?: 0.0
                }
                if(guest.selectedReturnPackage.isNullOrEmpty().not()) {
                    // Return packages are looked up only among returnBaggages, so a name that
                    // matches only a departure baggage adds 0.0 here.
                    amount += flightBaggage.value?.returnBaggages?.firstOrNull { it.name == guest.selectedReturnPackage }?.price ?: 0.0
                }
            }
        }
        return amount
    }
}
