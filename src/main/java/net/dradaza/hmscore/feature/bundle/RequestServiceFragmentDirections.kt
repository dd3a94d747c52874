/*
 * Builds Navigation Component directions out of RequestServiceFragment: one action packs optional
 * first and last names and a handbook flag into a Bundle, the other passes no arguments.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class RequestServiceFragmentDirections private constructor() {
    companion object {
        /**
         * With no arguments given, the names stay null and fromHandBook false, so this still
         * returns a usable action.
         */
        fun actionRequestServiceFragmentToRequestServiceInfoSubFragment(
                firstName: String? = null,
                lastName: String? = null,
                fromHandBook: Boolean = false
        ):
                NavDirections = ActionRequestServiceFragmentToRequestServiceInfoSubFragment(firstName, lastName, fromHandBook)

        fun actionRequestServiceFragmentToRedeemPassengerListFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_requestServiceFragment_to_redeemPassengerListFragment)
    }

    private data class ActionRequestServiceFragmentToRequestServiceInfoSubFragment(
            val firstName: String? =
                    null, val lastName: String? = null, val fromHandBook: Boolean =
                    false
    ) :
            NavDirections {
        /**
         * A new Bundle is built on each call, and null names are stored under their keys rather
         * than left out.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("firstName", this.firstName)
            result.putString("lastName", this.lastName)
            result.putBoolean("fromHandBook", this.fromHandBook)
            return result
        }

        /**
         * Pairs the packed arguments with the action to the info sub-fragment.
         */
        override fun getActionId(): Int = R.id.action_requestServiceFragment_to_requestServiceInfoSubFragment
    }
}
