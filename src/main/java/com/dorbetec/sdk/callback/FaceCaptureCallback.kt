/*
 * Declares the events a face capture reports: each captured image, completion, and every reason a
 * face is rejected.
 */
package com.dorbetec.sdk.callback

import android.graphics.Bitmap

interface FaceCaptureCallback {
    fun onAllFacesCaptured()
    fun onCenterFaceCaptured(image: Bitmap?)
    fun onFaceCaptured(image: Bitmap?, index: Int)
    fun onFaceHasMask()
    fun onFaceNotStraight()
    fun onFaceOutOfCenter()
    fun onFaceIsTooSmall()
    fun onFaceIsTooBig()
}
