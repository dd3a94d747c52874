/*
 * Holds the generated navigation action from the special request screen to the booking
 * confirmation screen, which carries no arguments.
 */
package net.dradaza.hmscore.feature.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

class SpecialRequestFragmentDirections private constructor() {
  companion object {
    fun actionSpecialRequestFragmentToConfirmBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_specialRequestFragment_to_confirmBookingFragment)
  }
}
