/*
 * Holds the optional type argument for the profile offer screen and converts it to and from a
 * Bundle under the key "type".
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProfileOfferFragmentArgs(
  val type: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileOfferFragmentArgs {
      // The class loader is set before any read, so values in the Bundle can be restored with this
      // module's classes.
      bundle.setClassLoader(ProfileOfferFragmentArgs::class.java.getClassLoader())
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return ProfileOfferFragmentArgs(__type)
    }
  }
}
