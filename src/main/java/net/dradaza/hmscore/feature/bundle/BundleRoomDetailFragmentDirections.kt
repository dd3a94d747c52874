/*
 * Provides the argument-free action from the bundle room-detail screen to the bundle flights
 * screen, held as an ActionOnlyNavDirections carrying only its id.
 */
package net.dradaza.hmscore.feature.bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class BundleRoomDetailFragmentDirections private constructor() {
  companion object {
    fun actionBundleRoomDetailFragmentToBundleFlightsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundleRoomDetailFragment_to_bundleFlightsFragment)
  }
}
