/*
 * Converts the one optional string argument, type, between a Bundle and a typed object.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileOfferViewPagerFragmentArgs(
  val type: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileOfferViewPagerFragmentArgs {
      bundle.classLoader = ProfileOfferViewPagerFragmentArgs::class.java.classLoader
      val __type : String?
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type")
      } else {
        __type = null
      }
      return ProfileOfferViewPagerFragmentArgs(__type)
    }
  }
}
