/*
 * Builds the navigation requests that leave the email confirmation screen for the login,
 * registration finish or reset password destinations. Callers use the companion factories, which
 * return plain NavDirections. The two destinations that take arguments are backed by private data
 * classes. These keep the values and only turn them into a Bundle when the navigation component
 * calls getArguments, using the keys the receiving destinations read.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmscore.R

/**
 * The private constructor makes the class only a holder for its companion factories.
 */
class EmailConfirmV2FragmentDirections private constructor() {
    private data class ActionEmailConfirmV2FragmentToRegisterOtpFinishFragment(
        val email: String? = null,
        val finishTheme: Int = 0,
        val otpType: OtpType
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_emailConfirmV2Fragment_to_registerOtpFinishFragment

        /**
         * Suppresses warnings for casts the compiler cannot prove; the isAssignableFrom check
         * before each cast makes it hold at run time.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("email", this.email)
                result.putInt("finishTheme", this.finishTheme)
                // The type is checked at run time on each call. An enum OtpType takes the
                // Serializable branch, since every Java enum implements Serializable. A type that
                // is neither makes getArguments throw instead of returning a Bundle.
                if (Parcelable::class.java.isAssignableFrom(OtpType::class.java)) {
                    result.putParcelable("otpType", this.otpType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OtpType::class.java)) {
                    result.putSerializable("otpType", this.otpType as Serializable)
                } else {
                    throw UnsupportedOperationException("${OtpType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionEmailConfirmV2FragmentToResetPasswordFragment(
        val signUp: SignUp,
        val otpType: OtpType
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_emailConfirmV2Fragment_to_resetPasswordFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // signUp is written first, so if SignUp is neither Parcelable nor Serializable the
                // call throws before otpType is examined.
                if (Parcelable::class.java.isAssignableFrom(SignUp::class.java)) {
                    result.putParcelable("signUp", this.signUp as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SignUp::class.java)) {
                    result.putSerializable("signUp", this.signUp as Serializable)
                } else {
                    throw UnsupportedOperationException("${SignUp::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(OtpType::class.java)) {
                    result.putParcelable("otpType", this.otpType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OtpType::class.java)) {
                    result.putSerializable("otpType", this.otpType as Serializable)
                } else {
                    throw UnsupportedOperationException("${OtpType::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The login destination takes no arguments, so only the action id is carried.
         */
        fun actionEmailConfirmV2FragmentToLoginFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_emailConfirmV2Fragment_to_loginFragment)

        /**
         * With the defaults, callers may pass only otpType; the Bundle then holds a null email and
         * a finishTheme of 0.
         */
        fun actionEmailConfirmV2FragmentToRegisterOtpFinishFragment(
            email: String? = null,
            finishTheme: Int = 0,
            otpType: OtpType
        ): NavDirections = ActionEmailConfirmV2FragmentToRegisterOtpFinishFragment(email, finishTheme,
                otpType)

        fun actionEmailConfirmV2FragmentToResetPasswordFragment(signUp: SignUp, otpType: OtpType):
                NavDirections = ActionEmailConfirmV2FragmentToResetPasswordFragment(signUp, otpType)
    }
}
