/*
 * Holds the required transport type for the request screen and moves it to and from a Bundle under
 * "transportType". Unlike the optional arguments of the new-request screen, fromBundle fails with
 * IllegalArgumentException in two cases: when the key is missing and when it maps to null.
 */
package net.dradaza.booking.inhouse.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class TransportationLogRequestFragmentArgs(
        val transportType: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transportType", this.transportType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransportationLogRequestFragmentArgs {
            bundle.classLoader = TransportationLogRequestFragmentArgs::class.java.classLoader
            val __transportType : String?
            if (bundle.containsKey("transportType")) {
                __transportType = bundle.getString("transportType")
                // containsKey is true even when the stored value is null, so null needs its own
                // check.
                if (__transportType == null) {
                    throw IllegalArgumentException("Argument \"transportType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transportType\" is missing and does not have an android:defaultValue")
            }
            return TransportationLogRequestFragmentArgs(__transportType)
        }
    }
}
