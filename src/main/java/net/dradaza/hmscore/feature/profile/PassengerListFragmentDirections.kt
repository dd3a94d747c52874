/*
 * Builds `NavDirections` for the three actions that leave the passenger list. Each one carries
 * only an action id and no arguments. The private constructor leaves the companion functions as
 * the only way to get them.
 */
package net.dradaza.hmscore.feature.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

class PassengerListFragmentDirections private constructor() {
  companion object {
    fun actionPassengerListFragmentToPassengerDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passengerListFragment_to_passengerDetailFragment)

    fun actionPassengerListFragmentToProfileAddPassengerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passengerListFragment_to_profileAddPassengerFragment)

    fun actionPassengerListFragmentToPassengerAddFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passengerListFragment_to_passengerAddFragment)
  }
}
