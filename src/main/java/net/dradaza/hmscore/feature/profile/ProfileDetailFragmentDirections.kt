/*
 * Builds NavDirections for the two actions leaving the profile detail screen. The edit action
 * carries optional userName and navigate strings, and the code action carries no arguments. Only
 * the companion factories create these objects.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class ProfileDetailFragmentDirections private constructor() {
  private data class ActionProfileDetailFragmentToProfileEditFragment(
    val userName: String? = null,
    val navigate: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_profileDetailFragment_to_profileEditFragment

    /**
     * Both keys are always written, even when null, so the destination finds each key present.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("userName", this.userName)
        result.putString("navigate", this.navigate)
        return result
      }
  }

  companion object {
    fun actionProfileDetailFragmentToProfileEditFragment(
      userName: String? = null,
      navigate: String? = null
    ): NavDirections =
        ActionProfileDetailFragmentToProfileEditFragment(userName, navigate)

    /**
     * ActionOnlyNavDirections supplies the action id with an empty argument Bundle.
     */
    fun actionProfileDetailFragmentToProfileCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileDetailFragment_to_profileCodeFragment)
  }
}
