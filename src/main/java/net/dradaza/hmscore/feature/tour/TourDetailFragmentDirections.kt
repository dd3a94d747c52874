/*
 * Builds the navigation actions that leave the tour detail screen: one to the package-choosing
 * screen carrying tour and ticket data in a Bundle, and one to the cart with no arguments. The
 * private constructor leaves the companion factories as the only way in, and each returns a
 * NavDirections pairing an action ID with its arguments. Each argument is written under a key
 * equal to its parameter name.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.tour.Ticket
import net.dradaza.hmsbase.network.response.vpt.tour.TourDetailResponse
import net.dradaza.hmscore.R

class TourDetailFragmentDirections private constructor() {
  /**
   * As a data class it compares by its fields, but ticketList is an array, so that field is
   * compared by reference, not by content.
   */
  private data class ActionTourDetailFragmentToTourChoosePackagesFragment(
    val tourDetail: TourDetailResponse?,
    val ticket: Ticket?,
    val ticketList: Array<Ticket>?,
    val tourType: String?,
    val vinWonderId: String?,
    val analyticKeyword: String?
  ) : NavDirections {
    /**
     * Navigation resolves this resource ID against the navigation graph to find the destination.
     */
    override fun getActionId(): Int = R.id.action_tourDetailFragment_to_tourChoosePackagesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Unlike the args class for this screen, a type that is neither Parcelable nor Serializable
      // throws here, so building the bundle fails instead of dropping the argument. A null
      // tourDetail still passes the nullable cast and is stored as null.
      if (Parcelable::class.java.isAssignableFrom(TourDetailResponse::class.java)) {
        result.putParcelable("tourDetail", this.tourDetail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(TourDetailResponse::class.java)) {
        result.putSerializable("tourDetail", this.tourDetail as Serializable?)
      } else {
        throw UnsupportedOperationException(TourDetailResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(Ticket::class.java)) {
        result.putParcelable("ticket", this.ticket as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Ticket::class.java)) {
        result.putSerializable("ticket", this.ticket as Serializable?)
      } else {
        throw UnsupportedOperationException(Ticket::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The array goes in as it is, and a null ticketList stores null under the key.
      result.putParcelableArray("ticketList", this.ticketList)
      result.putString("tourType", this.tourType)
      result.putString("vinWonderId", this.vinWonderId)
      result.putString("analyticKeyword", this.analyticKeyword)
      return result
    }
  }

  companion object {
    fun actionTourDetailFragmentToTourChoosePackagesFragment(
      tourDetail: TourDetailResponse?,
      ticket: Ticket?,
      ticketList: Array<Ticket>?,
      tourType: String?,
      vinWonderId: String?,
      analyticKeyword: String?
    ): NavDirections = ActionTourDetailFragmentToTourChoosePackagesFragment(tourDetail, ticket,
        ticketList, tourType, vinWonderId, analyticKeyword)

    /**
     * The cart action carries no arguments, so its getArguments returns an empty bundle.
     */
    fun actionTourDetailFragmentToCartNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tourDetailFragment_to_cartNavigation)
  }
}
