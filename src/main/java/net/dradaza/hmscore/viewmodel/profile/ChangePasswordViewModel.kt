/*
 * Checks a change-password form kept in LiveData fields and, only when all three checks pass,
 * sends a ChangePasswordRequest on an IO coroutine and reports the outcome through
 * changePasswordAction. Each validate method publishes its result's value to the matching error
 * LiveData, which the form can show. A password passed in from login fills in the current password
 * and sets isFromLogin.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.PasswordConfirmValidate
import net.dradaza.booking.base.utils.PasswordValidate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.ApiConfiguration
import net.dradaza.hmsbase.network.request.identity.ChangePasswordRequest

class ChangePasswordViewModel(passwordFromLogin: String? = null) : BaseViewModel() {
    var isFromLogin = false
    val currentPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmNewPassword = MutableLiveData<String>()

    /**
     * These fields hold the int value of the validator enum result, not the enum itself.
     */
    val currentPasswordError = MutableLiveData<Int>()
    val currentPasswordTextError = MutableLiveData<String?>()
    val newPasswordError = MutableLiveData<Int>()
    val confirmNewPasswordError = MutableLiveData<Int?>()

    val changePasswordAction = ActionLiveData<ActionData<Any>>()

    init {
        passwordFromLogin?.let {
            isFromLogin = true
            currentPassword.value = it
        }
    }

    fun changePassword() {
        // All three validators run before the check instead of short-circuiting, so every field's
        // error state updates together. They set LiveData values directly, so this must run on the
        // main thread.
        val currentPasswordValidResult =  validateCurrentPassword()
        val newPasswordValidResult = validatePassword()
        val confirmNewPasswordValidResult = validateConfirmPassword()
        if (currentPasswordValidResult == PasswordValidate.VALID && newPasswordValidResult == PasswordValidate.VALID && confirmNewPasswordValidResult == PasswordConfirmValidate.VALID) {
            // The action is marked as in progress before the coroutine starts, so observers see it
            // before any result.
            setDoing(changePasswordAction)
            getIoScope().launch {
                val repo = getIdentityRepository()
                val request = ChangePasswordRequest(newPassword.value, username = AppProfile.value?.userName, OldPassword = currentPassword.value, appVersion = ApiConfiguration.VERSION_NAME)
                val response = repo.changePassword(request)
                // Only the first error is used. A null or empty errors list counts as success.
                if (response.errors?.firstOrNull() != null) {
                    // The error's field wins; otherwise its code as text, which is "null" when the
                    // code is null. The fragment reads that key as message and the text as other.
                    val code = response.errors?.firstOrNull()?.field ?: response.errors?.firstOrNull()?.code.toString()
                    val message = response.errors?.firstOrNull()?.message
                    postFail(changePasswordAction, message = code, other = message)
                } else {
                    postSuccess(changePasswordAction)
                }
            }
        }
    }

    fun validateCurrentPassword(): PasswordValidate {
        val result = FunctionUtil.validatePassword(currentPassword.value)
        // Only EMPTY is reported for the current password. Any other result, including a format
        // failure, is mapped to VALID, so the new-password rules are never applied here.
        return if (result == PasswordValidate.EMPTY) {
            this.currentPasswordError.value = result.value
            return result
        } else {
            this.currentPasswordError.value = PasswordValidate.VALID.value
            PasswordValidate.VALID
        }
    }

    fun validatePassword(): PasswordValidate {
        val result = FunctionUtil.validatePassword(newPassword.value)
        // Unlike the current password, every result is published and returned as it is, including
        // format failures.
        this.newPasswordError.value = result.value
        return result
    }

    fun validateConfirmPassword(): PasswordConfirmValidate {
        // Compares the confirmation against the current value of newPassword, so it should run
        // after that value is set.
        val result = FunctionUtil.validateConfirmPassword(this.newPassword.value, this.confirmNewPassword.value)
        this.confirmNewPasswordError.value = result.value
        return result
    }

}
