/*
 * Supplies navigation directions from the filter screen; its single factory returns an
 * argument-free action to the cart navigation graph.
 */
package net.dradaza.hmscore.feature.tour

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmscore.R

class TourResultFilterFragmentDirections private constructor() {
    companion object {
        fun actionTourResultFilterFragmentToCartNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tourResultFilterFragment_to_cartNavigation)
    }
}
