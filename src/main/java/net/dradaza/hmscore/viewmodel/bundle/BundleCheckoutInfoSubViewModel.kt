/*
 * Holds the form state for one guest in a bundle checkout. It has LiveData fields the view binds
 * to, a matching set of error LiveData that the private validators fill, and helpers that seed the
 * fields from a CartGuest. fillInitData and calculateMinMaxCalendar both read cartGuest, so it has
 * to be posted before either is called. validateAll runs the title, name, nationality and birthday
 * checks so their error fields refresh, then combines only part of the results.
 */
package net.dradaza.hmscore.viewmodel.bundle

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.AddressValidate
import net.dradaza.booking.base.utils.BirthdayValidate
import net.dradaza.booking.base.utils.CommonValidate
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.LastNameValidate
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.hmsbase.extention.genreToTitle
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.mobile.data.CountryInfo
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.type.CustomerType
import net.dradaza.hmsbase.type.Gender

class BundleCheckoutInfoSubViewModel : BaseViewModel() {

    val buyMoreService = MutableLiveData<Boolean>(false)
    val isGuestAdult = MutableLiveData<Boolean>(false)

    val isCheckMyOwn = MutableLiveData<Boolean>(false)
    val isShowPackage = MutableLiveData<Boolean>(false)
    val cartGuest = MutableLiveData<CartGuest>()
    val totalPriceText = MutableLiveData<String>("")
    val exchangePriceText = MutableLiveData<String>("")


    val selectedStep = MutableLiveData<Int>(1)
    val numberGuest = MutableLiveData<Int>(2)
    val numberLeftMinutes = MutableLiveData<Int>(2)
    val vinwonderTicket = MutableLiveData<Int>(2)

    val email = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val phoneCode = MutableLiveData<String>()
    val country = MutableLiveData<CountryInfo>()
    val nationality = MutableLiveData<String>()
    val nationalityText = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val guestPackages = MutableLiveData<String>()
    val departurePackages = MutableLiveData<String>()
    val returnPackages = MutableLiveData<String>()
    val birthday = MutableLiveData<String>()


    /**
     * Each error field receives the `value` of the result the matching validator returned, so the
     * view gets an update on every validation, including a valid one.
     */
    val birthdayError = MutableLiveData<Int>()
    val emailError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val lastNameError = MutableLiveData<Int>()
    val phoneError = MutableLiveData<Int>()
    val nationalityError = MutableLiveData<Int>()
    val titleError = MutableLiveData<Int>()
    /**
     * Both bounds stay null until calculateMinMaxCalendar runs, and they keep their previous
     * values when the guest type is not CHILD, INFANT or ADULT.
     */
    var minDate : Date? = null
    var maxDate : Date? = null

    /**
     * Each check is stored in its own val before the return, so all five run and post their errors
     * even when an earlier one fails; a boolean chain would stop at the first failure.
     */
    fun validateAll(): Boolean {
        val validateTitle = validateTitle()
        val validateFirstName = validateFirstName()
        val validateLastName = validateLastName()
        // nationality is validated to show its error, but does not block the result
        val validateNationality = validateNationality()
        val validateBirthday = validateBirthday()
        // True only when first name, last name, title and birthday are all VALID; a missing
        // nationality shows its error but still returns true.
        return validateFirstName == NameValidate.VALID && validateLastName == LastNameValidate.VALID
                && validateTitle == CommonValidate.VALID && validateBirthday == BirthdayValidate.VALID
    }

    private fun validateTitle(): CommonValidate {
        // Null stays null after the trim, so the null case is left to FunctionUtil.validateCommon.
        val result = FunctionUtil.validateCommon(gender.value?.trim())
        titleError.value = result.value
        return result
    }

    private fun validateBirthday(): BirthdayValidate {
        val result = FunctionUtil.validateBirthday(birthday.value?.trim())
        birthdayError.value = result.value
        return result
    }

    private fun validateNationality(): AddressValidate {

        // The raw value is tested with no trim, so a blank but non-empty nationality counts as
        // VALID; null or "" gives EMPTY.
        val validate = if (nationality.value.isNullOrEmpty()) AddressValidate.EMPTY else {
            AddressValidate.VALID
        }
        nationalityError.value = validate.value
        return validate
    }

    private fun validateEmail(): EmailValidate {
        val validate = FunctionUtil.validateEmail(email.value?.trim())
        emailError.value = validate.value
        return validate
    }


    private fun validateFirstName(): NameValidate {
        // The value is trimmed before the English first-name check, and that check's result
        // becomes firstNameError.
        val otherName = firstName.value?.trim()
        val lastName = FunctionUtil.validateFirstNameEnglish(otherName)
        firstNameError.value = lastName.value
        return lastName
    }

    private fun validateLastName(): LastNameValidate {
        val name = lastName.value?.trim()
        val firstName = FunctionUtil.validateLastNameGuestEnglish(name)
        lastNameError.value = firstName.value
        return firstName
    }

    /**
     * Only acts when isChecked; unchecking leaves the fields as they are. Each field takes
     * cartGuest's value if it is non-null, else data's, else "" (or an empty CountryInfo). For
     * example, if cartGuest.firstname is null and data.firstname is "An", firstName becomes "An".
     */
    fun updateFieldWhenChangeStatus(isChecked: Boolean, data: CartGuest?) {
        if (isChecked) {
            firstName.value = if (cartGuest.value?.firstname != null) cartGuest.value?.firstname else if (data?.firstname != null) data.firstname else ""
            lastName.value = if (cartGuest.value?.lastname != null) cartGuest.value?.lastname else if (data?.lastname != null) data.lastname else ""
            country.value = if (cartGuest.value?.countryInfo != null) cartGuest.value?.countryInfo else if (data?.countryInfo != null) data.countryInfo else CountryInfo()
            gender.value = if (cartGuest.value?.title != null) cartGuest.value?.title else if (data?.title != null) data.title else ""
        }
    }

    fun setGender(data: String?) {
        // A null title falls back to genreToTitle with Gender.MALE, and the adult flag is treated
        // as true while isGuestAdult is unset.
        gender.value = if (data != null) data else genreToTitle(Gender.MALE.value, isGuestAdult.value ?: true)
    }

    fun setGuestPackage(data: String?) {
        // This setter and the ones below turn null into "", so observers of these fields get a
        // string rather than null.
        guestPackages.value = if (data != null) data else ""
    }

    fun setDeparturePackage(data: String?) {
        departurePackages.value = if (data != null) data else ""
    }

    fun setReturnPackage(data: String?) {
        returnPackages.value = if (data != null) data else ""
    }

    fun setPhoneCode(code: String?) {
        phoneCode.value = if (code != null) code else ""
    }

    fun setNationality(data: String?) {
        nationality.value = if (data != null) data else ""
    }

    /**
     * With cartGuest unset, every text field becomes "" and the gender falls back to the default
     * from setGender.
     */
    fun fillInitData() {
        // Fills nationalityText, the display text, not nationality, which is what
        // validateNationality checks.
        nationalityText.value = cartGuest.value?.countryInfo?.nationality ?: ""
        setGender(cartGuest.value?.title)
        lastName.value = cartGuest.value?.lastname ?: ""
        firstName.value = cartGuest.value?.firstname ?: ""
        birthday.value = cartGuest.value?.birthday ?: ""
        // Packages load only when selectedPackage is non-empty. Inside that branch, the departure
        // and return fields change only when their own package name is non-empty, so otherwise
        // they keep their earlier text.
        if (!cartGuest.value?.selectedPackage.isNullOrEmpty()) {
            buyMoreService.value = true
            guestPackages.value = cartGuest.value?.selectedPackage ?: ""
            if (!cartGuest.value?.selectedDeparturePackage.isNullOrEmpty()) {
                // The price suffix is added only when a price exists. A package "P" with a price
                // gives "P - " followed by the toPrice text, and with no price it gives just "P".
                val priceStr = if (cartGuest.value?.selectedDeparturePrice != null) " - ${cartGuest.value?.selectedDeparturePrice?.toPrice()}" else ""
                departurePackages.value = "${cartGuest.value?.selectedDeparturePackage}$priceStr"
            }

            if (!cartGuest.value?.selectedReturnPackage.isNullOrEmpty()) {
                val priceStr = if (cartGuest.value?.selectedReturnPrice != null) " - ${cartGuest.value?.selectedReturnPrice?.toPrice()}" else ""
                returnPackages.value = "${cartGuest.value?.selectedReturnPackage}$priceStr"
            }

        } else {
            // With no selected package, all package text is cleared and the extra-service flag is
            // turned off.
            buyMoreService.value = false
            guestPackages.value = ""
            departurePackages.value = ""
            returnPackages.value = ""
        }

    }

    /**
     * data is the travelling date. The year offsets are applied to a Calendar copy, so data itself
     * is not changed.
     */
    fun calculateMinMaxCalendar(data: Date) {
        val startDateCalendar: Calendar = Calendar.getInstance()
        startDateCalendar.time = data
        if (cartGuest.value?.type == CustomerType.CHILD.value) {
            // CHILD
            // max: 2 year old younger than travelling date
            startDateCalendar.set(Calendar.YEAR, startDateCalendar[Calendar.YEAR] - 2)
            maxDate = startDateCalendar.time
            // min: 12 years before the travelling date
            startDateCalendar.set(Calendar.YEAR, startDateCalendar[Calendar.YEAR] - 10)
            // Only the min bound is moved to midnight, so the whole earliest day can be picked.
            // The max keeps the time of day from data.
            startDateCalendar[Calendar.HOUR_OF_DAY] = 0
            startDateCalendar[Calendar.MINUTE] = 0
            startDateCalendar[Calendar.SECOND] = 0
            startDateCalendar[Calendar.MILLISECOND] = 0
            minDate = startDateCalendar.time
        } else if (cartGuest.value?.type == CustomerType.INFANT.value) {
            //INFANT
            startDateCalendar.set(Calendar.YEAR, startDateCalendar[Calendar.YEAR] - 2)
            startDateCalendar[Calendar.HOUR_OF_DAY] = 0
            startDateCalendar[Calendar.MINUTE] = 0
            startDateCalendar[Calendar.SECOND] = 0
            startDateCalendar[Calendar.MILLISECOND] = 0
            minDate = startDateCalendar.time
            // For an infant the max is the travelling date itself, and the min is midnight two
            // years before it.
            maxDate = data
        } else if (cartGuest.value?.type == CustomerType.ADULT.value) {
            // ADULT CASE
            // max: 12 years before the travelling date
            startDateCalendar.set(Calendar.YEAR, startDateCalendar[Calendar.YEAR] - 12)
            maxDate = startDateCalendar.time

            // min: 130 years before the travelling date
            startDateCalendar.set(Calendar.YEAR, startDateCalendar[Calendar.YEAR] - 118)
            startDateCalendar[Calendar.HOUR_OF_DAY] = 0
            startDateCalendar[Calendar.MINUTE] = 0
            startDateCalendar[Calendar.SECOND] = 0
            startDateCalendar[Calendar.MILLISECOND] = 0
            minDate = startDateCalendar.time
        }

    }
}
