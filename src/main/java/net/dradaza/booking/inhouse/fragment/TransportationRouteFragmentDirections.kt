/*
 * Defines the single navigation action from the route list to the route detail screen. It packs
 * the Route under "data" and the Int under "from", the same keys and the same -1 default that
 * TransportationRouteDetailFragmentArgs.fromBundle reads.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import net.dradaza.booking.inhouse.R
import net.dradaza.hmsbase.network.response.mobile.transportation.Route

class TransportationRouteFragmentDirections private constructor() {
    private data class ActionTransportationRouteFragmentToTransportationRouteDetailFragment(
        val data: Route? = null,
        val from: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_transportationRouteFragment_to_transportationRouteDetailFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // If Route implements neither interface, "data" is omitted and the detail screen
                // reads it as null.
                if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putParcelable("data", this.data as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    result.putSerializable("data", this.data as Serializable?)
                }
                // "from" is always written, so the receiver's fallback is used only when the
                // bundle comes from elsewhere.
                result.putInt("from", this.from)
                return result
            }
    }

    companion object {
        /**
         * Both arguments default, so a call with no arguments opens the detail screen with a null
         * route and a "from" of -1.
         */
        fun actionTransportationRouteFragmentToTransportationRouteDetailFragment(data: Route? = null, from: Int = -1): NavDirections = ActionTransportationRouteFragmentToTransportationRouteDetailFragment(data, from)
    }
}
