/*
 * Supplies the argument-free navigation action from the gallery back to the camera screen.
 */
package net.dradaza.hmsbase.widget.camera

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import net.dradaza.hmsbase.R

class GalleryFragmentDirections private constructor() {
    companion object {
        fun actionGalleryToCamera(): NavDirections = ActionOnlyNavDirections(R.id.action_gallery_to_camera)
    }
}
