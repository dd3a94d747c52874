/*
 * Builds the navigation actions that leave the register screen. The companion's factory functions
 * are the only way in, since the private constructor blocks instances. Each returns either an
 * argument-free ActionOnlyNavDirections or a private data class that packs its fields into a
 * Bundle under fixed keys. The receiving screens read those keys back, so the key names here must
 * match their argument parsing.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class RegisterFragmentDirections private constructor() {
  private data class ActionRegisterFragmentToForgotPasswordFragment(
    val userName: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registerFragment_toForgotPasswordFragment

    /**
     * The userName key is always written, even when the value is null, so the receiver finds the
     * key present and holding a null string.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userName", this.userName)
        return result
      }
  }

  private data class ActionRegisterFragmentToOTPConfirmFragment(
    val email: String,
    val redirectDestination: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registerFragment_to_OTPConfirmFragment

    /**
     * email is non-null by type, while redirectDestination may be stored as a null string under
     * its key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("redirectDestination", this.redirectDestination)
        return result
      }
  }

  companion object {
    public fun actionRegisterFragmentToEmailConfirmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_toEmailConfirmFragment)

    public fun actionRegisterFragmentToOTPConfirmFragment(email: String,
        redirectDestination: String? = null): NavDirections =
        ActionRegisterFragmentToOTPConfirmFragment(email, redirectDestination)

    public fun actionRegisterFragmentToForgotPasswordFragment(userName: String? = null):
        NavDirections = ActionRegisterFragmentToForgotPasswordFragment(userName)

    public fun actionRegisterFragmentToLinkAccountDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_linkAccountDialogFragment)
  }
}
