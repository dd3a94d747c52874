/*
 * Builds the NavDirections for the two actions that leave this screen. The class cannot be
 * created, so callers use the companion factories. The email-confirm direction carries no
 * arguments. The OTP direction packs email and redirectDestination into its bundle.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class ForgotPasswordV2FragmentDirections private constructor() {
    /**
     * Private, so callers only see it as the NavDirections returned by
     * actionForgotPasswordFragmentToOTPConfirmFragment.
     */
    private data class ActionForgotPasswordFragmentToOTPConfirmFragment(
        val email: String,
        val redirectDestination: String? = null
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_forgotPasswordFragment_to_OTPConfirmFragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("email", this.email)
                // The key is written even when the value is null, so the bundle always holds both
                // keys.
                result.putString("redirectDestination", this.redirectDestination)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections supplies an empty argument bundle. The fragment passes its own
         * arguments to navigate instead.
         */
        fun actionForgotPasswordFragmentToEmailConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_emailConfirmFragment)

        fun actionForgotPasswordFragmentToOTPConfirmFragment(
            email: String,
            redirectDestination: String? = null
        ): NavDirections =
        ActionForgotPasswordFragmentToOTPConfirmFragment(email, redirectDestination)
    }
}
