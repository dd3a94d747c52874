/*
 * Forwards a possibly null token to the fragment's checkVerifyPhone, always passing true.
 */
package net.dradaza.hmscore.feature.profile

private class OtpPhoneVerifyListener(
    private val fragment: ProfileFragmentV2
) : (String?) -> Unit {
    override fun invoke(token: String?) {
        fragment.checkVerifyPhone(token, true)
    }
}
