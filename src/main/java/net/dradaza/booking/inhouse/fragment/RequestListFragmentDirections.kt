/*
 * Builds the navigation actions that lead away from the request list screen, each companion
 * factory returning a NavDirections that pairs an action id with an argument Bundle. The laundry
 * and housekeeping routes wrap a TaskDetails in a private data class whose getArguments packs it
 * under the key "data". The in-dining and transportation routes carry no arguments at all. A
 * NavController reads getActionId and getArguments from whichever object a caller passes it.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.TaskDetails

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class RequestListFragmentDirections private constructor() {
    /**
     * Being a data class gives equals and hashCode by task, so two actions built from equal
     * TaskDetails compare equal.
     */
    private data class ActionRequestListFragmentToLaundryRequestDetailFragment(
        val data: TaskDetails
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_requestListFragment_to_laundryRequestDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check is made on the TaskDetails class, not on the instance, and Parcelable is
            // tried first, so a type implementing both is stored as Parcelable; the receiving
            // screen must read "data" the same way.
            if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                // Reaching this branch means TaskDetails is neither type, and every navigation
                // through this action then throws when its arguments are built.
                throw UnsupportedOperationException(TaskDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Packs the task exactly as the laundry action does; only the action id differs, so both
     * detail screens find it under "data".
     */
    private data class ActionRequestListFragmentToHouseKeepingRequestDetailFragment(
        val data: TaskDetails
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_requestListFragment_to_houseKeepingRequestDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(TaskDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionRequestListFragmentToLaundryRequestDetailFragment(data: TaskDetails):
                NavDirections = ActionRequestListFragmentToLaundryRequestDetailFragment(data)

        fun actionRequestListFragmentToHouseKeepingRequestDetailFragment(data: TaskDetails):
                NavDirections = ActionRequestListFragmentToHouseKeepingRequestDetailFragment(data)

        /**
         * ActionOnlyNavDirections supplies just the action id, so no task travels to the in-dining
         * or transportation screens.
         */
        fun actionRequestListFragmentToInDiningRequestDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_requestListFragment_to_inDiningRequestDetailFragment)

        fun actionRequestListFragmentToTransportationRequestDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_requestListFragment_to_transportationRequestDetailFragment)
    }
}
