/*
 * Supplies argument-free NavDirections for the three actions that leave the finish-booking screen.
 * Each one wraps only an action id in ActionOnlyNavDirections for a NavController to follow.
 */
package net.dradaza.hmscore.feature.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class BookingSuccessFragmentDirections private constructor() {
    companion object {
        fun actionFinishBookingFragmentToPriceDetailFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_finishBookingFragment_to_priceDetailFragment)

        fun actionFinishBookingFragmentToMyBookingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_finishBookingFragment_to_myBookingFragment)

        /**
         * The action id names a route back to bookingFragment, and no arguments are attached.
         */
        fun actionFinishBookingFragmentToBookingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_finishBookingFragment_to_bookingFragment)
    }
}
