/*
 * Builds the navigation action from this screen to the choose-date screen, carrying an optional
 * destinations string.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class BundleSearchArriveFragmentDirections private constructor() {
  private data class ActionBundleSearchArriveFragmentToBundleChooseDateFragment(
    val destinations: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bundleSearchArriveFragment_to_bundleChooseDateFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null destinations is still stored, so the receiver finds the key with a null value.
      result.putString("destinations", this.destinations)
      return result
    }
  }

  companion object {
    fun actionBundleSearchArriveFragmentToBundleChooseDateFragment(destinations: String? = null):
        NavDirections = ActionBundleSearchArriveFragmentToBundleChooseDateFragment(destinations)
  }
}
