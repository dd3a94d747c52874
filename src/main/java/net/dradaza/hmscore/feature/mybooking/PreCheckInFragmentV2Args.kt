/*
 * Carries the single isPreview navigation argument, writing it into a Bundle under the key
 * "isPreview" and reading it back, so both methods must use the same key.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.navigation.NavArgs

data class PreCheckInFragmentV2Args(
    val isPreview: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isPreview", this.isPreview)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreCheckInFragmentV2Args {
            bundle.classLoader = PreCheckInFragmentV2Args::class.java.classLoader
            val __arg_isPreview : Boolean
            // A missing key yields false, the same as the constructor default, so an empty Bundle
            // gives isPreview = false.
            if (bundle.containsKey("isPreview")) {
                __arg_isPreview = bundle.getBoolean("isPreview")
            } else {
                __arg_isPreview = false
            }
            return PreCheckInFragmentV2Args(__arg_isPreview)
        }
    }
}
