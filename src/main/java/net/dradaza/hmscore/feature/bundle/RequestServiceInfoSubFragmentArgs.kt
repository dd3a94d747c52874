/*
 * Carries two optional name strings and a hand-book flag between navigation destinations by
 * writing them into a Bundle under fixed keys and reading them back. toBundle and fromBundle must
 * use the same key strings, and any key absent on read falls back to the constructor default.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import androidx.navigation.NavArgs

data class RequestServiceInfoSubFragmentArgs(
  val firstName: String? = null,
  val lastName: String? = null,
  val fromHandBook: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("firstName", this.firstName)
    result.putString("lastName", this.lastName)
    result.putBoolean("fromHandBook", this.fromHandBook)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RequestServiceInfoSubFragmentArgs {
      // The class loader is set before any read so that unparcelling uses the loader that loaded
      // this class.
      bundle.classLoader = RequestServiceInfoSubFragmentArgs::class.java.classLoader
      val __firstName : String?
      if (bundle.containsKey("firstName")) {
        __firstName = bundle.getString("firstName")
      } else {
        __firstName = null
      }
      val __lastName : String?
      if (bundle.containsKey("lastName")) {
        __lastName = bundle.getString("lastName")
      } else {
        __lastName = null
      }
      val __fromHandBook : Boolean
      // A stored false and an absent key both produce false, so the two cases cannot be told apart
      // afterwards.
      if (bundle.containsKey("fromHandBook")) {
        __fromHandBook = bundle.getBoolean("fromHandBook")
      } else {
        __fromHandBook = false
      }
      return RequestServiceInfoSubFragmentArgs(__firstName, __lastName, __fromHandBook)
    }
  }
}
