/*
 * Navigation directions for the history screen: one factory returns an argument-free action
 * leading to the booking destination.
 */
package net.dradaza.booking.pearlclub.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.booking.pearlclub.R

class PearlClubHistoryFragmentDirections private constructor() {
  companion object {
    fun actionPearlClubHistoryFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubHistoryFragment_to_bookingFragment)
  }
}
