/*
 * Carries an optional array of FavouriteLocation destinations to the tour home screen through a
 * Bundle under the key "destinations". Because the property is an array, equals and hashCode are
 * overridden to compare its contents instead of array identity.
 */
package net.dradaza.hmscore.feature.tour

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.util.Arrays
import net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation

data class TourHomeFragmentArgs(
  val destinations: Array<FavouriteLocation>? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("destinations", this.destinations)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TourHomeFragmentArgs {
      bundle.setClassLoader(TourHomeFragmentArgs::class.java.getClassLoader())
      val __destinations : Array<FavouriteLocation>?
      if (bundle.containsKey("destinations")) {
        // The bundle returns an array of Parcelable, so each element is cast and copied into a new
        // typed array; an element of another type throws ClassCastException.
        val destinations = bundle.getParcelableArray("destinations")
        if (destinations != null) {
          __destinations = destinations.map { it as FavouriteLocation }.toTypedArray()
        } else {
          __destinations = null
        }
      } else {
        __destinations = null
      }
      return TourHomeFragmentArgs(__destinations)
    }
  }

  override fun hashCode(): Int {
    // contentHashCode agrees with Arrays.equals below, so args holding equal elements in the same
    // order hash the same; a null array hashes to 0.
    return destinations?.contentHashCode() ?: 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TourHomeFragmentArgs) return false
    // Arrays.equals treats two null arrays as equal and otherwise compares length and each
    // element's equals in order.
    return Arrays.equals(destinations, other.destinations)
  }
}
