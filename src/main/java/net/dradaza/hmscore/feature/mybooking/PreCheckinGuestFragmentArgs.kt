/*
 * Carries the single isReview flag into the pre-check-in guest screen, converting it to and from
 * the Bundle that the navigation component stores.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreCheckinGuestFragmentArgs(
  public val isReview: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isReview", this.isReview)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PreCheckinGuestFragmentArgs {
      bundle.classLoader = PreCheckinGuestFragmentArgs::class.java.classLoader
      val __isReview : Boolean
      // isReview has no default here, so a Bundle without the key fails with
      // IllegalArgumentException instead of yielding false.
      if (bundle.containsKey("isReview")) {
        __isReview = bundle.getBoolean("isReview")
      } else {
        throw IllegalArgumentException("Required argument \"isReview\" is missing and does not have an android:defaultValue")
      }
      return PreCheckinGuestFragmentArgs(__isReview)
    }
  }
}
