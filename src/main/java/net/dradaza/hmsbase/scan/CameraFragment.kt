package net.dradaza.hmsbase.scan

import com.google.firebase.ml.vision.objects.FirebaseVisionObject

/**
 * Bounding box area in pixels, e.g. 40 × 30 gives 1200.
 */
internal fun FirebaseVisionObject.square(): Int {
    return this.boundingBox.width() * this.boundingBox.height()
}
