/*
 * Wraps the optional syncOldPhone navigation argument, written to a Bundle by toBundle and read
 * back by fromBundle.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProfileFragmentV2Args(
    val syncOldPhone: String? = null
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("syncOldPhone", this@ProfileFragmentV2Args.syncOldPhone)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ProfileFragmentV2Args(
            bundle.apply {
                classLoader = ProfileFragmentV2Args::class.java.classLoader
            }.let {
                // A Bundle lacking the key gives null, the same as the constructor default.
                if (it.containsKey("syncOldPhone")) {
                    it.getString("syncOldPhone")
                } else {
                    null
                }
            }
        )
    }
}
