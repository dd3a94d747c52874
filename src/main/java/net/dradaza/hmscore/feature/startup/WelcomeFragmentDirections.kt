/*
 * Builds navigation directions for leaving the welcome screen, returning action-only NavDirections
 * for the login and booking actions without any arguments.
 */
package net.dradaza.hmscore.feature.startup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class WelcomeFragmentDirections private constructor() {
    companion object {
        fun actionWelcomeFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_loginFragment)

        fun actionWelcomeFragmentToBookingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_bookingFragment)
    }
}
