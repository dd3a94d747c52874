/*
 * Holds the arguments of the OTP finish screen and converts them to and from a Bundle under the
 * keys email, finishTheme and otpType. When a key is absent, email falls back to null and
 * finishTheme to 0, while otpType is required.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import net.dradaza.hmsbase.network.request.vpt.OtpType
import java.io.Serializable

data class RegisterOtpFinishFragmentArgs(
  val email: String? = null,
  val finishTheme: Int = 0,
  val otpType: OtpType
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    result.putInt("finishTheme", this.finishTheme)
    // OtpType is stored through whichever Bundle channel its class supports, checking Parcelable
    // before Serializable; a type that supports neither makes the call throw.
    if (Parcelable::class.java.isAssignableFrom(OtpType::class.java)) {
      result.putParcelable("otpType", this.otpType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(OtpType::class.java)) {
      result.putSerializable("otpType", this.otpType as Serializable)
    } else {
      throw UnsupportedOperationException(OtpType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RegisterOtpFinishFragmentArgs {
      // Setting the class loader before reading lets the Bundle resolve the OtpType class when it
      // unpacks the stored value.
      bundle.classLoader = RegisterOtpFinishFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      val __finishTheme : Int
      if (bundle.containsKey("finishTheme")) {
        __finishTheme = bundle.getInt("finishTheme")
      } else {
        __finishTheme = 0
      }
      // A missing key and a key mapped to null both throw IllegalArgumentException, so a
      // successful return always carries a non-null otpType.
      val __otpType : OtpType?
      if (bundle.containsKey("otpType")) {
        if (Parcelable::class.java.isAssignableFrom(OtpType::class.java) ||
            Serializable::class.java.isAssignableFrom(OtpType::class.java)) {
          __otpType = bundle.get("otpType") as OtpType?
        } else {
          throw UnsupportedOperationException(OtpType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__otpType == null) {
          throw IllegalArgumentException("Argument \"otpType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otpType\" is missing and does not have an android:defaultValue")
      }
      return RegisterOtpFinishFragmentArgs(__email, __finishTheme, __otpType)
    }
  }
}
