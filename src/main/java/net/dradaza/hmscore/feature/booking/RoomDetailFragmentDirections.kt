/*
 * Builds the navigation actions that leave the room detail screen. The constructor is private, so
 * callers use the companion factories: one carries a thumbnail array and start position to the
 * thumbnail viewer, and one with no arguments goes to personal info.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmscore.R

class RoomDetailFragmentDirections private constructor() {
  private data class ActionRoomDetailFragmentToThumbnailFragment(
    val thumbnails: Array<Thumbnail>,
    val position: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_roomDetailFragment_to_thumbnailFragment

    /**
     * The keys "thumbnails" and "position" must match the argument names the thumbnail destination
     * reads. A new Bundle is built on each call.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putParcelableArray("thumbnails", this.thumbnails)
        result.putInt("position", this.position)
        return result
      }
  }

  companion object {
    public fun actionRoomDetailFragmentToThumbnailFragment(thumbnails: Array<Thumbnail>,
        position: Int): NavDirections =
        ActionRoomDetailFragmentToThumbnailFragment(thumbnails, position)

    /**
     * An action-only direction, so the destination receives an empty argument bundle.
     */
    public fun actionRoomDetailFragmentToPersonalInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_roomDetailFragment_to_personalInfoFragment)
  }
}
