/*
 * Builds the two navigation actions away from the new-request screen. One goes to the pickup
 * location dialog with a required transport type, and the other goes to the route detail screen
 * with an optional route and an int "from". Callers use the companion factories, which return the
 * private data classes typed as NavDirections. Each class pairs a fixed action id with a Bundle
 * built fresh in getArguments. Because they are data classes, two directions with equal arguments
 * compare equal.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.transportation.Route

class TransportationLogNewRequestFragmentDirections private constructor() {
    private data class ActionTransportationLogNewRequestFragmentToPickupLocationDialog(
        val transportType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_transportationLogNewRequestFragment_to_pickupLocationDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("transportType", this.transportType)
            return result
        }
    }

    private data class ActionTransportationLogNewRequestFragmentToTransportationRouteDetailFragment(
        val `data`: Route? = null,
        val from: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_transportationLogNewRequestFragment_to_transportationRouteDetailFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Route goes in as a Parcelable if it implements that, otherwise as a Serializable; if
            // it implements neither, "data" is omitted while "from" is still written.
            if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
                result.putParcelable("data", this.`data` as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
                result.putSerializable("data", this.`data` as Serializable?)
            }
            // Always written, so the receiver gets -1 whenever the caller passed no value.
            result.putInt("from", this.from)
            return result
        }
    }

    companion object {
        fun actionTransportationLogNewRequestFragmentToPickupLocationDialog(transportType: String):
                NavDirections =
                ActionTransportationLogNewRequestFragmentToPickupLocationDialog(transportType)

        fun actionTransportationLogNewRequestFragmentToTransportationRouteDetailFragment(
            `data`: Route? = null,
            from: Int = -1
        ): NavDirections =
                ActionTransportationLogNewRequestFragmentToTransportationRouteDetailFragment(
                        `data`, from)
    }
}
