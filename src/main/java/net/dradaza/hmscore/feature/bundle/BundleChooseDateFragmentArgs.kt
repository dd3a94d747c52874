/*
 * Carries the optional destinations string to the date screen, writing it into and reading it out
 * of an Android Bundle under the "destinations" key.
 */
package net.dradaza.hmscore.feature.bundle

import android.os.Bundle
import androidx.navigation.NavArgs

data class BundleChooseDateFragmentArgs(
    val destinations: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("destinations", this.destinations)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BundleChooseDateFragmentArgs {
            // Set before reading, so the bundle can unparcel its contents with this class's
            // loader.
            bundle.classLoader = BundleChooseDateFragmentArgs::class.java.classLoader
            val __destinations : String?
            if (bundle.containsKey("destinations")) {
                __destinations = bundle.getString("destinations")
            } else {
                __destinations = null
            }
            return BundleChooseDateFragmentArgs(__destinations)
        }
    }
}
