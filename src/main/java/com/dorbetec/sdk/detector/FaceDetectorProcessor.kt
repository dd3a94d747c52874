/*
 * Plugs an ML Kit face detector into VisionProcessorBase: detectInImage passes each image to the
 * detector and returns its asynchronous Task with the list of faces found.
 */
package com.dorbetec.sdk.detector

import android.content.Context

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

class FaceDetectorProcessor(context: Context, detectorOptions: FaceDetectorOptions) : VisionProcessorBase<List<Face>>(context) {
    private val detector: FaceDetector

    override fun detectInImage(image: InputImage): Task<List<Face>> {
        return detector.process(image)
    }

    /**
     * Detection failures get no handling in this override.
     */
    override fun onFailure(exception: Exception) {}
    /**
     * The base stop runs first, then the detector is closed and should not be used again.
     */
    override fun stop() {
        super.stop()
        detector.close()
    }

    /**
     * One detector client is created per processor from the given options.
     */
    init {
        detector = FaceDetection.getClient(detectorOptions)
    }
}
