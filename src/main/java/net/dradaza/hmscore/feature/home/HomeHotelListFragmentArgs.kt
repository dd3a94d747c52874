/*
 * Packs the single Int navigation argument, index, into a Bundle and reads it back. fromBundle
 * falls back to 0 when the key is absent, which matches the constructor default.
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle

import androidx.navigation.NavArgs

data class HomeHotelListFragmentArgs(
    val index: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("index", this.index)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeHotelListFragmentArgs {
            bundle.setClassLoader(HomeHotelListFragmentArgs::class.java.classLoader)
            val __index : Int
            if (bundle.containsKey("index")) {
                __index = bundle.getInt("index")
            } else {
                __index = 0
            }
            return HomeHotelListFragmentArgs(__index)
        }
    }
}
