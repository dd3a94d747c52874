/*
 * Builds the NavDirections for the one action leaving the link-account dialog, toward the
 * forgot-password screen. The private constructor leaves the companion factory as the way to
 * create it.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class LinkAccountDialogFragmentDirections private constructor() {
    private data class ActionLinkAccountDialogFragmentToForgotPasswordFragment(
        val userName: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_linkAccountDialogFragment_to_forgotPasswordFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null userName is still stored, so the receiving Bundle always contains the key.
            result.putString("userName", this.userName)
            return result
        }
    }

    companion object {
        public fun actionLinkAccountDialogFragmentToForgotPasswordFragment(userName: String? = null):
                NavDirections = ActionLinkAccountDialogFragmentToForgotPasswordFragment(userName)
    }
}
