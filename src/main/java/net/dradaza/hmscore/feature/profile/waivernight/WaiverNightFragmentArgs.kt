/*
 * Holds the optional selectedCode navigation argument and moves it into and out of a Bundle under
 * the key "selectedCode".
 */
package net.dradaza.hmscore.feature.profile.waivernight

import android.os.Bundle
import androidx.navigation.NavArgs

data class WaiverNightFragmentArgs(
  val selectedCode: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedCode", this.selectedCode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WaiverNightFragmentArgs {
      bundle.classLoader = WaiverNightFragmentArgs::class.java.classLoader
      val __selectedCode : String?
      if (bundle.containsKey("selectedCode")) {
        __selectedCode = bundle.getString("selectedCode")
      } else {
        __selectedCode = null
      }
      return WaiverNightFragmentArgs(__selectedCode)
    }
  }
}
