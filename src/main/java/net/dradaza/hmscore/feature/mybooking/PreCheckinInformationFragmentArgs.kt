/*
 * Carries the two boolean navigation arguments for the pre-check-in information screen and
 * converts them to and from a Bundle keyed by the property names, so that fromBundle(toBundle())
 * yields an equal instance.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreCheckinInformationFragmentArgs(
    val isMainGuest: Boolean,
    val isPreview: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isMainGuest", this.isMainGuest)
        result.putBoolean("isPreview", this.isPreview)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreCheckinInformationFragmentArgs {
            bundle.classLoader = PreCheckinInformationFragmentArgs::class.java.classLoader
            val __isMainGuest : Boolean
            // isMainGuest has no fallback, so a bundle without the key fails here instead of
            // silently reading false.
            if (bundle.containsKey("isMainGuest")) {
                __isMainGuest = bundle.getBoolean("isMainGuest")
            } else {
                throw IllegalArgumentException("Required argument \"isMainGuest\" is missing and does not have an android:defaultValue")
            }
            val __isPreview : Boolean
            // An absent isPreview becomes false, matching the constructor default.
            __isPreview = if (bundle.containsKey("isPreview")) {
                bundle.getBoolean("isPreview")
            } else {
                false
            }
            return PreCheckinInformationFragmentArgs(__isMainGuest, __isPreview)
        }
    }
}
