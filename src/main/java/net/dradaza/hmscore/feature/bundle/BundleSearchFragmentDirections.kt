/*
 * Builds the navigation action from the bundle search screen to the arrival search screen. The
 * private constructor leaves the companion factory as the only way to create the action. The
 * action carries an optional checkInLocation, which getArguments packs into a Bundle under that
 * same key.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmscore.R

class BundleSearchFragmentDirections private constructor() {
  private data class ActionBundleSearchFragmentToBundleSearchArriveFragment(
    val checkInLocation: SearchSuggestion? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bundleSearchFragment_to_bundleSearchArriveFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The type check happens at run time. If SearchSuggestion is neither Parcelable nor
        // Serializable, the Bundle is returned empty. A null location is still stored under the
        // key.
        if (Parcelable::class.java.isAssignableFrom(SearchSuggestion::class.java)) {
          result.putParcelable("checkInLocation", this.checkInLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchSuggestion::class.java)) {
          result.putSerializable("checkInLocation", this.checkInLocation as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionBundleSearchFragmentToBundleSearchArriveFragment(checkInLocation: SearchSuggestion?
        = null): NavDirections = ActionBundleSearchFragmentToBundleSearchArriveFragment(checkInLocation)
  }
}
