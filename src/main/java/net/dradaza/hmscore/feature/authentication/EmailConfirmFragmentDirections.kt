/*
 * Builds the navigation action from this screen to login, and the private constructor leaves the
 * companion factory as the only way to create it.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class EmailConfirmFragmentDirections private constructor() {
  private data class ActionEmailConfirmFragmentToLoginFragment(
    val email: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_emailConfirmFragment_to_loginFragment

    @Suppress("CAST_NEVER_SUCCEEDS") override fun getArguments(): Bundle {
        // The email key is always written, even when email is null.
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionEmailConfirmFragmentToLoginFragment(email: String? = null): NavDirections =
        ActionEmailConfirmFragmentToLoginFragment(email)
  }
}
