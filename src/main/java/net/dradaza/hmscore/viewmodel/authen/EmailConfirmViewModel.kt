/*
 * Drives an OTP confirmation screen for one email address. On creation it starts a two-minute
 * countdown that publishes the remaining seconds through countDownValue. resendOtp requests a new
 * code, counts the attempt and publishes the new expiry. The three confirmOtp methods send a
 * sign-up, forgot-password or profile-update request on the IO scope and report the outcome
 * through confirmOtpResult. onCleared cancels the timer.
 */
package net.dradaza.hmscore.viewmodel.authen

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.extention.castLong
import net.dradaza.hmsbase.model.ScreenStateObj
import net.dradaza.hmsbase.network.request.vpt.OtpChannel
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.network.request.vpt.UpdateProfile
import net.dradaza.hmsbase.network.response.vin3s.GetOtpResponse
import net.dradaza.hmsbase.network.response.vin3s.SignUpResponse

class EmailConfirmViewModel(val email: String, val otpType: OtpType?) : BaseViewModel() {

    companion object {
        const val ERROR_OVER_MAX_SEND_OTP = -2
    }

    val resendOtpResult =
        ActionLiveData<ActionData<GetOtpResponse>>()
    val confirmOtpResult = ActionLiveData<ActionData<SignUpResponse>>()
    val state = MutableLiveData<ScreenStateObj>()
    /**
     * Holds milliseconds: resendOtp resets it to 0, then on success sets it to expiresIn times
     * 1000, so 300 becomes 300000.
     */
    val expiredIn = MutableLiveData<Long>()
    val title = MutableLiveData<String>()
    val countDownValue = MutableLiveData<Long>()

    /**
     * Set by confirmOtpForgotPassword before its network call, so the request stays available
     * whatever the outcome.
     */
    var tempForgotRequest: SignUp? = null
    var countDownTimer: CountDownTimer? = null

    init {
        // Seeded with 0 so observers have a value before the timer's first tick.
        countDownValue.value = 0
        startCountDown()
    }

    // Two-minute countdown, publishing the remaining seconds every second
    private fun startCountDown() {
        uiScope.launch {
            // onTick truncates by integer division, so 119500 ms left shows as 119; onFinish then
            // posts 0.
            countDownTimer = object : CountDownTimer(120_000, 1000) {
                override fun onFinish() {
                    countDownValue.postValue(0)
                }

                override fun onTick(millisUntilFinished: Long) {
                    countDownValue.postValue(millisUntilFinished / 1000)
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * Starts at 1 and goes up only for resends whose response carries no errorCode.
     */
    private var numberOfTry: Int = 1

    val screenState = MutableLiveData<ScreenStateObj>()

    fun resendOtp(otpChannel: OtpChannel) {
        resendOtpResult.setDoing()
        // Assigned through value rather than postValue, so resendOtp must be called on the main
        // thread.
        expiredIn.value = 0
        val updatedType =
            otpType?.value ?: OtpType.UNDEFINED.value

        ioScope.launch {
            val response = identityRepository.sendOtp(email, updatedType, otpChannel)
            if (response.isSuccess()) {
                val data = response.data
                // A successful response can still carry an errorCode in detail; that case is
                // reported as a failure with the response data.
                if (data?.detail?.errorCode == null) {
                    numberOfTry += 1
                    expiredIn.postValue(data?.expiresIn.castLong() * 1000)
                    resendOtpResult.postSuccess()
                } else {
                    resendOtpResult.postFail(response.data)
                }
            } else {
                resendOtpResult.postFail(response.data)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
    }

    fun checkUser(callback: (checked: Boolean) -> Unit) {
        state.setDoing()
        ioScope.launch {
            val response = identityRepository.checkUser(email)
            // state is posted before the callback runs, and the callback runs on the IO coroutine,
            // not the main thread.
            state.postData()
            callback.invoke(response.isSuccess())
        }
    }

    fun confirmOtpSignUp(request: SignUp) {
        confirmOtpResult.setDoing()
        ioScope.launch {
            val response = identityRepository.signUp(request)
            // Success is judged only by a non-empty vgId, not by isSuccess, so a null data field
            // counts as a failure.
            if (!response.data?.vgId.isNullOrEmpty()) {
                confirmOtpResult.postSuccess()
            } else {
                confirmOtpResult.postFail(response.data)
            }
        }
    }

    fun confirmOtpForgotPassword(request: SignUp) {
        confirmOtpResult.setDoing()
        tempForgotRequest = request
        ioScope.launch {
            val response = identityRepository.forgotPassword(request)
            if (!response.data?.vgId.isNullOrEmpty()) {
                confirmOtpResult.postSuccess()
            } else {
                confirmOtpResult.postFail(response.data)
            }
        }
    }

    fun confirmOtpUpdate(request: UpdateProfile) {
        confirmOtpResult.setDoing()
        ioScope.launch {
            val response = identityRepository.updateProfile(request)
            if (!response.data?.vgId.isNullOrEmpty()) {
                confirmOtpResult.postSuccess()
            } else {
                // On a failed update, removeOldPhone runs before the failure is posted.
                identityRepository.removeOldPhone()
                confirmOtpResult.postFail(response.data)
            }
        }
    }
}
