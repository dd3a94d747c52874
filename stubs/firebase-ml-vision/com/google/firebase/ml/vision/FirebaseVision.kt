// Stand-in for the Firebase ML Kit vision SDK entry point (com.google.firebase:firebase-ml-vision), which no
// registry serves. Hands out the on-device object detector stand-in.
package com.google.firebase.ml.vision

import com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetector
import com.google.firebase.ml.vision.objects.FirebaseVisionObjectDetectorOptions

class FirebaseVision private constructor() {

    fun getOnDeviceObjectDetector(options: FirebaseVisionObjectDetectorOptions): FirebaseVisionObjectDetector =
        FirebaseVisionObjectDetector(options)

    companion object {
        private val instance = FirebaseVision()

        @JvmStatic
        fun getInstance(): FirebaseVision = instance
    }
}
