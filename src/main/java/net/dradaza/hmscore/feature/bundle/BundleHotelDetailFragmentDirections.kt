/*
 * Offers one argument-free navigation action, from hotel detail to room detail, that carries only
 * the action id.
 */
package net.dradaza.hmscore.feature.bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class BundleHotelDetailFragmentDirections private constructor() {
  companion object {
    public fun actionBundleHotelDetailFragmentToBundleRoomDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundleHotelDetailFragment_to_bundleRoomDetailFragment)
 }
}
