// Stand-in for FirebaseVisionImageMetadata of the Firebase ML Kit vision SDK (not served): the rotation constants.
package com.google.firebase.ml.vision.common

class FirebaseVisionImageMetadata private constructor() {
    companion object {
        const val ROTATION_0 = 0
        const val ROTATION_90 = 1
        const val ROTATION_180 = 2
        const val ROTATION_270 = 3
    }
}
