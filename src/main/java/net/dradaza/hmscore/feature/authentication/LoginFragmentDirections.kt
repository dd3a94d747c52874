/*
 * Supplies NavDirections for the actions leaving the login screen. Four private data classes each
 * pair an action id with a Bundle of that action's arguments, and the companion factories create
 * them. The link-account action has no arguments, so it uses ActionOnlyNavDirections instead.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class LoginFragmentDirections private constructor() {
    private data class ActionLoginFragmentToForgotPasswordFragment(
        val userName: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_to_forgotPasswordFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("userName", this.userName)
            return result
        }
    }

    private data class ActionLoginFragmentToRegisterFragment(
        val fromScreen: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_to_registerFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("fromScreen", this.fromScreen)
            return result
        }
    }

    /**
     * email is non-null, so the OTP screen is always handed an email. redirectDestination may be
     * left out.
     */
    private data class ActionLoginFragmentToOTPConfirmFragment(
        val email: String,
        val redirectDestination: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_to_OTPConfirmFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            // The key is written even when the value is null, so it is present in every Bundle
            // built here.
            result.putString("redirectDestination", this.redirectDestination)
            return result
        }
    }

    /**
     * Takes the same arguments as the OTP action with a different action id, so only the
     * destination reached differs.
     */
    private data class ActionLoginFragmentToEmailConfirmFragment(
        val email: String,
        val redirectDestination: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_loginFragment_toEmailConfirmFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("email", this.email)
            result.putString("redirectDestination", this.redirectDestination)
            return result
        }
    }

    /**
     * Default null parameters let callers omit optional values. For example,
     * actionLoginFragmentToRegisterFragment() yields a Bundle whose fromScreen key maps to null.
     */
    companion object {
        public fun actionLoginFragmentToForgotPasswordFragment(userName: String? = null):
                NavDirections = ActionLoginFragmentToForgotPasswordFragment(userName)

        public fun actionLoginFragmentToRegisterFragment(fromScreen: String? = null):
                NavDirections = ActionLoginFragmentToRegisterFragment(fromScreen)

        public fun actionLoginFragmentToOTPConfirmFragment(
            email: String,
            redirectDestination: String? = null
        ): NavDirections = ActionLoginFragmentToOTPConfirmFragment(email, redirectDestination)

        public fun actionLoginFragmentToEmailConfirmFragment(
            email: String,
            redirectDestination: String? = null
        ): NavDirections = ActionLoginFragmentToEmailConfirmFragment(email, redirectDestination)

        /**
         * The Bundle for this action is empty. The link-account dialog reads no arguments and gets
         * its state from the activity-scoped view model.
         */
        public fun actionLoginFragmentToLinkAccountDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_loginFragment_to_linkAccountDialogFragment)
    }
}
