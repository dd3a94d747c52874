/*
 * Describes the navigation action from settings to change-password, which carries an optional
 * password argument. Callers get it only through the companion factory, since the class is
 * private.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle

import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

class SettingsFragmentDirections private constructor() {
  private data class ActionSettingsFragmentToChangePasswordFragment(
    val password: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_settingsFragment_to_changePasswordFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key is written even when password is null.
        result.putString("password", this.password)
        return result
      }
  }

  companion object {
    fun actionSettingsFragmentToChangePasswordFragment(password: String? = null):
        NavDirections = ActionSettingsFragmentToChangePasswordFragment(password)
  }
}
