/*
 * Builds navigation directions for leaving the tour detail screen. One direction is a plain action
 * to the request-service screen. The other packs a ticket array and a position into the argument
 * bundle for the QR list screen.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmsbase.network.response.vpt.tour.TourTicket
import net.dradaza.hmscore.R

class MyBookingTourDetailFragmentDirections private constructor() {
  private data class ActionMyBookingTourDetailFragmentToMyBookingVinQRListFragment(
    val tickets: Array<TourTicket>,
    val index: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_myBookingTourDetailFragment_to_myBookingVinQRListFragment

    /**
     * The keys "tickets" and "index" must match the names the QR list screen reads. The tickets
     * travel as a parcelable array.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("tickets", tickets)
      result.putInt("index", index)
      return result
    }
  }

  companion object {
    /**
     * Carries only the action id, so the destination receives no arguments.
     */
    fun actionMyBookingTourDetailFragmentToRequestServiceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myBookingTourDetailFragment_to_requestServiceFragment)

    fun actionMyBookingTourDetailFragmentToMyBookingVinQRListFragment(tickets: Array<TourTicket>,
        index: Int): NavDirections =
        ActionMyBookingTourDetailFragmentToMyBookingVinQRListFragment(tickets, index)
  }
}
