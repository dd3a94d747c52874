/*
 * Provides argument-free navigation directions from the confirm booking screen to price detail,
 * payment, finish booking, special request, guest editing, OTP confirmation and hotel checkout.
 * Each factory wraps a single action id in ActionOnlyNavDirections, so none of them carries
 * arguments. @CheckResult warns when a built direction is discarded instead of being passed to
 * navigation.
 */
package net.dradaza.hmscore.feature.booking

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

/**
 * The private constructor leaves the companion functions as the only way to obtain these
 * directions.
 */
class ConfirmBookingFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionConfirmBookingFragmentToPriceDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBookingFragment_to_priceDetailFragment)

    @CheckResult
    fun actionConfirmBookingFragmentToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBookingFragment_to_paymentFragment)

    /**
     * Leads straight to finish booking, as a separate action from the payment route above.
     */
    @CheckResult
    fun actionConfirmBookingFragmentToFinishBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBookingFragment_to_finishBookingFragment)

    @CheckResult
    fun actionConfirmBookingFragmentToSpecialRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBookingFragment_to_specialRequestFragment)

    @CheckResult
    fun actionConfirmBookingFragmentToBookingEditGuestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBookingFragment_to_bookingEditGuestFragment)

    @CheckResult
    fun actionConfirmBookingFragmentToOTPConfirmBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBookingFragment_to_OTPConfirmBookingFragment)

    @CheckResult
    fun actionConfirmBookingFragmentToHotelCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmBookingFragment_to_hotelCheckoutFragment)
  }
}
