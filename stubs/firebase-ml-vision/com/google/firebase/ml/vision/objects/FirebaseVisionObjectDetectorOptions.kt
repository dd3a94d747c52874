// Stand-in for FirebaseVisionObjectDetectorOptions of the Firebase ML Kit vision SDK (not served).
package com.google.firebase.ml.vision.objects

class FirebaseVisionObjectDetectorOptions private constructor(val detectorMode: Int) {

    class Builder {
        private var detectorMode = STREAM_MODE

        fun setDetectorMode(mode: Int): Builder = apply { detectorMode = mode }

        fun build(): FirebaseVisionObjectDetectorOptions = FirebaseVisionObjectDetectorOptions(detectorMode)
    }

    companion object {
        const val STREAM_MODE = 1
        const val SINGLE_IMAGE_MODE = 2
    }
}
