/*
 * Builds the single navigation from TransportationTypeFragment to the log-request screen, carrying
 * the chosen transport type as a String argument.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import net.dradaza.booking.inhouse.R

class TransportationTypeFragmentDirections private constructor() {
  companion object {
    fun actionTransportationTypeFragmentToTransportationServiceLogRequestFragment(transportType:
        String): NavDirections = ActionTransportationTypeFragmentToTransportationServiceLogRequestFragment(transportType)
  }

  private data class ActionTransportationTypeFragmentToTransportationServiceLogRequestFragment(
    val transportType: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_transportationTypeFragment_to_transportationServiceLogRequestFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This uses the same "transportType" key as the matching action in
      // TransportationServiceFragmentDirections, so the destination reads the argument the same
      // way from either source.
      result.putString("transportType", this.transportType)
      return result
    }
  }
}
