/*
 * Builds typed navigation actions out of the order summary screen. One has no arguments and leads
 * to the dining menu. The other leads to the request detail screen and carries the order id and
 * its OrderDetail. The outer constructor is private, so callers use only the companion factories,
 * and they receive plain NavDirections.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.fnb.OrderDetail

class InRoomOrderSummaryFragmentDirections private constructor() {
  /**
   * As a data class, two instances are equal when orderId and data match.
   */
  private data class ActionInRoomOrderSummaryFragmentToInDiningRequestDetailFragment(
    val orderId: String,
    val data: OrderDetail?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_inRoomOrderSummaryFragment_to_inDiningRequestDetailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        // Picks the Bundle call by checking at runtime which interface OrderDetail implements, and
        // Parcelable wins if both apply; a null data is stored as null under "data".
        if (Parcelable::class.java.isAssignableFrom(OrderDetail::class.java)) {
          result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OrderDetail::class.java)) {
          result.putSerializable("data", this.data as Serializable?)
        } else {
          // If OrderDetail implements neither interface, building the arguments throws instead of
          // leaving "data" out.
          throw UnsupportedOperationException(OrderDetail::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionInRoomOrderSummaryFragmentToInRoomDiningMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_inRoomOrderSummaryFragment_to_inRoomDiningMenuFragment)

    fun actionInRoomOrderSummaryFragmentToInDiningRequestDetailFragment(
      orderId: String,
      `data`: OrderDetail?
    ): NavDirections =
        ActionInRoomOrderSummaryFragmentToInDiningRequestDetailFragment(orderId, data)
  }
}
