/*
 * Carries the single Boolean navigation argument isImport to and from a Bundle under the key
 * "isImport", and toBundle and fromBundle reverse each other.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class MyBookingDetailFragmentArgs(val isImport: Boolean = false) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isImport", this.isImport)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyBookingDetailFragmentArgs {
            // Sets the Bundle's class loader before reading, so values are read with this module's
            // class loader.
            bundle.classLoader = MyBookingDetailFragmentArgs::class.java.classLoader
            // A missing key yields false, the same as the constructor default, so an empty Bundle
            // gives MyBookingDetailFragmentArgs(isImport = false).
            val isImport: Boolean = if (bundle.containsKey("isImport")) {
                bundle.getBoolean("isImport")
            } else {
                false
            }
            return MyBookingDetailFragmentArgs(isImport)
        }
    }
}
