package net.dradaza.hmscore.viewmodel.authen

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.PasswordValidate
import net.dradaza.booking.base.utils.PhoneValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.identity.SendVerifyEmailRequest
import net.dradaza.hmsbase.network.request.vpt.LoginRequest
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.util.AppUtil
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmscore.utils.AuthenUtils

/**
 * Sign-in with email or phone and password, or with a social account. Field values and error
 * codes live in LiveData for the login layout; error fields hold the Int value of the matching
 * validate enum, as in RegisterViewModel.
 */
class LoginViewModel : BaseViewModel() {

    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val emailError = MutableLiveData<Int>()
    val passwordError = MutableLiveData<Int>()

    /** The signed-in token; a failure carries the AuthenUtils code (locked out, unconfirmed email, ...). */
    val loginAction by lazy { ActionLiveData<ActionData<Token>>() }

    /** After sign-in: the old phone the account still has to verify, or none. */
    val checkUserAction by lazy { ActionLiveData<ActionData<String>>() }

    val resendOtpResult by lazy { ActionLiveData<ActionData<Any>>() }

    private var isKeepDeviceLanguageAfterLogin = false

    fun setEmail(value: String) {
        email.value = value
    }

    fun setKeepDeviceLanguageAfterLogin(keep: Boolean) {
        isKeepDeviceLanguageAfterLogin = keep
    }

    fun loginWithPassword() {
        val identityValid = validateEmail().let {
            if (it == EmailValidate.VALID) it else validatePhone()
        }
        val passValid = validatePassword()
        if ((identityValid != EmailValidate.VALID && identityValid != PhoneValidate.VALID)
            || passValid != PasswordValidate.VALID
        ) return

        setDoing(loginAction)
        val request = LoginRequest(
            appVersion = ApiConfiguration.VERSION_NAME,
            appPlatform = AppUtil.getPlatformName(),
            username = email.value ?: "",
            password = password.value ?: "",
            organization_code = ApiConfiguration.organizationCode,
            deviceId = DeviceUtil.getDeviceId()
        )
        ioScope.launch {
            val response = identityRepository.login(request)
            if (response.isSuccess && response.data?.accessToken != null) {
                val token = Token.toToken(response.data, null).copy(
                    accountType = AccountType.USERNAME,
                    createdAt = System.currentTimeMillis()
                )
                completeLogin(token)
            } else {
                postLoginError(response)
            }
        }
    }

    fun loginSocial(accountType: AccountType, token: String) {
        setDoing(loginAction)
        ioScope.launch {
            val response = repository.loginSocial(accountType, token)
            val data = response.data
            if (response.isSuccess && data != null) {
                completeLogin(data.copy(accountType = accountType, createdAt = System.currentTimeMillis()))
            } else {
                postLoginError(response)
            }
        }
    }

    /**
     * Stores the token, loads the profile (filling in its language, see AuthenUtils.handleProfile)
     * and only then reports success, so the screens that follow find the profile.
     */
    private suspend fun completeLogin(token: Token) {
        AppAuthentication.postToken(token)
        // The token is posted to the main thread, where the interceptor's AppAuthentication.value is set:
        // wait for it there, or the profile call goes out with the old token.
        withContext(Dispatchers.Main) {}
        val profile = repository.getProfile()
        AuthenUtils.handleProfile(repository, token, profile.data, isKeepDeviceLanguageAfterLogin)
        postSuccess(loginAction, token)
    }

    private fun <T> postLoginError(response: ApiResponse<T>) {
        val restriction = AuthenUtils.handleError(response.errors)
        if (restriction.hasError()) {
            postFail(loginAction, code = restriction.code, message = response.message, other = restriction)
        } else {
            postFail(loginAction, message = response.message)
        }
    }

    /**
     * Looks the signed-in account up: an account with no phone login but an old phone must verify
     * that phone first (the old phone is the result's data).
     */
    fun checkUser() {
        val userName = email.value ?: ""
        setDoing(checkUserAction)
        ioScope.launch {
            val response = identityRepository.checkUser(userName)
            if (response.isSuccess) {
                AppProfile.replaceCdpData(response.data)
                val data = response.data
                postSuccess(checkUserAction, if (data?.isNeedVerifyPhone() == true) data.oldPhone else null)
            } else {
                postFail(checkUserAction, message = response.message)
            }
        }
    }

    fun resendEmailVerify() {
        setDoing(resendOtpResult)
        ioScope.launch {
            val response = repository.resendEmailVerifyVin3S(SendVerifyEmailRequest(email.value))
            if (response.isSuccess) postSuccess(resendOtpResult) else postError(resendOtpResult, response)
        }
    }

    fun hideFieldErrors() {
        emailError.value = EmailValidate.INIT.value
        passwordError.value = PasswordValidate.INIT.value
    }

    /**
     * Shows WRONG_FORMAT only when the value is neither a valid email nor a valid phone.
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

    private fun validateEmail(): EmailValidate {
        return FunctionUtil.validateEmail(email.value).apply { emailError.value = this.value }
    }

    private fun validatePhone(): PhoneValidate {
        return FunctionUtil.validatePhoneWithCode(email.value).apply { emailError.value = this.value }
    }

    fun validatePassword(): PasswordValidate {
        return FunctionUtil.validatePassword(password.value).apply { passwordError.value = this.value }
    }

    fun hideEmailFieldError() {
        emailError.value = EmailValidate.INIT.value
    }

    fun hidePasswordFieldError() {
        passwordError.value = PasswordValidate.INIT.value
    }
}
