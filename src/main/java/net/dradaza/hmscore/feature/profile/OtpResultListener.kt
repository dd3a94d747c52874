/*
 * Reads an OTP, user name and OTP type from a fragment result bundle. When the OTP is non-empty,
 * it sets the shared password-popup flag and asks the fragment to show the password confirmation
 * dialog; an empty OTP changes nothing.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import android.util.Log
import kotlin.jvm.internal.Ref
import net.dradaza.hmsbase.network.request.vpt.OtpType

internal class OtpResultListener(
    private val isShowingPasswordPopup: Ref.BooleanRef,
    private val fragment: ProfileFragmentV2
) : (String, Bundle) -> Unit {
    override fun invoke(key: String, bundle: Bundle) {
        val otp = bundle.getString("UPDATE_KEY_OTP", "")
        val userName = bundle.getString("UPDATE_KEY_USER_NAME", "")
        // A missing or differently typed entry falls back to OtpType.UNDEFINED.
        val otpType = bundle.getSerializable("otpType") as? OtpType
            ?: OtpType.UNDEFINED
        Log.d(
            "------------",
            "Get result old phone-----------"
        )
        if (otp.isNotEmpty()) {
            isShowingPasswordPopup.element = true
            fragment.showDialogConfirmPassword(
                otp,
                userName,
                otpType
            )
        }
    }
}
