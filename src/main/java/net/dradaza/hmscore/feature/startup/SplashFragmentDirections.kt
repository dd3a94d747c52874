/*
 * Provides the two navigation actions that leave the splash screen as NavDirections objects, each
 * wrapping only an action id with no arguments. The private constructor leaves the companion
 * functions as the only way to get them.
 */
package net.dradaza.hmscore.feature.startup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

public class SplashFragmentDirections private constructor() {
  public companion object {
    public fun actionSplashFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment)

    public fun actionSplashFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_bookingFragment)
  }
}
