/*
 * Builds NavDirections for each action leaving the booking detail screen, and callers hand the
 * result to a NavController to navigate. Every action except the pre-check-in V2 one carries no
 * arguments and uses ActionOnlyNavDirections. That one uses a private data class that puts its
 * isPreview flag into the argument Bundle. The private constructor leaves the companion functions
 * as the only entry points.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class MyBookingDetailFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same isPreview compare equal.
     */
    private data class ActionMyBookingDetailFragmentToPreCheckInFragmentV2(
        val isPreview: Boolean = false
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_myBookingDetailFragment_to_preCheckInFragmentV2
        /**
         * Builds a fresh Bundle on each call that always holds isPreview, which is false when the
         * caller omits it.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isPreview", this.isPreview)
            return result
        }
    }

    companion object {
        fun actionMyBookingDetailFragmentToCancelBookingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myBookingDetailFragment_to_cancelBookingFragment)

        fun actionMyBookingDetailFragmentToBookingStatusExplainFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myBookingDetailFragment_to_bookingStatusExplainFragment)

        /**
         * Returns the private type only as NavDirections, so callers can read isPreview back only
         * through getArguments.
         */
        fun actionMyBookingDetailFragmentToPreCheckInFragmentV2(isPreview: Boolean = false): NavDirections =
            ActionMyBookingDetailFragmentToPreCheckInFragmentV2(isPreview)

        fun actionMyBookingDetailFragmentToPreCheckInFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myBookingDetailFragment_to_preCheckInFragment)

        fun actionMyBookingDetailFragmentToPreCheckInListGuestFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myBookingDetailFragment_to_preCheckInListGuestFragment)

        fun actionMyBookingDetailFragmentToMyBookDetailExtraServiceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_myBookingDetailFragment_to_myBookDetailExtraServiceFragment)
    }
}
