/*
 * Offers three navigation actions out of the passenger list screen, each a private NavDirections
 * value built by a companion factory and turned into a Bundle when the navigation component asks
 * for its arguments. The actions lead to the guest screen, the authentication-document selection
 * screen and the information screen, and each pairs a resource action id with the keys the
 * destination expects.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class PreCheckInListPassengerFragmentDirections private constructor() {
  /**
   * With these defaults, a call with no arguments opens the guest screen for review rather than
   * for creating a new entry.
   */
  private data class ActionPreCheckInListPassengerFragmentToPreCheckInGuestFragment(
    public val isReview: Boolean = true,
    public val isCreateNew: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_preCheckInListPassengerFragment_to_preCheckInGuestFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isReview", this.isReview)
        result.putBoolean("isCreateNew", this.isCreateNew)
        return result
      }
  }

  private data class
      ActionPreCheckInListPassengerFragmentToPreSelectAuthenticationDocFragment(
    public val idType: String,
    public val isCreateNew: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_preCheckInListPassengerFragment_to_preSelectAuthenticationDocFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // idType has no default, so every call must supply it, and it is stored as a string under
        // the key the destination reads.
        result.putString("idType", this.idType)
        result.putBoolean("isCreateNew", this.isCreateNew)
        return result
      }
  }

  /**
   * This action uses the same keys as the information action in the guest list directions but a
   * different action id, so the two cannot be swapped for each other.
   */
  private data class
      ActionPreCheckInListPassengerFragmentToPreCheckinInformationFragment(
    public val isMainGuest: Boolean,
    public val isPreview: Boolean = false
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_preCheckInListPassengerFragment_to_preCheckinInformationFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isMainGuest", this.isMainGuest)
        result.putBoolean("isPreview", this.isPreview)
        return result
      }
  }

  public companion object {
    public fun actionPreCheckInListPassengerFragmentToPreCheckInGuestFragment(isReview: Boolean = true,
        isCreateNew: Boolean = false): NavDirections =
        ActionPreCheckInListPassengerFragmentToPreCheckInGuestFragment(isReview, isCreateNew)

    public fun
        actionPreCheckInListPassengerFragmentToPreSelectAuthenticationDocFragment(idType: String,
        isCreateNew: Boolean = false): NavDirections =
        ActionPreCheckInListPassengerFragmentToPreSelectAuthenticationDocFragment(idType, isCreateNew)

    public fun
        actionPreCheckInListPassengerFragmentToPreCheckinInformationFragment(isMainGuest: Boolean,
        isPreview: Boolean = false): NavDirections =
        ActionPreCheckInListPassengerFragmentToPreCheckinInformationFragment(isMainGuest, isPreview)
  }
}
