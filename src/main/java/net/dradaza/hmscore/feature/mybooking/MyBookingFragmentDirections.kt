/*
 * Builds the navigation actions that leave the booking screen, reached only through the companion
 * because the constructor is private. Actions without arguments are plain ActionOnlyNavDirections.
 * Only the ongoing booking detail action carries data, a CartItem stored in the argument bundle
 * under the key "item".
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmscore.R
import net.dradaza.hmscore.schema.cart.CartItem

class MyBookingFragmentDirections private constructor() {
  /**
   * As a data class, two instances holding equal items compare equal.
   */
  private data class ActionMyBookingFragmentToOngoingBookingDetailFragment(
    val item: CartItem
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myBookingFragment_to_ongoingBookingDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The bundle method is picked from CartItem's type at run time, and Parcelable wins over
      // Serializable. A type that implements neither makes getArguments throw
      // UnsupportedOperationException when navigation asks for the arguments.
      if (Parcelable::class.java.isAssignableFrom(CartItem::class.java)) {
        result.putParcelable("item", this.item as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CartItem::class.java)) {
        result.putSerializable("item", this.item as Serializable)
      } else {
        throw UnsupportedOperationException(CartItem::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionMyBookingFragmentToAddReservationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myBookingFragment_to_addReservationFragment)

    fun actionMyBookingFragmentToTicketBookingDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myBookingFragment_to_ticketBookingDetailFragment)

    fun actionMyBookingFragmentToHotelBookingDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myBookingFragment_to_hotelBookingDetailFragment)

    fun actionMyBookingFragmentToOngoingBookingDetailFragment(item: CartItem): NavDirections =
        ActionMyBookingFragmentToOngoingBookingDetailFragment(item)

    fun actionMyBookingFragmentToBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myBookingFragment_to_bookingFragment)

    fun actionMyBookingFragmentToFilterMyBookingFragmentV2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myBookingFragment_to_filterMyBookingFragmentV2)
  }
}
