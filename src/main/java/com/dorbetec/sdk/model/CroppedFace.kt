/*
 * Immutable result for one cropped face: quality score, fake flag, tracking id, optional bitmap.
 */
package com.dorbetec.sdk.model

import android.graphics.Bitmap

data class CroppedFace(
    val quality: Int,
    val isFake: Boolean,
    val trackId: Int,
    val imageBitmap: Bitmap?
)
