/*
 * Drives an email OTP confirmation screen. It holds the entered code and its error code, runs two
 * countdowns that tick once per second (one for how long the code stays valid, one that blocks
 * resending), and calls the repository to verify or resend the code. The validity countdown starts
 * when the object is built, and a successful resend restarts both countdowns. confirmOtp checks
 * the code locally before verifyOtp calls the server. Server errors are split between otpError and
 * sendOtpResult, and both timers are cancelled in onCleared.
 */
package net.dradaza.hmscore.viewmodel.authen

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.OTPValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.identity.VerifyOtpRequest
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmscore.utils.AuthenUtils

class OTPConfirmViewModel(val email: String) :
    BaseViewModel() {

    companion object {
        /**
         * Both durations are in milliseconds: 120L * 1000 gives 120000 ms, so each countdown lasts
         * two minutes.
         */
        private const val OTP_EXPIRED_TIME = (120L * 1000)
        private const val RESEND_DISABLE_TIME = (120L * 1000)
    }

    /**
     * Cancelled before it is replaced, so only one timer of each kind ticks at a time.
     */
    var resendOtpCountDownTimer: CountDownTimer? = null

    var validOtpCountDownTimer: CountDownTimer? = null

    val otp = MutableLiveData<String>()
    val otpError = MutableLiveData<Int>()

    val resendOtpResult = ActionLiveData<ActionData<Any>>()
    val sendOtpResult = ActionLiveData<ActionData<Token>>()

    var isFirstSend = true

    /**
     * Starts at 0 so the resend block reads as finished before any resend, while
     * validOtpCountDownValue has no value until its first tick.
     */
    val resendOtpCountDownValue = MutableLiveData<Long>().apply {
        value = 0
    }

    val validOtpCountDownValue = MutableLiveData<Long>()

    init {
        startValidOtpCountDown()
    }

    private fun startValidOtpCountDown() {
        uiScope.launch {
            validOtpCountDownTimer?.cancel()

            validOtpCountDownTimer =
                object : CountDownTimer(OTP_EXPIRED_TIME, 1 * 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        // Posts whole seconds left, rounded down, so 119500 ms shows as 119.
                        // postValue lets the value be set from any thread.
                        validOtpCountDownValue.postValue(millisUntilFinished / 1000)
                    }

                    override fun onFinish() {
                        validOtpCountDownValue.postValue(0)
                    }
                }.start()
        }
    }

    private fun startResendOtpCountDown() {
        uiScope.launch {
            resendOtpCountDownTimer?.cancel()

            resendOtpCountDownTimer =
                object : CountDownTimer(RESEND_DISABLE_TIME, 1 * 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        resendOtpCountDownValue.postValue(millisUntilFinished / 1000)
                    }

                    override fun onFinish() {
                        resendOtpCountDownValue.postValue(0)
                    }
                }.start()
        }
    }

    fun confirmOtp() {
        val validate = FunctionUtil.validateOTP(otp.value)

        // Set even when the code is valid, so an earlier error code is always replaced.
        otpError.value = validate.value

        if (validate == OTPValidate.VALID) {
            verifyOtp()
        }
    }

    fun verifyOtp() {
        setDoing(sendOtpResult)

        ioScope.launch {
            // A null code is sent as an empty string.
            val request = VerifyOtpRequest(email = email, otp = otp.value ?: "")
            val result = repository.verifyOtpVin3S(request)

            // Success also needs non-null data, so a successful reply with no token goes through
            // handleError.
            if (result.isSuccess && result.data != null) {
                postSuccess(sendOtpResult, result.data)
            } else {
                // handle error
                handleError(result)
            }
        }
    }

    private fun handleError(result: ApiResponse<Token>) {
        // Records whether any server error was mapped onto otpError.
        var fieldError = false
        result.errors?.forEach { error ->
            when (error.code) {
                RequestErrorCode.EXISTED_USERNAME.value -> {
                    otpError.postValue(OTPValidate.EXISTED_USERNAME.value)
                    fieldError = true
                }

                RequestErrorCode.INVALID_TOKEN.value,
                RequestErrorCode.INVALID_DATA.value -> {
                    otpError.postValue(OTPValidate.INVALID_TOKEN.value)
                    fieldError = true
                }

                RequestErrorCode.CONFIRMED_EMAIL.value -> {
                    otpError.postValue(OTPValidate.CONFIRMED_EMAIL.value)
                    fieldError = true
                }
            }
        }

        // A general error from AuthenUtils takes precedence and calls postFail. Without one,
        // postError runs only if no error was mapped to the field. Otherwise postFinish ends the
        // pending state while otpError shows the problem.
        val error = AuthenUtils.handleError(result.errors)
        if (error.hasError()) {
            postFail(sendOtpResult, code = error.code, other = error)
        } else if (!fieldError) {
            postError(sendOtpResult, result.clone(result.data))
        } else {
            postFinish(sendOtpResult)
        }
    }

    fun resendOtp() {
        setDoing(resendOtpResult)

        ioScope.launch {
            // Built without an otp value, because it only asks for a new code by email.
            val request = VerifyOtpRequest(email = email)
            val result = repository.sendEmailOtpVin3S(request)

            if (result.isSuccess) {
                postSuccess(resendOtpResult)

                // Runs only after a successful resend, and replaces the earlier validity timer.
                startValidOtpCountDown()
                startResendOtpCountDown()
            } else {
                postError(resendOtpResult, result)
            }
        }
    }

    fun setOtp(s: String) {
        otp.value = s
    }

    fun clearOtp() {
        // These use value rather than postValue, so this method must run on the main thread.
        otp.value = ""
        otpError.value = 0
    }

    override fun onCleared() {
        super.onCleared()

        // Stops both timers so they cannot post to LiveData after the ViewModel is cleared.
        cancelCountDown()
    }

    fun cancelCountDown() {
        validOtpCountDownTimer?.cancel()
        resendOtpCountDownTimer?.cancel()
    }
}
