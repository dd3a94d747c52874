// Stand-in for FirebaseVisionObjectDetector of the Firebase ML Kit vision SDK (not served). The on-device model
// is not available here, so every image completes with no objects found (callers then keep the whole image).
package com.google.firebase.ml.vision.objects

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.common.FirebaseVisionImage

class FirebaseVisionObjectDetector internal constructor(val options: FirebaseVisionObjectDetectorOptions) {

    fun processImage(image: FirebaseVisionImage): Task<List<FirebaseVisionObject>> =
        Tasks.forResult(emptyList())

    fun close() {}
}
