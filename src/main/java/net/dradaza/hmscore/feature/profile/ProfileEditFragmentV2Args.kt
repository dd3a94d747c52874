/*
 * Holds the two optional string arguments for the V2 edit screen and converts them to and from a
 * Bundle using the same keys the detail directions write.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileEditFragmentV2Args(
  val userName: String? = null,
  val navigate: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userName", this.userName)
    result.putString("navigate", this.navigate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileEditFragmentV2Args {
      bundle.classLoader = ProfileEditFragmentV2Args::class.java.classLoader
      val __userName : String?
      if (bundle.containsKey("userName")) {
        __userName = bundle.getString("userName")
      } else {
        __userName = null
      }
      val __navigate : String?
      if (bundle.containsKey("navigate")) {
        __navigate = bundle.getString("navigate")
      } else {
        __navigate = null
      }
      return ProfileEditFragmentV2Args(__userName, __navigate)
    }
  }
}
