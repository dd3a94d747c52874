/*
 * Builds the two navigation actions that leave the route detail screen, each pairing an action id
 * from R.id with a Bundle of arguments. Callers get only the NavDirections interface, through the
 * companion factories, because the data classes and the outer constructor are private. The first
 * action requires a non-null transportType, while the second makes both transportType and route
 * optional. Because they are data classes, two directions built with equal arguments compare
 * equal.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.transportation.Route

class TransportationRouteDetailFragmentDirections private constructor() {
    private data class ActionTransportationRouteDetailFragmentToTransportationServiceLogRequestFragment(
        val transportType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_transportationRouteDetailFragment_to_transportationServiceLogRequestFragment
        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key name must match what the request fragment reads for its argument.
                result.putString("transportType", this.transportType)
                return result
            }
    }

    private data class ActionTransportationRouteDetailFragmentToTransportationServiceLogNewRequestFragment(
        val transportType: String? = null,
        val route: Route? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_transportationRouteDetailFragment_to_transportationServiceLogNewRequestFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // A null transportType is still stored, so the receiver sees the key present with
                // a null value.
                result.putString("transportType", this.transportType)
                // The Parcelable or Serializable choice is made at runtime, as in the detail
                // arguments, but the route goes under "route" rather than "data".
                if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putParcelable("route", this.route as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putSerializable("route", this.route as Serializable?)
                }
                return result
            }
    }

    companion object {
        /**
         * Takes a non-null transportType; a caller cannot leave it out.
         */
        fun actionTransportationRouteDetailFragmentToTransportationServiceLogRequestFragment(transportType: String): NavDirections = ActionTransportationRouteDetailFragmentToTransportationServiceLogRequestFragment(transportType)
        fun actionTransportationRouteDetailFragmentToTransportationServiceLogNewRequestFragment(transportType: String? = null, route: Route? = null): NavDirections = ActionTransportationRouteDetailFragmentToTransportationServiceLogNewRequestFragment(transportType, route)
    }
}
