/*
 * Provides the argument-free navigation action from the code-confirmation screen to reset
 * password; the private constructor leaves only the companion factory.
 */
package net.dradaza.hmscore.feature.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class OTPConfirmFragmentDirections private constructor() {
  companion object {
    fun actionOTPConfirmFragmentToResetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_OTPConfirmFragment_to_resetPasswordFragment)
  }
}
