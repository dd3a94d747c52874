/*
 * Holds the isReview and isCreateNew flags for the second guest screen and moves them between this
 * class and a navigation argument Bundle.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreCheckinGuestFragmentV2Args(
  public val isReview: Boolean = true,
  public val isCreateNew: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isReview", this.isReview)
    result.putBoolean("isCreateNew", this.isCreateNew)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PreCheckinGuestFragmentV2Args {
      bundle.classLoader = PreCheckinGuestFragmentV2Args::class.java.classLoader
      val __isReview : Boolean
      // A missing key falls back to the same default as the constructor, so an empty Bundle gives
      // isReview true and isCreateNew false rather than an error.
      if (bundle.containsKey("isReview")) {
        __isReview = bundle.getBoolean("isReview")
      } else {
        __isReview = true
      }
      val __isCreateNew : Boolean
      if (bundle.containsKey("isCreateNew")) {
        __isCreateNew = bundle.getBoolean("isCreateNew")
      } else {
        __isCreateNew = false
      }
      return PreCheckinGuestFragmentV2Args(__isReview, __isCreateNew)
    }
  }
}
