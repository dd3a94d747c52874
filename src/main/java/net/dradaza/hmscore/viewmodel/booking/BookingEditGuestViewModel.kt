/*
 * Holds the guest's first and last name for an edit form and checks them with
 * FunctionUtil.validateName. Each check's error value is published to LiveData for the UI to
 * observe. The setters only store the raw text, which may be null. The validate methods read
 * whatever value is current, so the setters must run first for the latest input to be checked.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.annotation.CheckResult
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.NameValidate

class BookingEditGuestViewModel: BaseViewModel() {
    private val _firstName = MutableLiveData<String>()
    private val _lastName = MutableLiveData<String>()
    private val _firstNameError = MutableLiveData<Int>()
    private val _lastNameError = MutableLiveData<Int>()
    val firstName: LiveData<String> = _firstName
    val lastName: LiveData<String> = _lastName
    val firstNameError: LiveData<Int> = _firstNameError
    val lastNameError: LiveData<Int> = _lastNameError

    fun setFirstName(value: String?) {
        _firstName.value = value
    }

    fun setLastName(value: String?) {
        _lastName.value = value
    }

    fun validateAll(): Boolean {
        // `and` does not short-circuit: both names are validated and
        // both error LiveData values are updated.
        return (validateFirstName() == NameValidate.VALID) and (validateLastName() == NameValidate.VALID)
    }

    @CheckResult
    fun validateFirstName(): NameValidate {
        val rs = FunctionUtil.validateName(_firstName.value)
        // The error value is set on every call, including a valid result, so observers always see
        // the outcome of the latest check.
        _firstNameError.value = rs.value
        return rs
    }

    @CheckResult
    fun validateLastName(): NameValidate {
        val rs = FunctionUtil.validateName(_lastName.value)
        _lastNameError.value = rs.value
        return rs
    }
}
