/*
 * Provides argument-less navigation actions from the passenger detail screen to the passenger edit
 * and add-passenger destinations, each wrapping only an action id.
 */
package net.dradaza.hmscore.feature.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class PassengerDetailFragmentDirections private constructor() {
  companion object {
    fun actionPassengerDetailFragmentToPassengerEditFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passengerDetailFragment_to_passengerEditFragment)

    /**
     * PassengerDetailFragment navigates by this same raw action id instead of calling this
     * function.
     */
    fun actionPassengerDetailFragmentToProfileAddPassengerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_passengerDetailFragment_to_profileAddPassengerFragment)
  }
}
