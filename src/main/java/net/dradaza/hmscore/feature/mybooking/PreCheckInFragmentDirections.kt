/*
 * Builds the navigation action from the pre-check-in screen to the guest screen, putting its
 * isReview flag into the arguments bundle.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class PreCheckInFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with the same flag compare equal.
   */
  private data class ActionPreCheckInFragmentToPreCheckInGuestFragment(
    val isReview: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_preCheckInFragment_to_preCheckInGuestFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination must look up the flag under this exact key.
      result.putBoolean("isReview", this.isReview)
      return result
    }
  }

  companion object {
    fun actionPreCheckInFragmentToPreCheckInGuestFragment(isReview: Boolean): NavDirections
        = ActionPreCheckInFragmentToPreCheckInGuestFragment(isReview)
  }
}
