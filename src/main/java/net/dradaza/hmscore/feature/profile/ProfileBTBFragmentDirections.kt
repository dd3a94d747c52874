/*
 * Builds the navigation action from the BTB profile screen to the waiver night screen. The
 * companion factory wraps an optional code in a private NavDirections that supplies the action id
 * and argument Bundle.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class ProfileBTBFragmentDirections private constructor() {
  private data class ActionProfileBTBFragmentToWaiverNightFragment(
    val selectedCode: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileBTBFragment_to_waiverNightFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Null is stored as well, so the key is always present.
      result.putString("selectedCode", this.selectedCode)
      return result
    }
  }

  companion object {
    fun actionProfileBTBFragmentToWaiverNightFragment(selectedCode: String? = null): NavDirections
        = ActionProfileBTBFragmentToWaiverNightFragment(selectedCode)
  }
}
