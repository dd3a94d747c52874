/*
 * Holds the two required navigation arguments, signUp and otpType, and converts them to and from a
 * Bundle under the keys "signUp" and "otpType". toBundle decides how to store each value by
 * checking its class at runtime. fromBundle checks that each key exists, that the type is
 * supported and that the value is non-null, and it throws instead of returning a partial object.
 * Both methods must use the same keys.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp

data class ResetPasswordV2FragmentArgs(
    val signUp: SignUp,
    val otpType: OtpType
                                        ): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SignUp::class.java)) {
            result.putParcelable("signUp", this.signUp as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUp::class.java)) {
            result.putSerializable("signUp", this.signUp as Serializable)
        } else {
            // If a type implements neither interface, the method throws before returning any
            // bundle.
            throw UnsupportedOperationException(SignUp::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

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
        fun fromBundle(bundle: Bundle): ResetPasswordV2FragmentArgs {
            // The bundle gets this class's class loader so that it can unmarshal SignUp and
            // OtpType values.
            bundle.classLoader = ResetPasswordV2FragmentArgs::class.java.classLoader
            val __signUp: SignUp?
            if (bundle.containsKey("signUp")) {
                if (Parcelable::class.java.isAssignableFrom(SignUp::class.java) ||
                    Serializable::class.java.isAssignableFrom(SignUp::class.java)) {
                    // This is an unchecked read followed by a cast, so a value of another type
                    // under this key fails with a ClassCastException.
                    __signUp = bundle.get("signUp") as SignUp?
                } else {
                    throw UnsupportedOperationException(SignUp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but holds null is rejected just like a missing key.
                if (__signUp == null) {
                    throw IllegalArgumentException("Argument \"signUp\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"signUp\" is missing and does not have an android:defaultValue")
            }

            val __otpType: OtpType?
            if (bundle.containsKey("otpType")) {
                if (Parcelable::class.java.isAssignableFrom(OtpType::class.java) ||
                    Serializable::class.java.isAssignableFrom(OtpType::class.java)) {
                    // Same presence, type and null checks as for signUp.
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
            // Both values are non-null at this point, because each null or missing case has
            // already thrown.
            return ResetPasswordV2FragmentArgs(__signUp, __otpType)
        }
    }
}
