/*
 * Holds the single argument-free navigation action from the digital-key guide screen to the
 * unlock-room screen, exposed as NavDirections.
 */
package net.dradaza.hmscore.feature.digitalkey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class DigitalKeyGuideFragmentDirections private constructor() {
  companion object {
    fun actionFragmentDigitalKeyGuideToDigitalKeyUnlockRoomFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_fragmentDigitalKeyGuide_to_digitalKeyUnlockRoomFragment)
  }
}
