/*
 * Carries this screen's navigation arguments: a required email and an optional redirect
 * destination. They are written to and read from a Bundle under the keys "email" and
 * "redirectDestination".
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import androidx.navigation.NavArgs

data class EmailConfirmFragmentArgs(
  val email: String,
  val redirectDestination: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putString("redirectDestination", this.redirectDestination)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailConfirmFragmentArgs {
      bundle.setClassLoader(EmailConfirmFragmentArgs::class.java.classLoader)
      // Email must be present and non-null, otherwise IllegalArgumentException is thrown, whereas
      // a missing redirectDestination just becomes null.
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
      return EmailConfirmFragmentArgs(__email, __redirectDestination)
    }
  }
}
