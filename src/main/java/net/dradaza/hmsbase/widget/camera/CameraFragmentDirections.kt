/*
 * Builds the navigation action from the camera screen to the gallery. It carries the root
 * directory as a bundle string under the key that GalleryFragmentArgs reads back.
 */
package net.dradaza.hmsbase.widget.camera

import android.os.Bundle
import androidx.navigation.NavDirections
import net.dradaza.hmsbase.R

class CameraFragmentDirections private constructor() {
    private data class ActionCameraToGallery(val rootDirectoryString: String = "\"\"") : NavDirections {
        override fun getActionId() = R.id.action_camera_to_gallery

        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key must match the one GalleryFragmentArgs.fromBundle looks up, or the gallery
            // falls back to its default.
            result.putString("rootDirectoryString", this.rootDirectoryString)
            return result
        }
    }

    companion object {
        fun actionCameraToGallery(rootDirectoryString: String = "\"\""): NavDirections = ActionCameraToGallery(rootDirectoryString)
    }
}
