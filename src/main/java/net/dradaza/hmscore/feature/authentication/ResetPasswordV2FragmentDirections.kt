/*
 * Builds the two navigation actions that leave the reset password screen. One goes to the OTP
 * finish screen and carries email, finishTheme and otpType in a bundle. The other goes to login
 * without arguments. The private constructor means the actions are only available through the
 * companion factories.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmscore.R

class ResetPasswordV2FragmentDirections private constructor() {
    companion object {
        /**
         * email defaults to null and finishTheme to 0, and otpType must always be supplied.
         */
        fun actionResetPasswordFragmentToRegisterOtpFinishFragment(
            email: String? = null,
            finishTheme: Int = 0,
            otpType: OtpType
                                                                  ): NavDirections =
            ActionResetPasswordFragmentToRegisterOtpFinishFragment(email, finishTheme, otpType)

        /**
         * This is an action-only direction, so it has an empty arguments bundle.
         */
        fun actionResetPasswordFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_resetPasswordFragment_to_loginFragment)
    }

    private data class ActionResetPasswordFragmentToRegisterOtpFinishFragment(
        val email: String? = null,
        val finishTheme: Int = 0,
        val otpType: OtpType
    ): NavDirections {
        override fun getActionId(): Int = R.id.action_resetPasswordFragment_to_registerOtpFinishFragment

        /**
         * A new Bundle is built on every call from the current property values.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null email is still written under the "email" key as a null entry.
            result.putString("email", this.email)
            result.putInt("finishTheme", this.finishTheme)
            // Like the args class, this stores otpType as a Parcelable if possible and otherwise
            // as a Serializable, and throws if it is neither.
            if (Parcelable::class.java.isAssignableFrom(OtpType::class.java)) {
                result.putParcelable("otpType", this.otpType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OtpType::class.java)) {
                result.putSerializable("otpType", this.otpType as Serializable)
            } else {
                throw UnsupportedOperationException(OtpType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
