/*
 * Holds a cart checkout's contact form as LiveData, prefilled from the stored user profile when
 * the view model is created. The view edits the fields, then calls validateAll, which checks each
 * field through FunctionUtil and posts each result to its matching error LiveData. getCustomerInfo
 * or customerInfo then bundles the current field values into a CustomerInfo. Separately,
 * updateTotalVinwonderTicket must set the ticket count before updateListTicket builds one guest
 * per ticket, and validateGuestInfo compares that count with the number of guest details entered.
 */
package net.dradaza.hmscore.viewmodel.cart

import android.content.Context

import androidx.lifecycle.MutableLiveData

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.LastNameValidate
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PhoneCodeValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.toPhoneCodeLocalize
import net.dradaza.hmsbase.network.response.vpt.cart.CartGuest
import net.dradaza.hmsbase.network.response.vpt.cart.CustomerInfo
import net.dradaza.hmscore.R

class CartContactViewModel : BaseViewModel() {

    var listGuest = MutableLiveData<List<CartGuest>>()
    val vinwonderTicket = MutableLiveData<Int>()
    val isSubMarineTour = MutableLiveData<Boolean>()
    val email = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    var phoneCode = MutableLiveData<String>()
    val nationality = MutableLiveData<String>()
    val gender = MutableLiveData<String>()
    val note = MutableLiveData<String>()
    val emailError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val lastNameError = MutableLiveData<Int>()
    val phoneError = MutableLiveData<Int>()
    val phoneCodeError = MutableLiveData<Int>()

    init {
        // The profile may be null; each field then falls back to an empty string, and the phone
        // code to the result of toPhoneCodeLocalize.
        AppPreferences.getProfile().also {
            email.value = it?.email ?: ""
            phone.value = it?.phone ?: ""
            phoneCode.value = it?.phoneCodeFormat ?: "".toPhoneCodeLocalize()
            firstName.value = it?.firstname ?: ""
            lastName.value = it?.lastname ?: ""
        }
    }

    /**
     * A null code is stored as an empty string, so validation sees a blank value rather than null.
     */
    fun setPhoneCode(it: String?) {
        phoneCode.value = it ?: ""
    }

    /**
     * All five validators run before any result is compared, so every error LiveData is refreshed
     * even when an earlier field already fails.
     */
    fun validateAll(): Boolean {
        val emailValidation = validateEmail()
        val firstNameValidation = validateFirstName()
        val lastNameValidation = validateLastName()
        val phoneValidation = validatePhone()
        val phoneCodeValidation = validatePhoneCode()
        return emailValidation == EmailValidate.VALID &&
                firstNameValidation == NameValidate.VALID &&
                phoneValidation == PhoneValidate.VALID &&
                lastNameValidation == LastNameValidate.VALID &&
                phoneCodeValidation == PhoneCodeValidate.VALID
    }

    /**
     * Trims the input, then posts the result's value to emailError; the four validators below
     * follow the same pattern.
     */
    private fun validateEmail(): EmailValidate {
        return FunctionUtil.validateEmail(email.value?.trim())
                .also {
                    emailError.value = it.value
                }
    }

    private fun validateFirstName(): NameValidate {
        return FunctionUtil.validateFirstName(firstName.value?.trim())
                .also {
                    firstNameError.value = it.value
                }
    }

    private fun validateLastName(): LastNameValidate {
        return FunctionUtil.validateLastNameGuest(lastName.value?.trim())
                .also {
                    lastNameError.value = it.value
                }
    }

    private fun validatePhone(): PhoneValidate {
        FunctionUtil.validatePhone(phone.value?.trim()).also {
            phoneError.value = it.value
            return it
        }
    }

    private fun validatePhoneCode(): PhoneCodeValidate {
        FunctionUtil.validatePhoneCode(phoneCode.value?.trim()).also {
            phoneCodeError.value = it.value
            return it
        }
    }

    /**
     * Gives the property getter its own JVM name, since the default name would clash with
     * getCustomerInfo; each read builds a fresh CustomerInfo.
     */
    @get:JvmName("customerInfoValue") val customerInfo: CustomerInfo get() = getCustomerInfo()
    fun getCustomerInfo(): CustomerInfo {
        return CustomerInfo(
            email = this.email.value,
            phone = this.phone.value,
            lastname = this.lastName.value,
            firstname = this.firstName.value,
            note = this.note.value,
            phoneCode = this.phoneCode.value
        )
    }

    fun updateTotalVinwonderTicket(vinwonderTicket: Int) {
        this@CartContactViewModel.vinwonderTicket.value = vinwonderTicket
    }

    fun updateListTicket(context: Context?) {
        val list = mutableListOf<CartGuest>()
        // Throws if the ticket count was never set; a count of 3 gives three guests named with the
        // traveller string plus 1, 2 and 3, and a count of 0 gives an empty list.
        for (i in 1..vinwonderTicket.value!!) {
            list.add(CartGuest(name = "${context?.getString(R.string.traveller)} $i"))
        }
        listGuest.value = list
    }

    // Without tickets or outside a submarine tour no guest details are needed;
    // otherwise the guest count must match a positive ticket count.
    fun validateGuestInfo(infoCount: Int): Boolean {
        // A null isSubMarineTour does not skip the check: with 2 tickets, 2 details pass and 1
        // fails.
        return if (vinwonderTicket.value ?: 0 == 0 || isSubMarineTour.value == false) {
            true
        } else (vinwonderTicket.value ?: 0) > 0 && vinwonderTicket.value == infoCount
    }
}
