/*
 * Builds navigation requests from the hotel detail screen: each companion factory method returns a
 * NavDirections that the caller hands to a NavController. Six destinations need only an action id
 * and use ActionOnlyNavDirections. The thumbnail destination also carries the thumbnail array and
 * a starting position, packed into a Bundle under the keys "thumbnails" and "position", which the
 * receiving screen must read back with the same keys.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmscore.R

class HotelDetailFragmentDirections private constructor() {
  private data class ActionHotelFragmentToThumbnailFragment(
    val thumbnails: Array<Thumbnail>,
    val position: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_hotelFragment_to_thumbnailFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Thumbnail has to be Parcelable for putParcelableArray to accept this array.
        result.putParcelableArray("thumbnails", this.thumbnails)
        result.putInt("position", this.position)
        return result
      }

    /**
     * Arrays are compared by content, because data-class equality on an Array property would
     * compare references; two requests with equal thumbnails and position are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionHotelFragmentToThumbnailFragment

      if (!thumbnails.contentEquals(other.thumbnails)) return false
      if (position != other.position) return false

      return true
    }

    override fun hashCode(): Int {
      // Hashes the array content to stay consistent with equals; e.g. a content hash h and
      // position 2 give 31*h + 2.
      var result = thumbnails.contentHashCode()
      result = 31 * result + position
      return result
    }

    override fun toString(): String =
        "ActionHotelFragmentToThumbnailFragment(thumbnails=${thumbnails.contentToString()}, position=$position)"
  }

  companion object {
    public fun actionHotelFragmentToThumbnailFragment(thumbnails: Array<Thumbnail>, position: Int):
        NavDirections = ActionHotelFragmentToThumbnailFragment(thumbnails, position)

    public fun actionHotelFragmentToMultipleRoomsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelFragment_to_multipleRoomsFragment)

    public fun actionHotelFragmentToSelectRangeDateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelFragment_to_selectRangeDateFragment)

    public fun actionHotelFragmentToOccupyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelFragment_to_occupyFragment)

    public fun actionHotelFragmentToSearchLocationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelFragment_to_searchLocationFragment)

    public fun actionHotelFragmentToCurrencyExchangeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelFragment_to_currencyExchangeFragment)

    public fun actionHotelFragmentToVoucherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelFragment_to_voucherFragment)
  }
}
