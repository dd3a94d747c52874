/*
 * Carries one required string argument, dummy, through navigation. toBundle writes it under the
 * key "dummy", and fromBundle reads it back, throwing IllegalArgumentException when the key is
 * missing or holds null.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import androidx.navigation.NavArgs

data class BundleHomeFragmentArgs(
    val dummy: String,
) : NavArgs {
     fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("dummy", this.dummy)
        return result
    }

    companion object {
        @JvmStatic
         fun fromBundle(bundle: Bundle): BundleHomeFragmentArgs {
            // Set before reading, so values are unmarshalled with this class's loader.
            bundle.classLoader = BundleHomeFragmentArgs::class.java.classLoader
            val __dummy : String?
            if (bundle.containsKey("dummy")) {
                __dummy = bundle.getString("dummy")
                if (__dummy == null) {
                    throw IllegalArgumentException("Argument \"dummy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"dummy\" is missing and does not have an android:defaultValue")
            }
            return BundleHomeFragmentArgs(__dummy)
        }
    }
}
