/*
 * Navigation directions for the Pearl Club home destination. The companion holds seven factories,
 * and each returns an ActionOnlyNavDirections for one outgoing action with no arguments. The
 * private constructor leaves the companion as the only way to reach them.
 */
package net.dradaza.booking.pearlclub.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.booking.pearlclub.R

class PearlClubMainFragmentDirections private constructor() {
  companion object {
    /**
     * Each call builds a new instance in which the action id alone decides the target. Since no
     * arguments are attached, the arguments of the result are always an empty bundle.
     */
    fun actionPearlClubHomeFragmentToPearlClubProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubHomeFragment_to_pearlClubProfileFragment)

    fun actionPearlClubHomeFragmentToPearlClubMyBenefitsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubHomeFragment_to_pearlClubMyBenefitsFragment)

    fun actionPearlClubHomeFragmentToPearlClubBenefitDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubHomeFragment_to_pearlClubBenefitDetailFragment)

    fun actionPearlClubHomeFragmentToPearlClubHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubHomeFragment_to_pearlClubHistoryFragment)

    fun actionPearlClubHomeFragmentToPearlOthersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubHomeFragment_to_pearlOthersFragment)

    fun actionPearlClubHomeFragmentToPearlClubCardDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubHomeFragment_to_pearlClubCardDetailFragment)

    fun actionPearlClubHomeFragmentToPearlClubRefFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_pearlClubHomeFragment_to_pearlClubRefFragment)
  }
}
