/*
 * Carries the optional transport type and route for the new-request screen, converting them to and
 * from a Bundle under the keys "transportType" and "route". toBundle writes both values and
 * fromBundle reads them back, so the key strings in the two methods must stay identical. A missing
 * key yields null rather than an error. The route is stored as a Parcelable or a Serializable,
 * depending on which interface Route implements.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.transportation.Route

data class TransportationLogNewRequestFragmentArgs(
        val transportType: String? = null,
        val route: Route? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transportType", this.transportType)
        // Checked at runtime with Parcelable taken first; if Route implements neither interface,
        // the route is left out of the bundle without any error.
        if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
            result.putParcelable("route", this.route as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
            result.putSerializable("route", this.route as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransportationLogNewRequestFragmentArgs {
            // Set before any read so the route object is unmarshalled with this class's loader.
            bundle.classLoader = TransportationLogNewRequestFragmentArgs::class.java.classLoader
            val __transportType : String?
            if (bundle.containsKey("transportType")) {
                __transportType = bundle.getString("transportType")
            } else {
                __transportType = null
            }
            val __route : Route?
            if (bundle.containsKey("route")) {
                if (Parcelable::class.java.isAssignableFrom(Route::class.java) || Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    __route = bundle.get("route") as Route?
                } else {
                    // Reached only when the key is present but Route is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(Route::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __route = null
            }
            return TransportationLogNewRequestFragmentArgs(__transportType, __route)
        }
    }
}
