/*
 * Builds the NavDirections that TransportationServiceFragment can follow, with one factory per
 * navigation action. Actions without arguments reuse ActionOnlyNavDirections, which carries only
 * the action id. The two actions with arguments are private data classes that hold the value and
 * pack it into a Bundle under the argument name the destination reads.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.TaskDetails

class TransportationServiceFragmentDirections private constructor() {
  companion object {
    fun actionTransportationServiceFragmentToTransportationServiceLogRequestFragment(transportType:
        String): NavDirections = ActionTransportationServiceFragmentToTransportationServiceLogRequestFragment(transportType)

    fun actionTransportationServiceFragmentToTransportationTypeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transportationServiceFragment_to_transportationTypeFragment)

    fun actionTransportationServiceFragmentToRequestListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transportationServiceFragment_to_requestListFragment)

    /**
     * The request list's item tap uses this to open the detail screen for the tapped task.
     */
    fun actionTransportationServiceFragmentToTransportationServiceRequestDetailFragment(data:
        TaskDetails): NavDirections = ActionTransportationServiceFragmentToTransportationServiceRequestDetailFragment(data)

    fun actionTransportationServiceFragmentToTransportationRouteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_transportationServiceFragment_to_transportationRouteFragment)
  }

  private data class ActionTransportationServiceFragmentToTransportationServiceLogRequestFragment(
    val transportType: String
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_transportationServiceFragment_to_transportationServiceLogRequestFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The key "transportType" has to match the argument name the destination reads back.
      result.putString("transportType", this.transportType)
      return result
    }
  }

  private data class ActionTransportationServiceFragmentToTransportationServiceRequestDetailFragment(
    val data: TaskDetails
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_transportationServiceFragment_to_transportationServiceRequestDetailFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The type check runs when the Bundle is built. Parcelable is tried first and Serializable
      // second. A TaskDetails that implements neither makes getArguments throw
      // UnsupportedOperationException instead of returning arguments.
      if (Parcelable::class.java.isAssignableFrom(TaskDetails::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TaskDetails::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        throw UnsupportedOperationException(TaskDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
