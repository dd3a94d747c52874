/*
 * Backs a forgot-password screen: `email` holds the entered email or phone, each validator writes
 * its result code into `emailError`, and valid input triggers a repository call on `ioScope`.
 * `requestPassword` sends an email OTP and reports through `forgotPasswordAction`. `checkUser`
 * accepts email or phone and reports the `CheckUserResponse` through `forgotPasswordActionV2`.
 * Callers either set `email` first or pass the text to the one-argument overload.
 */
package net.dradaza.hmscore.viewmodel.authen

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.extention.removeLeadingZero
import net.dradaza.hmsbase.network.request.identity.VerifyOtpRequest
import net.dradaza.hmsbase.network.response.vin3s.CheckUserResponse
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmscore.utils.AuthenUtils

class ForgotPasswordViewModel : BaseViewModel() {
    val email = MutableLiveData<String?>()
    val emailError = MutableLiveData<Int?>()
    val forgotPasswordAction by lazy {
        ActionLiveData<ActionData<Any>>()
    }
    val forgotPasswordActionV2 by lazy {
        ActionLiveData<ActionData<CheckUserResponse>>()
    }

    /**
     * Stores the text before delegating, so the validation reads this value rather than an older
     * one.
     */
    fun requestPassword(emailStr: String) {
        this.email.value = emailStr
        requestPassword()
    }

    fun requestPassword() {
        val validate = validateEmail()
        if (validate == EmailValidate.VALID) {
            // Only valid email reaches the request; otherwise nothing is posted to the action and
            // `emailError` keeps the code from `validateEmail`.
            setDoing(forgotPasswordAction)
            ioScope.launch {
                // Becomes true if any returned error code means the user does not exist.
                var wrongMail = false
                val result = repository.sendEmailOtpVin3S(VerifyOtpRequest(email.value ?: ""))
                if (result.isSuccess) {
                    postSuccess(forgotPasswordAction)
                } else {
                    result.errors?.forEach {
                        if (it.code == RequestErrorCode.NOT_EXISTED_USERNAME.value || it.code == RequestErrorCode.NOT_EXISTED_USER_KEY.value || it.code == RequestErrorCode.USER_NOT_FOUND.value) {
                            // `postValue` is used because this runs inside the `ioScope`
                            // coroutine.
                            emailError.postValue(EmailValidate.NOT_EXIST.value)
                            wrongMail = true
                        }
                    }
                    // A restriction from `AuthenUtils` wins over a missing user. A missing user
                    // only finishes the action, since its message is already on `emailError`. Any
                    // other failure goes to `postError`.
                    val restriction = AuthenUtils.handleError(result.errors)
                    if (restriction.hasError()) {
                        postFail(forgotPasswordAction, null, restriction.code, null, restriction)
                    } else if(!wrongMail){
                        postError(forgotPasswordAction, result)
                    }else {
                        postFinish(forgotPasswordAction)
                    }
                }
            }
        }
    }

    fun validatePhone(): PhoneValidate {
        val validate = FunctionUtil.validatePhoneWithCode(email.value)
        emailError.value = validate.value
        return validate
    }

    fun checkUser(callback: (Boolean) -> Unit) {
        var phoneSuccess: PhoneValidate? = null

        val validate = validateEmail()
        // Phone is checked only when email fails, so `emailError` then ends with the phone result.
        if (validate != EmailValidate.VALID) {
            phoneSuccess = validatePhone()
        }
        if (validate == EmailValidate.VALID || phoneSuccess == PhoneValidate.VALID) {
            setDoing(forgotPasswordActionV2)
            // The leading-zero trim applies to email input as well as phone input.
            val param = email.value?.removeLeadingZero() ?: ""
            ioScope.launch {
                val result = identityRepository.checkUser(param)
                // Results are delivered on the Main dispatcher. On failure, only the first error's
                // message is passed on, and it is null when the list is empty.
                ioScope.launch(Dispatchers.Main) {
                    if (result.isSuccess) {
                        postSuccess(forgotPasswordActionV2, result.data)
                    } else {
                        forgotPasswordActionV2.postErrorMsg(result.errors?.getOrNull(0)?.message)
                    }
                }
            }
        }
    }

    fun validateEmail(): EmailValidate {
        val emailValidate = FunctionUtil.validateEmail(email.value)
        emailError.value = emailValidate.value
        return emailValidate
    }

    fun hideErrors() {
        emailError.value = EmailValidate.INIT.value
    }

    /**
     * The detailed codes from both validators are replaced at the end: INIT if either is valid,
     * WRONG_FORMAT otherwise.
     */
    fun validateEmailAndPhone() {
        val emailSuccess: EmailValidate?
        val phoneSuccess: PhoneValidate?
        emailSuccess = validateEmail()
        phoneSuccess =
            if (emailSuccess != EmailValidate.VALID) validatePhone() else null

        if (emailSuccess == EmailValidate.VALID || phoneSuccess == PhoneValidate.VALID) emailError.value = EmailValidate.INIT.value else emailError.value = EmailValidate.WRONG_FORMAT.value
    }
}
