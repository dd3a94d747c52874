/*
 * Carries the route detail screen's two navigation arguments to and from a Bundle: a Route under
 * the key "data" and an Int under the key "from". toBundle writes the same keys that fromBundle
 * reads, and TransportationRouteFragmentDirections builds its bundle with those keys too, so all
 * three must change together. A missing key falls back to the constructor default, null or -1.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import net.dradaza.hmsbase.network.response.mobile.transportation.Route

data class TransportationRouteDetailFragmentArgs(
    val data: Route? = null,
    val from: Int = -1
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Route's type is checked at runtime. If it implements neither interface, "data" is left
        // out of the bundle, and fromBundle then yields null.
        if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
            result.putParcelable("data", this.data as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
            result.putSerializable("data", this.data as Serializable?)
        }
        result.putInt("from", this.from)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransportationRouteDetailFragmentArgs {
            // The app's class loader is set so that a parcelled Route can be rebuilt from its own
            // classes when it is read back.
            bundle.setClassLoader(TransportationRouteDetailFragmentArgs::class.java.classLoader)
            val __data : Route?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(Route::class.java) ||
                    Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    // A key stored with a null value stays null through this nullable cast.
                    __data = bundle.get("data") as Route?
                } else {
                    // Reached only when the key is present but Route is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(Route::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __data = null
            }
            val __from : Int
            // The fallback of -1 must match the constructor default so that an absent key and a
            // defaulted argument read the same.
            __from = if (bundle.containsKey("from")) {
                bundle.getInt("from")
            } else {
                -1
            }
            return TransportationRouteDetailFragmentArgs(__data, __from)
        }
    }
}
