/*
 * Builds the navigation action from the bundle flights screen to the return flights screen,
 * packing the chosen outbound flight and the total price into the destination's arguments.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDOMFlightInfo
import net.dradaza.hmscore.R

class BundleFlightsFragmentDirections private constructor() {
  private data class ActionBundleFlightsFragmentToBundleReturnFlightsFragment(
    val departFlight: BundleDOMFlightInfo,
    val totalPrice: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bundleFlightsFragment_to_bundleReturnFlightsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // The flight is stored as Parcelable if its class implements it, otherwise as Serializable,
      // and any other type throws; the keys departFlight and totalPrice must match the argument
      // names the destination reads.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BundleDOMFlightInfo::class.java)) {
        result.putParcelable("departFlight", this.departFlight as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BundleDOMFlightInfo::class.java)) {
        result.putSerializable("departFlight", this.departFlight as Serializable)
      } else {
        throw UnsupportedOperationException(BundleDOMFlightInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("totalPrice", this.totalPrice)
      return result
    }
  }

  companion object {
    /**
     * The only way to create the action, since the data class is private; equal arguments give
     * equal directions.
     */
    fun actionBundleFlightsFragmentToBundleReturnFlightsFragment(departFlight:
        BundleDOMFlightInfo, totalPrice: Int): NavDirections =
        ActionBundleFlightsFragmentToBundleReturnFlightsFragment(departFlight, totalPrice)
  }
}
