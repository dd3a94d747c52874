/*
 * Builds the navigation request from the redeem passenger list to the request-service-info screen.
 * The private constructor leaves the companion factory as the only entry point. The factory wraps
 * the two optional names and the fromHandBook flag in a private NavDirections value. That value
 * reports the action id and packs the arguments into a Bundle.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class RedeemPassengerListFragmentDirections private constructor() {
    /**
     * Being a data class, two requests with the same names and flag compare equal.
     */
    private data class ActionRedeemPassengerListFragmentToRequestServiceInfoSubFragment(val firstName: String? = null, val lastName: String? = null, val fromHandBook: Boolean = false) : NavDirections {
        override fun getActionId(): Int = R.id.action_redeemPassengerListFragment_to_requestServiceInfoSubFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Null names are still stored under their keys. These key strings must match what the
            // destination reads.
            result.putString("firstName", this.firstName)
            result.putString("lastName", this.lastName)
            result.putBoolean("fromHandBook", this.fromHandBook)
            return result
        }
    }

    companion object {
        fun actionRedeemPassengerListFragmentToRequestServiceInfoSubFragment(firstName: String? = null, lastName:
                String? = null, fromHandBook: Boolean = false): NavDirections =
                ActionRedeemPassengerListFragmentToRequestServiceInfoSubFragment(firstName, lastName,
                        fromHandBook)
    }
}
