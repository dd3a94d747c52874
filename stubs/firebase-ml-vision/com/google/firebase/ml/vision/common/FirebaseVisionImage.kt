// Stand-in for FirebaseVisionImage of the Firebase ML Kit vision SDK (not served): an image handed to a detector,
// with the bitmap it stands for.
package com.google.firebase.ml.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Image
import android.net.Uri
import java.io.IOException

class FirebaseVisionImage private constructor(private val makeBitmap: () -> Bitmap) {

    val bitmap: Bitmap by lazy { makeBitmap() }

    companion object {
        /** A camera frame; its pixels are not decoded here: the bitmap has the frame's upright size. */
        @JvmStatic
        fun fromMediaImage(image: Image, rotation: Int): FirebaseVisionImage {
            val turned = rotation == FirebaseVisionImageMetadata.ROTATION_90 ||
                rotation == FirebaseVisionImageMetadata.ROTATION_270
            val width = if (turned) image.height else image.width
            val height = if (turned) image.width else image.height
            return FirebaseVisionImage { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) }
        }

        /** Decodes the picture at [uri]. */
        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, uri: Uri): FirebaseVisionImage {
            val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                ?: throw IOException("Cannot decode image $uri")
            return FirebaseVisionImage { bitmap }
        }
    }
}
