/*
 * Supplies the single navigation action from the cart payment result screen to the finish booking
 * screen, carrying only its action id.
 */
package net.dradaza.hmscore.feature.cart

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class CartPaymentResultFragmentDirections private constructor() {
    companion object {
        fun actionCartPaymentResultFragmentToFinishBookingFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_cartPaymentResultFragment_to_finishBookingFragment)
        }
    }
}
