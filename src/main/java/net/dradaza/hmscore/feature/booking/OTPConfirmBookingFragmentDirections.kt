/*
 * Supplies the single argument-free navigation action from the OTP booking confirmation screen to
 * the payment screen.
 */
package net.dradaza.hmscore.feature.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

@Suppress("UNCHECKED_CAST","DEPRECATION")
class OTPConfirmBookingFragmentDirections private constructor() {
  companion object {
    fun actionOtpConfirmBookingFragmentToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_otpConfirmBookingFragment_to_paymentFragment)
  }
}
