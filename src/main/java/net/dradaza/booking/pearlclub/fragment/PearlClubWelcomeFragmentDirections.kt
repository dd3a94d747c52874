/*
 * Gives the welcome screen's action to the card detail screen as NavDirections that carry no
 * arguments.
 */
package net.dradaza.booking.pearlclub.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.booking.pearlclub.R

class PearlClubWelcomeFragmentDirections private constructor() {
  companion object {
    fun actionPearlClubWelcomeFragmentToPearlClubCardDetailFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubWelcomeFragment_to_pearlClubCardDetailFragment)
  }
}
