/*
 * Carries the optional title and URL for WebFragment between a Bundle and a data class, under the
 * keys title and url.
 */
package net.dradaza.hmscore.app.base

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebFragmentArgs(
  val title: String? = null,
  val url: String? = null
) : NavArgs {
  /**
   * Writes both keys even when their values are null.
   */
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("title", this.title)
    __result.putString("url", this.url)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebFragmentArgs {
      bundle.classLoader = WebFragmentArgs::class.java.classLoader
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        __title = null
      }
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      return WebFragmentArgs(__title, __url)
    }
  }
}
