/*
 * Collects registration form fields as LiveData and validates each one through FunctionUtil,
 * writing the validator's result code into a matching error LiveData. The email field doubles as
 * the identity: it is checked as an email first and as a phone number only when that fails. Only
 * when every check passes does register() or checkUser() start a call on ioScope. register() sends
 * a RegisterRequest and reports through registerAction, while checkUser() queries the identity and
 * reports through both state and registerAction.
 */
package net.dradaza.hmscore.viewmodel.authen

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.NameValidate
import net.dradaza.booking.base.utils.PasswordConfirmValidate
import net.dradaza.booking.base.utils.PasswordValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.identity.RegisterRequest
import net.dradaza.hmsbase.type.RequestErrorCode

class RegisterViewModel : BaseViewModel() {
    companion object {
        /**
         * Fail code posted on registerAction when any server error matches
         * RequestErrorCode.EXISTED_USERNAME; it is this class's own code, not the server's value.
         */
        const val EXISTED_USERNAME = 1
    }

    val state = MutableLiveData<ScreenStateObj>()

    val email = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val firstName = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val passwordConfirm = MutableLiveData<String>()
    val refCode = MutableLiveData<String?>()

    /**
     * Each error field holds the Int value of a validator enum; writing an INIT value clears the
     * shown error.
     */
    val emailError = MutableLiveData<Int>()
    val firstNameError = MutableLiveData<Int>()
    val lastNameError = MutableLiveData<Int>()
    val passwordError = MutableLiveData<Int>()
    val passwordConfirmError = MutableLiveData<Int>()

    /**
     * Created on first access.
     */
    val registerAction by lazy { ActionLiveData<ActionData<Any>>() }

    /**
     * Resets all five error fields at once.
     */
    fun hideFieldErrors() {
        firstNameError.value = NameValidate.INIT.value
        lastNameError.value = NameValidate.INIT.value
        emailError.value = EmailValidate.INIT.value
        passwordError.value = PasswordValidate.INIT.value
        passwordConfirmError.value = PasswordConfirmValidate.INIT.value
    }

    fun register() {
        // Phone validation runs only when the email check fails; both write emailError, so in that
        // case the phone result replaces the email result.
        val identityValid = validateEmail().let {
            if (it == EmailValidate.VALID) it
            else {
                validatePhone()
            }
        }
        // Password and confirmation are validated before the condition, so their errors always
        // refresh. The name checks sit inside the && chain, so they run and update their errors
        // only when all earlier checks pass.
        val passValid = validatePassword()
        val confirmValid = validateConfirmPassword()

        if ((identityValid == EmailValidate.VALID || identityValid == PhoneValidate.VALID)
            && passValid == PasswordValidate.VALID
            && confirmValid == PasswordConfirmValidate.VALID
            && validateFirstName() == NameValidate.VALID
            && validateLastName() == NameValidate.VALID
        ) {
            setDoing(registerAction)
            // Read on the calling thread before the coroutine starts.
            val emailValue = email.value ?: ""
            ioScope.launch {
                // Null fields are sent as empty strings; the referral code may stay null.
                val request = RegisterRequest(
                    password = password.value ?: "",
                    email = emailValue,
                    firstName = firstName.value ?: "",
                    lastName = lastName.value ?: "",

                    referralCode = refCode.value

                )
                val response = repository.registerVin3S(request)
                // These flags decide which of the two failure paths is posted.
                var isUserExisted = false
                var errorCode = 0
                if (response.isSuccess) {
                    postSuccess(registerAction)
                } else {
                    val errorList = response.errors ?: listOf()
                    // Every error is scanned, and any match sets the flag, so repeated matches
                    // post the same code.
                    errorList.forEach { error ->
                        if (error.code == RequestErrorCode.EXISTED_USERNAME.value) {
                            isUserExisted = true
                            errorCode = EXISTED_USERNAME
                        }
                    }
                    if (isUserExisted) {
                        postFail(registerAction, code = errorCode)
                    } else {
                        // Other failures hand the whole response to postError.
                        postError(registerAction, response)
                    }
                }

            }
        }
    }


    /**
     * emailError becomes WRONG_FORMAT only when both checks fail, otherwise INIT. In both cases
     * this overwrites the code the validators wrote.
     */
    fun validateEmailAndPhone() {
        emailError.value = if (validateEmail() != EmailValidate.VALID
            && validatePhone() != PhoneValidate.VALID
        ) {
            EmailValidate.WRONG_FORMAT.value
        } else {
            EmailValidate.INIT.value
        }
    }


    /**
     * Validates the email field's text as a phone number.
     */
    fun validatePhone(): PhoneValidate {
        return FunctionUtil.validatePhoneWithCode(email.value).apply {
            emailError.value = this.value
        }
    }

    fun validateEmail(): EmailValidate {
        return FunctionUtil.validateEmail(email.value).apply { emailError.value = this.value }
    }

    fun hideEmailFieldError() {
        emailError.value = EmailValidate.INIT.value
    }

    fun hidePasswordFieldError() {
        passwordError.value = PasswordValidate.INIT.value
    }

    fun hideConfirmPasswordFieldError() {
        passwordConfirmError.value = PasswordValidate.INIT.value
    }

    fun hideFirstNameFieldError() {
        firstNameError.value = PasswordValidate.INIT.value
    }

    fun hideLastNameFieldError() {
        lastNameError.value = PasswordValidate.INIT.value
    }

    fun validatePassword(): PasswordValidate {
        return FunctionUtil.validatePassword(password.value).apply {
            passwordError.value = this.value
        }
    }

    fun validateConfirmPassword(): PasswordConfirmValidate {
        return FunctionUtil.validateConfirmPassword(password.value, passwordConfirm.value)
            .apply {
                passwordConfirmError.value = this.value
            }
    }

    fun validateFirstName(): NameValidate {
        return FunctionUtil.validateGuestName(firstName.value).apply {
            firstNameError.value = this.value
        }
    }

    fun validateLastName(): NameValidate {
        return FunctionUtil.validateGuestName(lastName.value).apply {
            lastNameError.value = this.value
        }
    }

    /**
     * Runs the same gate as register() but asks the server about the identity instead of
     * registering.
     */
    fun checkUser(callback: (Boolean) -> Unit) {
        val identityValid = validateEmail().let {
            if (it == EmailValidate.VALID) it
            else {
                validatePhone()
            }
        }
        // Replaces the specific email or phone error with either WRONG_FORMAT or a cleared value.
        validateEmailAndPhone()
        val passValid = validatePassword()
        val confirmValid = validateConfirmPassword()

        if ((identityValid == EmailValidate.VALID || identityValid == PhoneValidate.VALID)
            && passValid == PasswordValidate.VALID
            && confirmValid == PasswordConfirmValidate.VALID
            && validateFirstName() == NameValidate.VALID
            && validateLastName() == NameValidate.VALID
        ) {
            setDoing(registerAction)
            val emailValue = email.value ?: ""
            // Both registerAction and state enter the doing state here.
            setDoing(state)
            ioScope.launch {
                val response = identityRepository.checkUser(emailValue)
                // state is posted before the result is handled.
                postData(state)
                // Switches to the main dispatcher so the callback and the posts run there.
                ioScope.launch(Dispatchers.Main) {
                    if (response.isSuccess) {
                        // Only when isValidUser is true is the callback called, always with true,
                        // and registerAction finished. When it is false or null, the callback is
                        // skipped and registerAction gets success.
                        if (response.data?.isValidUser == true) {
                            callback(response.data?.isValidUser ?: false)
                            postFinish(registerAction)
                        } else {
                            postSuccess(registerAction)
                        }
                    } else {
                        // On a failed response the callback is not called, and the server message
                        // goes out with the fail.
                        postFail(registerAction, message = response.message)
                    }
                }
            }
        }
    }
}
