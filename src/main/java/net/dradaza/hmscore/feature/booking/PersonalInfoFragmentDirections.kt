/*
 * Supplies the navigation directions that leave the personal info screen, through companion
 * factories, since the constructor is private. Three of the actions carry no arguments and use
 * ActionOnlyNavDirections. The account-created action wraps the email in a private data class, and
 * the navigation controller reads that class's Bundle when the action is followed.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

class PersonalInfoFragmentDirections private constructor() {
    private data class ActionPersonalInfoFragmentToAccountCreatedFragment(
        val email: String,
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_personalInfoFragment_to_accountCreatedFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The destination must read the email under this same "email" key.
            result.putString("email", this.email)
            return result
        }
    }

    companion object {
        fun actionPersonalInfoFragmentToConfirmBookingFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_confirmBookingFragment)

        fun actionPersonalInfoFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_loginFragment)

        fun actionPersonalInfoFragmentToAccountCreatedFragment(email: String): NavDirections =
            ActionPersonalInfoFragmentToAccountCreatedFragment(email)

        fun actionPersonalInfoFragmentToRoomGuestFillFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_personalInfoFragment_to_roomGuestFillFragment)
    }
}
