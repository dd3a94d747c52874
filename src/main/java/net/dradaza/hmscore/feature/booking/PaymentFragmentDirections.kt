/*
 * Supplies the navigation directions that leave the payment screen. Each companion factory wraps
 * one action ID in an ActionOnlyNavDirections with no arguments, leading either to the booking
 * list or to the finish screen.
 */
package net.dradaza.hmscore.feature.booking

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.hmscore.R

class PaymentFragmentDirections private constructor() {
    companion object {
        fun actionPaymentFragmentToMyBookingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentFragment_to_myBookingFragment)
        
        fun actionPaymentFragmentToFinishBookingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_paymentFragment_to_finishBookingFragment)
    }
}
