/*
 * Clears pending contact input. It calls removeOldPhone when asked, then blanks the phone if
 * isInitEmptyPhone holds and blanks the email otherwise.
 */
package net.dradaza.hmscore.feature.profile

private class OtpConfirmReset(
    private val removeOldPhone: Boolean,
    private val fragment: ProfileEditFragmentV2
) : () -> Unit {

    override fun invoke() {
        if (removeOldPhone)
            fragment.viewModel.removeOldPhone()

        if (fragment.viewModel.isInitEmptyPhone)
            fragment.viewModel.phone.value = ""
        else
            fragment.viewModel.email.value = ""
    }

}
