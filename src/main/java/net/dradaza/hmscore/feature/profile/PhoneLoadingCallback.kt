/*
 * Handles a CheckUserResponse result. On success it dismisses the dialog and branches on whether
 * the response has a phone login: if so, it opens the profile edit screen for the user name,
 * otherwise it opens email confirmation for phone verification. All other results are ignored.
 */
package net.dradaza.hmscore.feature.profile

import androidx.appcompat.app.AlertDialog
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.network.response.vin3s.CheckUserResponse
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.authentication.EmailConfirmV2Fragment

internal class PhoneLoadingCallback(
    private val dialog: AlertDialog,
    private val fragment: ProfileFragmentV2,
    private val userName: String
) : (Result, ActionData<CheckUserResponse>) -> Unit {
    override fun invoke(result: Result, response: ActionData<CheckUserResponse>) {
        when (result) {
            Result.SUCCESS -> {
                dialog.dismiss()
                // A null response, a null phoneLogin or an empty one all count as no phone login
                // and route to verification.
                val login = response.data?.phoneLogin?.isNotEmpty() == true
                if (login) {
                    val action = ProfileFragmentV2Directions
                        .actionProfileFragmentToProfileEditFragment(
                            userName
                        )
                    fragment.navigate(action)
                } else {
                    // The OTP type is fixed to VERIFY_PHONE with an empty SignUp, unlike
                    // ConfirmPassLoadingCallback, which passes its held type.
                    val args = EmailConfirmV2Fragment.createArguments(
                        userName,
                        OtpType.VERIFY_PHONE,
                        SignUp()
                    )
                    fragment.navigate(R.id.action_profileFragment_to_emailConfirmV2Fragment, args)
                }
            }
            else -> {}
        }
    }
}
