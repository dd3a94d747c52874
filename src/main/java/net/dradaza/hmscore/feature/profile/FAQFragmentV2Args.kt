/*
 * Holds this screen's single navigation argument, source, and converts it to and from a Bundle
 * under the key "source". When that key is missing, a fixed default value is used.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FAQFragmentV2Args(
    val source: String ="vinpearl"
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("source", this.source)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FAQFragmentV2Args {
            bundle.setClassLoader(FAQFragmentV2Args::class.java.classLoader)
            val __source : String
            if (bundle.containsKey("source")) {
                // A key that is present but holds a null value is rejected with an exception
                // rather than replaced by the default.
                __source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                __source = "vinpearl"
            }
            return FAQFragmentV2Args(__source)
        }
    }
}
