/*
 * Sets the contract for running face detection on a CameraX frame with an overlay and two bounding
 * rectangles, sending results to a FaceDetectingCallback; stop ends processing.
 */
package com.dorbetec.sdk.detector

import android.graphics.Rect

import androidx.camera.core.ImageProxy

import com.dorbetec.sdk.callback.FaceDetectingCallback
import com.dorbetec.sdk.view.GraphicOverlay

interface VisionImageProcessor {
    fun fullDetect(image: ImageProxy, graphicOverlay: GraphicOverlay, faceBounding: Rect, squareBounding: Rect, callback: FaceDetectingCallback)
    fun stop()
}
