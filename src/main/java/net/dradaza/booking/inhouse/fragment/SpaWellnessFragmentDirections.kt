/*
 * Builds the navigation requests that leave the spa-wellness list screen, each pairing an action
 * id with its arguments. The request-list action carries no arguments. The detail action packs a
 * SpaWellness into a Bundle under "data", the same key that
 * SpaWellnessDetailFragmentArgs.fromBundle reads back. The private constructor means callers reach
 * these requests only through the companion functions.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.inhouse.SpaWellness

class SpaWellnessFragmentDirections private constructor() {
    /**
     * As a data class, two instances holding equal data compare equal.
     */
    private data class ActionSpaWellnessFragmentToSpaWellnessDetailFragment(
        val data: SpaWellness
    ) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_spaWellnessFragment_to_spaWellnessDetailFragment

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is preferred over Serializable here, the same order toBundle in
            // SpaWellnessDetailFragmentArgs uses.
            if (Parcelable::class.java.isAssignableFrom(SpaWellness::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SpaWellness::class.java)) {
                result.putSerializable("data", this.data as Serializable)
            } else {
                throw UnsupportedOperationException(SpaWellness::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionSpaWellnessFragmentToRequestListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_spaWellnessFragment_to_requestListFragment)

        /**
         * The return type is the NavDirections interface, so callers never see the private class.
         */
        fun actionSpaWellnessFragmentToSpaWellnessDetailFragment(data: SpaWellness): NavDirections =
            ActionSpaWellnessFragmentToSpaWellnessDetailFragment(data)
    }
}
