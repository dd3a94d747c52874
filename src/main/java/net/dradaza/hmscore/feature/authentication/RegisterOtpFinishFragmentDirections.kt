/*
 * Offers the two exits from the OTP finish screen, to login and to home, as argument-free
 * directions; the private constructor leaves the companion functions as the only entry point.
 */
package net.dradaza.hmscore.feature.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class RegisterOtpFinishFragmentDirections private constructor() {
  companion object {
    public fun actionRegisterOtpFinishFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerOtpFinishFragment_to_loginFragment)

    public fun actionRegisterOtpFinishFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerOtpFinishFragment_to_homeFragment)
  }
}
