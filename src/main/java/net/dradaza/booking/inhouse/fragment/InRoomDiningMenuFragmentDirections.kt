/*
 * Supplies the navigation action from the dining menu to the order summary as argument-free
 * NavDirections; the class cannot be instantiated.
 */
package net.dradaza.booking.inhouse.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.dradaza.booking.inhouse.R

class InRoomDiningMenuFragmentDirections private constructor() {
  companion object {
    fun actionInRoomDiningMenuFragmentToInRoomOrderSummaryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_inRoomDiningMenuFragment_to_inRoomOrderSummaryFragment)
  }
}
