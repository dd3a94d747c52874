/*
 * Builds the NavDirections objects for the five navigation actions that leave the bundle home
 * screen, which callers get from the companion factory methods. Three actions carry arguments
 * through private data classes. Their getArguments packs each field into a new Bundle, under a key
 * equal to the field name. The other two actions use ActionOnlyNavDirections, which holds only an
 * action id. Every argument is nullable and defaults to null, so each factory can be called with
 * no arguments.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.vpt.SearchSuggestion
import net.dradaza.hmscore.R

class BundleHomeFragmentDirections private constructor() {
  /**
   * As a data class it compares by value, so two directions built with the same destinations are
   * equal.
   */
  private data class ActionBundleHomeFragmentToBundleChooseDateFragment(
    public val destinations: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_bundleHomeFragment_to_bundleChooseDateFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // putString stores a null value as well, so the "destinations" key is present even when no
        // destination was given.
        result.putString("destinations", this.destinations)
        return result
      }
  }

  private data class ActionBundleHomeFragmentToBundleSearchArriveFragment(
    public val checkInLocation: SearchSuggestion? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_bundleHomeFragment_to_bundleSearchArriveFragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs at runtime and tests Parcelable first, so a type that implements both
        // interfaces is stored as a Parcelable. If SearchSuggestion implements neither, nothing is
        // stored under "checkInLocation".
        if (Parcelable::class.java.isAssignableFrom(SearchSuggestion::class.java)) {
          result.putParcelable("checkInLocation", this.checkInLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchSuggestion::class.java)) {
          result.putSerializable("checkInLocation", this.checkInLocation as Serializable?)
        }
        return result
      }
  }

  /**
   * The order of these eight String parameters must match the positional call in the companion
   * factory, because the compiler cannot catch two String values that are swapped.
   */
  private data class ActionBundleHomeFragmentToBundleHotelListFragment(
    public val room: String? = null,
    public val roomOccupancy: String? = null,
    public val returnDate: String? = null,
    public val departureDate: String? = null,
    public val endLocationId: String? = null,
    public val startLocationId: String? = null,
    public val startLocationName: String? = null,
    public val endLocationName: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_bundleHomeFragment_to_bundleHotelListFragment

    /**
     * All eight keys are always written, with null values included.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("room", this.room)
        result.putString("roomOccupancy", this.roomOccupancy)
        result.putString("returnDate", this.returnDate)
        result.putString("departureDate", this.departureDate)
        result.putString("endLocationId", this.endLocationId)
        result.putString("startLocationId", this.startLocationId)
        result.putString("startLocationName", this.startLocationName)
        result.putString("endLocationName", this.endLocationName)
        return result
      }
  }

  companion object {
    /**
     * The NavDirections returned here carries only the action id, so its arguments are an empty
     * Bundle.
     */
    public fun actionBundleHomeFragmentToBundleSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundleHomeFragment_to_bundleSearchFragment)

    public fun actionBundleHomeFragmentToBundleChooseDateFragment(destinations: String? = null):
        NavDirections = ActionBundleHomeFragmentToBundleChooseDateFragment(destinations)

    public fun actionBundleHomeFragmentToBundleChooseAmountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bundleHomeFragment_to_bundleChooseAmountFragment)

    public fun
        actionBundleHomeFragmentToBundleSearchArriveFragment(checkInLocation: SearchSuggestion? =
        null): NavDirections =
        ActionBundleHomeFragmentToBundleSearchArriveFragment(checkInLocation)

    /**
     * The values are passed on by position. If returnDate and departureDate were swapped in either
     * list, the code would still compile but the dates would travel reversed.
     */
    public fun actionBundleHomeFragmentToBundleHotelListFragment(
      room: String? = null,
      roomOccupancy: String? = null,
      returnDate: String? = null,
      departureDate: String? = null,
      endLocationId: String? = null,
      startLocationId: String? = null,
      startLocationName: String? = null,
      endLocationName: String? = null
    ): NavDirections = ActionBundleHomeFragmentToBundleHotelListFragment(
      room,
      roomOccupancy,
      returnDate,
      departureDate,
      endLocationId,
      startLocationId,
      startLocationName,
      endLocationName
    )
  }
}
