/*
 * Provides the navigation action from this screen to the email confirm screen as a bare action ID
 * with no arguments; the class cannot be instantiated.
 */
package net.dradaza.hmscore.feature.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class ChangePasswordFragmentDirections private constructor() {
    companion object {
        fun actionChangePasswordFragmentToEmailConfirmV2Fragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_emailConfirmV2Fragment)
    }
}
