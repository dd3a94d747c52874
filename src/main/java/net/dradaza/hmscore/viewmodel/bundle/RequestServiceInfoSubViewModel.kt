/*
 * Holds one guest's service-request form as LiveData. It validates the title and the names, and it
 * works out a birthday picker range from the guest's type. Set cartGuest before calling
 * fillInitData or calculateMinMaxCalendar, since both read it. fillInitData fills gender and
 * names, and fills birthday only when not coming from the handbook. checkName feeds isEnableAll,
 * which turns true once gender and both names hold text. validateAll writes each check's result
 * into the matching error LiveData.
 */
package net.dradaza.hmscore.viewmodel.bundle

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.util.Calendar
import java.util.Date

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.BirthdayValidate
import net.dradaza.booking.base.utils.CommonValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.LastNameValidate
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.type.CustomerType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.bundle.RequestServiceInfoSubFragmentArgs

import unnamed.combineWith

@Suppress("UNCHECKED_CAST")
class RequestServiceInfoSubViewModel: BaseViewModel() {
    val isGuestAdult: MutableLiveData<Boolean> = MutableLiveData(false)
    val isCheckMyOwn: MutableLiveData<Boolean> = MutableLiveData(false)
    val isShowPackage: MutableLiveData<Boolean> = MutableLiveData(false)
    val cartGuest: MutableLiveData<CartGuest> = MutableLiveData()
    val totalPriceText: MutableLiveData<String> = MutableLiveData("")
    val exchangePriceText: MutableLiveData<String> = MutableLiveData("")
    val selectedStep: MutableLiveData<Int> = MutableLiveData(1)
    val numberGuest = MutableLiveData(2)
    val numberLeftMinutes = MutableLiveData(2)
    val vinwonderTicket = MutableLiveData(2)

    val email: MutableLiveData<String> = MutableLiveData()
    val firstName: MutableLiveData<String> = MutableLiveData()
    val lastName: MutableLiveData<String> = MutableLiveData()
    val phone: MutableLiveData<String> = MutableLiveData()
    val phoneCode: MutableLiveData<String> = MutableLiveData()
    val gender: MutableLiveData<String> = MutableLiveData()
    val guestPackages: MutableLiveData<String> = MutableLiveData()
    val departurePackages: MutableLiveData<String> = MutableLiveData()
    val returnPackages: MutableLiveData<String> = MutableLiveData()
    val birthday: MutableLiveData<String> = MutableLiveData()

    /**
     * Each error field receives the value of the matching validation result from the validate
     * methods.
     */
    val birthdayError: MutableLiveData<Int> = MutableLiveData()
    val emailError: MutableLiveData<Int> = MutableLiveData()
    val firstNameError: MutableLiveData<Int> = MutableLiveData()
    val lastNameError: MutableLiveData<Int> = MutableLiveData()
    val phoneError: MutableLiveData<Int> = MutableLiveData()
    val nationalityError: MutableLiveData<Int> = MutableLiveData()
    val titleError: MutableLiveData<Int> = MutableLiveData()

    /**
     * Null until calculateMinMaxCalendar handles a guest of a matching type, and left unchanged
     * for any other type.
     */
    var minDate: Date? = null
    var maxDate: Date? = null

    /**
     * Checks for emptiness without trimming, so a whitespace-only name passes here even though the
     * trimmed validators may reject it.
     */
    val checkName: LiveData<Boolean> = combineWith(lastName, firstName) { lastName, firstName ->
        lastName.isNullOrEmpty().not() && firstName.isNullOrEmpty().not()
    }

    /**
     * Uses checkName == true, so a null checkName value counts as false.
     */
    val isEnableAll: LiveData<Boolean> = combineWith(gender, checkName) { gender, checkName ->
        gender.isNullOrEmpty().not() && checkName == true
    }

    /**
     * All three validators run before their results are combined, so every error LiveData is
     * refreshed even when an earlier field fails.
     */
    fun validateAll(): Boolean {
        val validGender = validateTitle()
        val validFirstName = validateFirstName()
        val validLastName = validateLastName()
        return validFirstName  == NameValidate.VALID && validLastName == LastNameValidate.VALID
                && validGender == CommonValidate.VALID
    }

    /**
     * Trims the value before validating, stores the result's value in titleError and returns the
     * result so validateAll can compare it with VALID.
     */
    private fun validateTitle(): CommonValidate {
        val error = FunctionUtil.validateCommon(gender.value?.trim())
        titleError.value = error.value
        return error
    }

    private fun validateBirthday(): BirthdayValidate {
        val error = FunctionUtil.validateBirthday(birthday.value?.trim())
        birthdayError.value = error.value
        return error
    }

    private fun validateFirstName(): NameValidate {
        val error = FunctionUtil.validateFirstNameEnglish(firstName.value?.trim())
        firstNameError.value = error.value
        return error
    }

    private fun validateLastName(): LastNameValidate {
        val error = FunctionUtil.validateLastNameGuestEnglish(lastName.value?.trim())
        lastNameError.value = error.value
        return error
    }

    /**
     * An explicit gender wins; otherwise it uses the adult string resource, or null when context
     * is also null.
     */
    fun setGender(context: Context?, gender: String?) {
        this.gender.value = gender ?: context?.getString(R.string.cart_vinwonder_adult)
    }

    /**
     * Maps null to an empty string, so observers get "" instead of null.
     */
    fun setGuestPackage(value: String?) {
        this.guestPackages.value = value ?: ""
    }

    fun setDeparturePackage(value: String?) {
        this.departurePackages.value = value ?: ""
    }

    fun setReturnPackage(value: String?) {
        this.returnPackages.value = value ?: ""
    }

    fun setPhoneCode(it: String?) {
        phoneCode.value = it ?: ""
    }

    /**
     * The title is passed with a null context, so a missing title leaves gender null rather than
     * the adult default.
     */
    fun fillInitData(args: RequestServiceInfoSubFragmentArgs) {
        val cartGuest = cartGuest.value
        (cartGuest?.title).let {
            setGender(null, it)
        }
        // In handbook mode the names come from the navigation args and birthday is left as it was.
        if (args.fromHandBook) {
            this.lastName.value = args.lastName ?: ""
            this.firstName.value = args.firstName ?: ""
        } else {
            this.lastName.value = this.cartGuest.value?.lastname ?: ""
            this.firstName.value = this.cartGuest.value?.firstname ?: ""
            this.birthday.value = this.cartGuest.value?.birthday ?: ""
        }
    }

    /**
     * Example with usingDate at time T in year Y: a child gets maxDate at T in year Y-2 and
     * minDate at midnight in year Y-12.
     */
    fun calculateMinMaxCalendar(usingDate: Date?) {
        val calendar = Calendar.getInstance()
        // Init min and max
        calendar.time = usingDate
        // Each branch compares the guest's type with a CustomerType value; an unmatched or null
        // type sets neither date.
        if(cartGuest.value?.type == CustomerType.CHILD.value) {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 2)
            this.maxDate = calendar.time

            // Applied to the calendar already moved back 2 years, so minDate ends up 12 years
            // before usingDate.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 10)
            // Zeroing the time fields sets minDate to the start of its day, so the whole earliest
            // day stays selectable.
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            this.minDate = calendar.time
        } else if(cartGuest.value?.type == CustomerType.INFANT.value) {
            // For an infant, minDate is midnight two years back and maxDate is usingDate itself,
            // time included.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 2)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            this.minDate = calendar.time

            this.maxDate = usingDate
        } else if(cartGuest.value?.type == CustomerType.ADULT.value) {
            // For an adult, maxDate is 12 years back, and minDate moves a further 118 years back,
            // 130 in total, at midnight.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 12)
            this.maxDate = calendar.time

            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 118)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            this.minDate = calendar.time
        }

    }
}
