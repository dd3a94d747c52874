/*
 * Carries the boolean isImport argument for the tour detail screen and converts it to and from a
 * Bundle under the key "isImport". A bundle without that key gives false, the same as the default.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavArgs

data class MyBookingTourDetailFragmentArgs(
  val isImport: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isImport", this.isImport)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyBookingTourDetailFragmentArgs {
      bundle.classLoader = MyBookingTourDetailFragmentArgs::class.java.classLoader
      val __isImport : Boolean
      if (bundle.containsKey("isImport")) {
        __isImport = bundle.getBoolean("isImport")
      } else {
        __isImport = false
      }
      return MyBookingTourDetailFragmentArgs(__isImport)
    }
  }
}
