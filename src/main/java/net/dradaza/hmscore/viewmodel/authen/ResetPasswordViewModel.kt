/*
 * Sets a new password on a SignUp request supplied at construction. Both password fields are
 * validated, and each result code is written to its error LiveData. changePassword() then stores
 * the password on the request, calls forgotPassword on ioScope, and posts success or fail with the
 * response data on resetPasswordAction.
 */
package net.dradaza.hmscore.viewmodel.authen

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.launch

import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.PasswordConfirmValidate
import net.dradaza.booking.base.utils.PasswordValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.network.response.vin3s.SignUpResponse

/**
 * The request object is held and changed by changePassword().
 */
class ResetPasswordViewModel(val request: SignUp) : BaseViewModel() {
    val newPassword = MutableLiveData<String>()
    val confirmNewPassword = MutableLiveData<String>()
    val newPasswordError = MutableLiveData<Int>()
    val confirmNewPasswordError = MutableLiveData<Int>()

    val resetPasswordAction = ActionLiveData<ActionData<SignUpResponse>>()


    fun changePassword() {
        // Because && short-circuits, the confirmation is checked, and its error updated, only when
        // the new password is valid.
        if (validatePassword() == PasswordValidate.VALID
            && validateConfirmPassword() == PasswordConfirmValidate.VALID
        ) {
            setDoing(resetPasswordAction)
            // Changes the request passed into the constructor before sending it.
            request.setPassword(newPassword.value)
            ioScope.launch {
                val response = identityRepository.forgotPassword(request)
                if (response.isSuccess) {
                    postSuccess(resetPasswordAction, response.data)
                } else {
                    // The failure result also carries response.data, which may hold server
                    // details.
                    postFail(resetPasswordAction, response.data)
                }
            }
        }
    }

    fun validatePassword(): PasswordValidate {
        return FunctionUtil.validatePassword(newPassword.value).apply {
            newPasswordError.value = this.value
        }
    }

    /**
     * Compares the confirmation against the current new password value.
     */
    fun validateConfirmPassword(): PasswordConfirmValidate {
        return FunctionUtil.validateConfirmPassword(
            newPassword.value,
            confirmNewPassword.value
        ).apply {
            confirmNewPasswordError.value = this.value
        }
    }
}
