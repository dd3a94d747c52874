/*
 * Drives an OTP screen that confirms a booking for the given email. Construction immediately
 * requests a code, and each successful send restarts two two-minute timers: one counts down code
 * validity, the other how long resend stays blocked. Both timers publish whole seconds remaining
 * through LiveData. Entered text goes through a local format check before it is sent for server
 * verification. Outcomes reach the UI through two action streams, one for sending and one for
 * verifying, while field-level problems go to otpError.
 */
package net.dradaza.hmscore.viewmodel.booking

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.OTPValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.network.ApiResponse
import net.dradaza.hmsbase.network.request.mobile.SendOtpConfirmBookingRequest
import net.dradaza.hmsbase.network.request.mobile.VerifyOtpConfirmBookingRequest
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmscore.utils.AuthenUtils

class OTPConfirmBookingViewModel(val email: String?) : BaseViewModel() {

    val otp = MutableLiveData<String>()
    val otpError = MutableLiveData<Int>()

    val resendOtpResult = ActionLiveData<ActionData<Any>>()
    val sendOtpResult = ActionLiveData<ActionData<Any>>()

    var isFirstSend = true

    val resendOtpCountDownValue = MutableLiveData<Long>()
    val validOtpCountDownValue = MutableLiveData<Long>()

    var resendOtpCountDownTimer: CountDownTimer? = null
    var validOtpCountDownTimer: CountDownTimer? = null

    /**
     * Both countdowns start at 0 so observers see a defined value before any timer runs.
     */
    init {
        resendOtpCountDownValue.value = 0
        validOtpCountDownValue.value = 0
        // The first send passes true, so success posts finish rather than success.
        resendOtp(true)
    }

    private fun startValidOtpCountDown() {
        // The timer is built inside uiScope so its callbacks run on the main looper. Cancelling
        // any previous timer first keeps only one running.
        uiScope.launch {
            validOtpCountDownTimer?.cancel()

            validOtpCountDownTimer = object : CountDownTimer(OTP_EXPIRED_TIME, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division floors the value: 119500 ms remaining is posted as 119.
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

            resendOtpCountDownTimer = object : CountDownTimer(RESEND_DISABLE_TIME, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    resendOtpCountDownValue.postValue(millisUntilFinished / 1000)
                }

                override fun onFinish() {
                    resendOtpCountDownValue.postValue(0)
                }
            }.start()
        }
    }

    var isOtpVerified = false

    fun confirmOtp() {
        // Verification runs only when the local check returns VALID. Any other result is left in
        // otpError and nothing is sent.
        val otpValidateError = FunctionUtil.validateOTP(otp.value)
        otpError.value = otpValidateError.value
        if (otpValidateError == OTPValidate.VALID) {
            verifyOtp()
        }
    }

    fun verifyOtp() {
        // The same sendOtpResult stream that verifyOtp marks as doing is finished by either
        // postSuccess or handleError.
        setDoing(sendOtpResult)

        ioScope.launch {
            val result =
                repository.verifyOtpConfirmBooking(VerifyOtpConfirmBookingRequest(otp.value, email))

            if (result.isSuccess()) {
                isOtpVerified = true
                postSuccess(sendOtpResult)
            } else
                handleError(result)

        }
    }

    // Maps known error codes to OTP field errors; unhandled errors are posted as a generic error.
    private fun handleError(result: ApiResponse<*>) {
        // Several errors can match here. Because postValue delivers only the latest value, the
        // last matching error is the one that shows.
        var isHandled = false
        result.errors?.forEach {
            when (it.code) {
                RequestErrorCode.EXISTED_USERNAME.value -> {
                    otpError.postValue(OTPValidate.EXISTED_USERNAME.value)
                    isHandled = true
                }
                RequestErrorCode.INVALID_TOKEN.value,
                RequestErrorCode.INVALID_DATA.value -> {
                    otpError.postValue(OTPValidate.INVALID_TOKEN.value)
                    isHandled = true
                }
                RequestErrorCode.CONFIRMED_EMAIL.value -> {
                    otpError.postValue(OTPValidate.CONFIRMED_EMAIL.value)
                    isHandled = true
                }
            }
        }
        val errorRestriction = AuthenUtils.handleError(result.errors)
        when {
            // A restriction found by AuthenUtils takes priority, even if a field error was already
            // posted.
            errorRestriction.hasError() -> {
                postFail(sendOtpResult, code = errorRestriction.code, other = errorRestriction)
            }

            !isHandled -> {
                postError(sendOtpResult, result.clone(result.data))
            }
            else -> {
                // Posting finish ends the loading state, while the posted field error explains the
                // failure.
                postFinish(sendOtpResult)
            }
        }
    }

    fun resendOtp(isFirstSend: Boolean = false) {
        setDoing(resendOtpResult)

        ioScope.launch {
            val result = repository.sendOtpConfirmBooking(
                SendOtpConfirmBookingRequest(AppPreferences.getLanguage(), email)
            )

            if (result.isSuccess()) {
                if (!isFirstSend) postSuccess(resendOtpResult) else postFinish(
                    resendOtpResult
                )
                // Both timers restart only after a successful send, so a failed resend leaves the
                // running countdowns alone.
                startValidOtpCountDown()
                startResendOtpCountDown()
            } else
                postError(resendOtpResult, result)
        }
    }

    fun setOtp(s: String) {
        otp.value = s
    }

    fun clearOtp() {
        otp.value = ""
        // Resets the error to 0 along with clearing the text.
        otpError.value = 0
    }

    fun cancelCountDown() {
        validOtpCountDownTimer?.cancel()
        resendOtpCountDownTimer?.cancel()

        // These values are set directly with value rather than postValue, so this must be called
        // on the main thread.
        resendOtpCountDownValue.value = 0
        validOtpCountDownValue.value = 0
    }

    companion object {
        /**
         * 2 × 60 × 1000 = 120000 ms. Resend stays blocked for exactly as long as the code stays
         * valid.
         */
        private const val OTP_EXPIRED_TIME = 2 * 60 * 1000L
        private const val RESEND_DISABLE_TIME = OTP_EXPIRED_TIME
    }


}
