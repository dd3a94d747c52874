/*
 * Holds the generated navigation action from the tour booking success screen to the booking list
 * screen, with no arguments.
 */
package net.dradaza.hmscore.feature.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

class TourBookingSuccessFragmentDirections private constructor() {
  companion object {
    fun actionTourBookingSuccessFragmentToMyBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tourBookingSuccessFragment_to_myBookingFragment)
  }
}
