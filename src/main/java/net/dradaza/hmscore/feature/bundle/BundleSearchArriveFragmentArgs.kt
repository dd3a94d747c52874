/*
 * Carries the optional checkInLocation argument and converts it to and from a Bundle under the key
 * "checkInLocation".
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion

data class BundleSearchArriveFragmentArgs(
  val checkInLocation: SearchSuggestion? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Stored as Parcelable if SearchSuggestion implements it, otherwise as Serializable; if it
    // implements neither, the bundle stays empty.
    if (Parcelable::class.java.isAssignableFrom(SearchSuggestion::class.java)) {
      result.putParcelable("checkInLocation", this.checkInLocation as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SearchSuggestion::class.java)) {
      result.putSerializable("checkInLocation", this.checkInLocation as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BundleSearchArriveFragmentArgs {
      // Setting the class loader lets the bundle unmarshal SearchSuggestion.
      bundle.classLoader = BundleSearchArriveFragmentArgs::class.java.classLoader
      val __checkInLocation : SearchSuggestion?
      if (bundle.containsKey("checkInLocation")) {
        if (Parcelable::class.java.isAssignableFrom(SearchSuggestion::class.java) ||
            Serializable::class.java.isAssignableFrom(SearchSuggestion::class.java)) {
          __checkInLocation = bundle.get("checkInLocation") as SearchSuggestion?
        } else {
          throw UnsupportedOperationException(SearchSuggestion::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __checkInLocation = null
      }
      return BundleSearchArriveFragmentArgs(__checkInLocation)
    }
  }
}
