/*
 * Opens the email confirmation screen with an UPDATE_SYNC OTP type and an empty SignUp, so no
 * profile fields are sent. For the target identifier it prefers the given userName and falls back
 * to the same phone-or-email choice that OtpConfirmNavigation makes.
 */
package net.dradaza.hmscore.feature.profile

import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.extention.removeLeadingZero
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.authentication.EmailConfirmV2Fragment

internal class SyncDeviceNavigation(
    private val userName: String?,
    private val isNewPhone: Boolean,
    private val fragment: ProfileEditFragmentV2
) : () -> Unit {

    override fun invoke() {
        // A non-null userName wins even when isNewPhone is true. With a null userName and
        // isNewPhone false, the viewModel email is used.
        val email: String? = userName ?: run {
            if (isNewPhone) "+${fragment.viewModel.phoneCode.value}${fragment.viewModel.phone.value?.removeLeadingZero()}" else {
                fragment.viewModel.email.value
            }
        }
        val fragmentArgs = EmailConfirmV2Fragment.createArguments(
            email = email,
            otpType = OtpType.UPDATE_SYNC,
            signUp = SignUp()
        )
        fragment.navigate(R.id.action_profileEditFragmentV2_to_emailConfirmV2Fragment, fragmentArgs)
    }

}
