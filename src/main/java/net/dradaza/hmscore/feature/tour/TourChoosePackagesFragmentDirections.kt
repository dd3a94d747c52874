/*
 * Builds the navigation action from the package-choosing screen to the cart graph, carrying an
 * optional selected ticket. The private constructor leaves the companion factory as the only entry
 * point. That factory returns a NavDirections with a fixed action id, and its argument bundle is
 * built on each getArguments call.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmscore.R

class TourChoosePackagesFragmentDirections private constructor() {
    private data class ActionTourChoosePackagesFragmentToCartNavigation(
            val selectedTicket: Ticket? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_tourChoosePackagesFragment_to_cartNavigation

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // If the type is neither Parcelable nor Serializable, no branch runs and the bundle
            // stays empty, with no exception. A null ticket is still written under its key.
            if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
                result.putParcelable("selectedTicket", this.selectedTicket as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
                result.putSerializable("selectedTicket", this.selectedTicket as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionTourChoosePackagesFragmentToCartNavigation(
                selectedTicket: Ticket? = null
        ): NavDirections = ActionTourChoosePackagesFragmentToCartNavigation(selectedTicket = selectedTicket)
    }
}
