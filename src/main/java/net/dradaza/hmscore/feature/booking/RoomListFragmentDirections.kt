/*
 * Builds the navigation directions used to leave the room list screen. Most actions carry no
 * arguments and wrap only an action id in `ActionOnlyNavDirections`. The thumbnail action instead
 * returns a private `NavDirections` that puts the thumbnail array and the selected position into
 * its arguments `Bundle`.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmscore.R

class RoomListFragmentDirections private constructor() {
  private data class ActionRoomFragmentToThumbnailFragment(
    val thumbnails: Array<Thumbnail>,
    val position: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_roomFragment_to_thumbnailFragment

    /**
     * A fresh `Bundle` is built on each call, and the keys `"thumbnails"` and `"position"` must
     * match the argument names the destination reads.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // `putParcelableArray` requires `Thumbnail` to be Parcelable.
        result.putParcelableArray("thumbnails", this.thumbnails)
        result.putInt("position", this.position)
        return result
      }
  }

  companion object {
    fun actionRoomFragmentToPersonalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roomFragment_to_personalInfoFragment)

    fun actionRoomFragmentToRoomDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roomFragment_to_roomDetailFragment)

    fun actionRoomFragmentToThumbnailFragment(thumbnails: Array<Thumbnail>, position: Int):
        NavDirections = ActionRoomFragmentToThumbnailFragment(thumbnails, position)

    fun actionRoomFragmentToSelectRangeDateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roomFragment_to_selectRangeDateFragment)

    fun actionHotelListFragmentToOccupyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hotelListFragment_to_occupyFragment)
  }
}
