/*
 * Handles the outcome of a request returning SignUpResponse. On success it dismisses the dialog
 * and navigates from the profile screen to EmailConfirmV2Fragment with the held user name and OTP
 * type. On failure it shows an error on the text field, and any other result does nothing.
 */
package net.dradaza.hmscore.feature.profile

import androidx.appcompat.app.AlertDialog
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.widget.TextInputField
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.network.response.vin3s.SignUpResponse
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.authentication.EmailConfirmV2Fragment

internal class ConfirmPassLoadingCallback(
    private val dialog: AlertDialog,
    private val userName: String,
    private val otpType: OtpType,
    private val fragment: ProfileFragmentV2,
    private val textContainer: TextInputField
) : (Result, ActionData<SignUpResponse>) -> Unit {
    override fun invoke(result: Result, data: ActionData<SignUpResponse>) {
        when (result) {
            Result.SUCCESS -> {
                // The dialog closes only on success; a failure leaves it open so the error can be
                // seen on its field.
                dialog.dismiss()
                val signUp = SignUp()
                val args = EmailConfirmV2Fragment.createArguments(
                    userName,
                    otpType,
                    signUp,
                    true
                )
                fragment.navigate(
                    R.id.action_profileFragment_to_emailConfirmV2Fragment,
                    args
                )
            }
            Result.FAIL -> {
                // Error text falls back in order: the response's error description, then the
                // action message, then the error_occur string, so the field always receives some
                // text.
                textContainer.setError(
                    data.data?.detail?.errorDescription
                        ?: data.message ?: fragment.getString(R.string.error_occur)
                )
            }
            else -> {}
        }
    }
}
