/*
 * Provides one argument-free direction from the success screen to my bookings, using the same
 * action id that handleOnBackPress navigates with directly.
 */
package net.dradaza.hmscore.feature.booking

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class BundleBookingSuccessFragmentDirections private constructor() {
  companion object {
    @CheckResult
    fun actionBundleBookingSuccessFragment2ToMyBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundleBookingSuccessFragment2_to_myBookingFragment)
  }
}
