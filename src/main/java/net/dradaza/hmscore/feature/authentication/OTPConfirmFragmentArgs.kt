/*
 * Navigation arguments for the code-confirmation screen, converted to and from a Bundle under the
 * keys email and redirectDestination.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import androidx.navigation.NavArgs

data class OTPConfirmFragmentArgs(
  val email: String,
  val redirectDestination: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("redirectDestination", this.redirectDestination)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OTPConfirmFragmentArgs {
      // Set so the bundle can resolve classes when its values are read.
      bundle.classLoader = OTPConfirmFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
        if (__email == null) {
          throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      val __redirectDestination : String?
      if (bundle.containsKey("redirectDestination")) {
        __redirectDestination = bundle.getString("redirectDestination")
      } else {
        __redirectDestination = null
      }
      return OTPConfirmFragmentArgs(__email, __redirectDestination)
    }
  }
}
