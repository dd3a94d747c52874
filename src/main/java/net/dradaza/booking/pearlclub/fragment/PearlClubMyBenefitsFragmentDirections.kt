/*
 * Builds NavDirections for the four actions that leave the benefits list. Each factory wraps one
 * action id in ActionOnlyNavDirections, so none of them carries arguments.
 */
package net.dradaza.booking.pearlclub.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.booking.pearlclub.R

/**
 * The private constructor leaves the companion functions as the only way in. The fragment above
 * navigates with the same action ids directly rather than through these objects.
 */
class PearlClubMyBenefitsFragmentDirections private constructor() {
  companion object {
    fun actionPearlClubMyBenefitsFragmentToPearlClubBenefitDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubMyBenefitsFragment_to_pearlClubBenefitDetailFragment)

    fun actionPearlClubMyBenefitsFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubMyBenefitsFragment_to_bookingFragment)

    fun actionPearlClubMyBenefitsFragmentToTourCartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubMyBenefitsFragment_to_tourCartFragment)

    fun actionPearlClubMyBenefitsFragmentToTourNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubMyBenefitsFragment_to_tourNavigation)
  }
}
