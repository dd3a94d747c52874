/*
 * Holds the gallery screen's single argument and converts it to and from a Bundle. fromBundle is
 * the reading side of the action built in CameraFragmentDirections.
 */
package net.dradaza.hmsbase.widget.camera

import android.os.Bundle
import androidx.navigation.NavArgs

data class GalleryFragmentArgs(val rootDirectoryString: String = "\"\"") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rootDirectoryString", this.rootDirectoryString)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            bundle.setClassLoader(GalleryFragmentArgs::class.java.classLoader)
            // A missing key yields the same default as the constructor. A key that is present but
            // holds null throws instead of defaulting.
            return GalleryFragmentArgs(if (bundle.containsKey("rootDirectoryString")) {
                bundle.getString("rootDirectoryString") ?: throw IllegalArgumentException("Argument \"rootDirectoryString\" is marked as non-null but was passed a null value.")
            } else {
                "\"\""
            })
        }
    }
}
