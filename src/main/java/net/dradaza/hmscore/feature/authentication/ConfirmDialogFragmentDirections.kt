/*
 * Gives the navigation action from the confirm dialog to the reset-password screen as
 * argument-free NavDirections, reachable only through the companion function.
 */
package net.dradaza.hmscore.feature.authentication

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class ConfirmDialogFragmentDirections private constructor() {
  companion object {
    fun actionConfirmDialogFragmentToResetPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_confirmDialogFragment_to_resetPasswordFragment)
  }
}
