/*
 * Carries the starting tab position for NewsTabFragment through a Bundle, with -1 meaning that no
 * position was given.
 */
package net.dradaza.hmscore.feature.home

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewsTabFragmentArgs(
    val position: Int = -1,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("position", this.position)
        return result

    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsTabFragmentArgs {
            bundle.setClassLoader(NewsTabFragmentArgs::class.java.classLoader)
            // An absent key falls back to -1, which matches the constructor default.
            val __position: Int = if (bundle.containsKey("position")) {
                bundle.getInt("position")
            } else {
                -1
            }
            return NewsTabFragmentArgs(__position)
        }

    }
}
