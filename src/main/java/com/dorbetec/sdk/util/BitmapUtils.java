package com.dorbetec.sdk.util;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.mlkit.vision.common.InputImage;

public class BitmapUtils {

    /**
     * The input image as an upright ARGB bitmap: a bitmap input as it is, a camera frame (YUV 420)
     * converted and turned by the image's rotation. Null when the image holds neither.
     */
    public static Bitmap getBitmapFromInputImage(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (bitmap != null) {
            return bitmap;
        }
        Image mediaImage = image.getMediaImage();
        if (mediaImage == null) {
            return null;
        }
        Bitmap frame = Bitmap.createBitmap(mediaImage.getWidth(), mediaImage.getHeight(), Bitmap.Config.ARGB_8888);
        ImageUtils.IUVImageToBitmap(mediaImage, frame);
        return image.getRotationDegrees() == 0 ? frame : ImageUtils.rotateBitmap(frame, image.getRotationDegrees());
    }
}
