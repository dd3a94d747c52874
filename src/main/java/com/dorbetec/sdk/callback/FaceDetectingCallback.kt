/*
 * Reports face tracking results: a track change, no face, a found face with its status and
 * optional bitmap, or a spoof.
 */
package com.dorbetec.sdk.callback

import android.graphics.Bitmap

import com.dorbetec.sdk.model.FaceDetectingStatus

interface FaceDetectingCallback {
    fun onTrackChange()
    fun onNoFace()
    fun onFoundFace(faceFrame: Pair<FaceDetectingStatus, Bitmap?>)
    fun onFaceSpoof()
}
