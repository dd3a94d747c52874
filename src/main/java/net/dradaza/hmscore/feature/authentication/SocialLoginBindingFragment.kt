package net.dradaza.hmscore.feature.authentication

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.utils.AuthenUtils

/**
 * Base of the sign-in and sign-up screens: the social sign-in button (btnGoogleLogin) and the
 * ways out of the authentication flow once signed in.
 */
abstract class SocialLoginBindingFragment<VM : BaseViewModel, B : ViewDataBinding> :
    BaseBindingFragment<VM, B>(), View.OnClickListener {

    /**
     * The outcome of a social sign-in: on SUCCESS message is the provider's token, otherwise the
     * text to show (null shows nothing).
     */
    abstract fun handleSocialLoginCallBack(accountType: AccountType, state: Result, message: String?)

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnGoogleLogin -> loginGoogle()
        }
    }

    /**
     * This device offers no Google sign-in service, so the sign-in fails with a message.
     */
    private fun loginGoogle() {
        handleSocialLoginCallBack(AccountType.GOOGLE, Result.FAIL, getString(R.string.social_login_unavailable))
    }

    /**
     * Leaves the flow for the screen that asked for sign-in, or home.
     */
    fun exitAuthenFlow() {
        AuthenUtils.handleNavigate(findNavController(), 0)
    }

    fun navigateToProfileSyncOldPhone(oldPhone: String?) {
        navigate(DeepLink.getAccountSync(oldPhone), DeepLink.navOptSlideAnim)
    }

    fun navigateToProfileEdit() {
        navigate(DeepLink.getProfileEditLink(), DeepLink.navOptSlideAnim)
    }

    /**
     * Back to the digital key screen that sent the user here; the event's data tells it which step
     * (desScreenName) to start.
     */
    fun navigateToDkFlow(desScreenName: String?) {
        if (desScreenName != null) {
            AuthenUtils.handleNavigate(findNavController(), 0)
            EventBus.sendEvent(ActionData<Any>(data = desScreenName))
        }
    }
}
