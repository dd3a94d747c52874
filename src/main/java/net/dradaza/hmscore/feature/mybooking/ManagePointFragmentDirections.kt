/*
 * Provides action-only navigation directions from the manage-point screen to the hotel booking
 * detail screen and to the booking screen. The private constructor leaves the companion functions
 * as the only way in.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class ManagePointFragmentDirections private constructor() {
  companion object {
    fun actionManagePointFragmentToHotelBookingDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_managePointFragment_to_hotelBookingDetailFragment)

    fun actionManagePointFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_managePointFragment_to_bookingFragment)
  }
}
