/*
 * Holds the thumbnail screen's navigation arguments, an array of Thumbnail and a start position,
 * and converts them to and from a Bundle under the keys "thumbnails" and "position". fromBundle
 * reverses toBundle and throws IllegalArgumentException when a key is missing or the array is
 * null.
 */
package net.dradaza.hmscore.feature

import android.os.Bundle
import androidx.navigation.NavArgs
import net.dradaza.hmsbase.network.response.property.Thumbnail

data class ThumbnailFragmentArgs(

  val thumbnails: Array<net.dradaza.hmsbase.network.response.property.Thumbnail>,
  val position: Int
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()

      result.putParcelableArray("thumbnails", this.thumbnails)
  
    result.putInt("position", this.position)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ThumbnailFragmentArgs {
      // The class loader is set so the Thumbnail parcelables can be unmarshalled from the bundle.
      bundle.setClassLoader(ThumbnailFragmentArgs::class.java.classLoader)

      val __thumbnails : Array<net.dradaza.hmsbase.network.response.property.Thumbnail>?
      if (bundle.containsKey("thumbnails")) {
        val __oldThumbnails = bundle.getParcelableArray("thumbnails")
        // Each Parcelable is cast to Thumbnail, and any other element type throws
        // ClassCastException.
        __thumbnails = __oldThumbnails?.map {
          it as Thumbnail
        }?.toTypedArray()

        if (__thumbnails == null) {
          throw IllegalArgumentException("Argument \"thumbnails\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"thumbnails\" is missing and does not have an android:defaultValue")
      }

      val __position : Int
      // containsKey is checked because getInt would silently return 0 for a missing key.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")

      } else {
        throw IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue")
      }
      return ThumbnailFragmentArgs(__thumbnails, __position)
    }
  }
}
