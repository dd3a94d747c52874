/*
 * Provides the single navigation action from the request screen to the pickup location dialog,
 * passing the transport type in a Bundle under "transportType". The constructor is private, so the
 * companion factory is the only way in, and it returns the data class typed as NavDirections.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.booking.inhouse.R

class TransportationLogRequestFragmentDirections private constructor() {
    private data class ActionTransportationLogRequestFragmentToPickupLocationDialog(
        val transportType: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_transportationLogRequestFragment_to_pickupLocationDialog

        /**
         * Each call builds a new Bundle holding only the transport type.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("transportType", this.transportType)
            return result
        }
    }

    companion object {
        fun actionTransportationLogRequestFragmentToPickupLocationDialog(transportType: String):
                NavDirections =
                ActionTransportationLogRequestFragmentToPickupLocationDialog(transportType)
    }
}
