/*
 * Describes one navigation action, from the guest list screen to the pre-check-in information
 * screen, as a NavDirections value whose Bundle carries two boolean flags; callers can get it only
 * through the companion factory.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class PreCheckInListGuestFragmentDirections private constructor() {
  private data class ActionPreCheckInListGuestFragmentToPreCheckinInformationFragment(
    public val isMainGuest: Boolean,
    public val isPreview: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_preCheckInListGuestFragment_to_preCheckinInformationFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle keys must match the argument names the destination reads, and isPreview is
        // written even when it keeps its false default.
        result.putBoolean("isMainGuest", this.isMainGuest)
        result.putBoolean("isPreview", this.isPreview)
        return result
      }
  }

  public companion object {
    public fun actionPreCheckInListGuestFragmentToPreCheckinInformationFragment(
      isMainGuest: Boolean,
      isPreview: Boolean = false
    ): NavDirections =
        ActionPreCheckInListGuestFragmentToPreCheckinInformationFragment(isMainGuest, isPreview)
  }
}
