/*
 * Holds the arguments for a second email confirmation screen: an optional email plus a required
 * OTP type and sign-up payload. toBundle and fromBundle must agree on the keys "email", "otpType"
 * and "signUp". fromBundle rejects a bundle that lacks either of the last two.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import java.io.Serializable

data class EmailConfirmV2FragmentArgs(
  val email: String? = null,
  val otpType: OtpType,
  val signUp: SignUp
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    // Parcelable is tested before Serializable, so a type that implements both is stored as
    // Parcelable. An enum type passes as Serializable through java.lang.Enum. A type matching
    // neither makes toBundle throw UnsupportedOperationException, and the same check runs for
    // signUp.
    if (Parcelable::class.java.isAssignableFrom(OtpType::class.java)) {
      result.putParcelable("otpType", this.otpType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OtpType::class.java)) {
      result.putSerializable("otpType", this.otpType as Serializable)
    } else {
      throw UnsupportedOperationException(OtpType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(SignUp::class.java)) {
      result.putParcelable("signUp", this.signUp as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SignUp::class.java)) {
      result.putSerializable("signUp", this.signUp as Serializable)
    } else {
      throw UnsupportedOperationException(SignUp::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EmailConfirmV2FragmentArgs {
      // Email is optional and falls back to null. otpType and signUp each throw
      // IllegalArgumentException when the key is missing or holds null, and
      // UnsupportedOperationException when the type is neither Parcelable nor Serializable.
      bundle.setClassLoader(EmailConfirmV2FragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      val __otpType : OtpType?
      if (bundle.containsKey("otpType")) {
        if (Parcelable::class.java.isAssignableFrom(OtpType::class.java) ||
            Serializable::class.java.isAssignableFrom(OtpType::class.java)) {
          // bundle.get returns the value in whichever form it was stored, and the cast restores
          // its type; a value of another type under this key makes the cast throw
          // ClassCastException.
          __otpType = bundle.get("otpType") as OtpType?
          if (__otpType == null) {
            throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(OtpType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
      }
      val __signUp : SignUp?
      if (bundle.containsKey("signUp")) {
        if (Parcelable::class.java.isAssignableFrom(SignUp::class.java) ||
            Serializable::class.java.isAssignableFrom(SignUp::class.java)) {
          __signUp = bundle.get("signUp") as SignUp?
          if (__signUp == null) {
            throw IllegalArgumentException("Argument \"signUp\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(SignUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signUp\" is missing and does not have an android:defaultValue")
      }
      return EmailConfirmV2FragmentArgs(__email, __otpType, __signUp)
    }
  }
}
