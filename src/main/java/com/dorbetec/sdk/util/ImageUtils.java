/*
 * Static helpers for camera frames and bitmaps. They convert three-plane YUV 4:2:0 frames to ARGB
 * with a fixed-point formula, decode captured JPEG frames, rotate bitmaps, and encode bitmaps to
 * JPEG, PNG or Base64. Others read or write image files in the external cache, app-private and
 * public Downloads directories. The methods share no state: IUVImageToBitmap copies the plane
 * bytes and hands them to convertYUV420ToARGB8888, and the rest stand alone.
 */
package com.dorbetec.sdk.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.Environment;
import android.util.Base64;

import androidx.camera.core.ImageProxy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;

public class ImageUtils {
    /**
     * Fills a caller-supplied bitmap, which must be mutable and at least the image's width by
     * height. A null argument makes it return without doing anything.
     */
    public static void IUVImageToBitmap(Image image, Bitmap bitmap) {
        if (bitmap == null || image == null) return;
        int w = image.getWidth();
        int h = image.getHeight();
        Image.Plane[] planes = image.getPlanes();
        byte[][] input = new byte[3][];
        ByteBuffer buffer;
        // Copies each plane's whole buffer; input has three slots, one each for the Y, U and V
        // planes.
        for(int i = 0; i < planes.length; ++i) {
            buffer = planes[i].getBuffer();
            if (input[i] == null) {
                input[i] = new byte[buffer.capacity()];
            }
            buffer.get(input[i]);
        }
        // Only plane 1's strides are read, so the U and V planes are taken to share the same row
        // and pixel stride.
        int y_rowStride = planes[0].getRowStride();
        int u_rowStride = planes[1].getRowStride();
        int uv_pixelStride = planes[1].getPixelStride();
        // Holds one packed pixel per image pixel; setPixels below uses w as its stride, so rows
        // carry no padding.
        int[] argbArray = new int[w * h];
        convertYUV420ToARGB8888(input[0], input[1], input[2],
                w, h, y_rowStride, u_rowStride, uv_pixelStride, argbArray);
        bitmap.setPixels(argbArray, 0, w, 0, 0, w, h);
    }

    /**
     * Formats an epoch-milliseconds value as yyyyMMdd_HHmmss in the default time zone and locale.
     */
    public static String LongToTimeString(Long longTime) {
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return df.format(longTime);
    }

    /**
     * Writes out row by row, so out must hold at least width*height ints. Chroma is subsampled
     * 2x2, so four luma pixels share one U/V pair.
     */
    public static void convertYUV420ToARGB8888(byte[] yData, byte[] uData, byte[] vData, int width, int height, int yRowStride, int uvRowStride, int uvPixelStride, int[] out) {
        int i = 0;

        for(int y = 0; y < height; ++y) {
            int pY = yRowStride * y;
            // y >> 1 picks the chroma row: image rows 0 and 1 both read chroma row 0, and rows 2
            // and 3 read chroma row 1.
            int uv_row_start = uvRowStride * (y >> 1);

            for(int x = 0; x < width; ++x) {
                // x >> 1 times the pixel stride finds the chroma sample; with pixel stride 2
                // (interleaved U/V), x = 5 gives row start + 4.
                int uv_offset = uv_row_start + (x >> 1) * uvPixelStride;
                // & 255 reads the byte as unsigned; subtracting 16 and clamping at 0 treats luma
                // as limited range.
                int yValue = (yData[pY + x] & 255) - 16;
                if (yValue < 0) {
                    yValue = 0;
                }

                int u = (uData[uv_offset] & 255) - 128;
                int v = (vData[uv_offset] & 255) - 128;
                // Fixed-point conversion; channels are clamped to 18 bits before packing
                int y1192 = 1192 * yValue;
                // The coefficients are the BT.601 factors scaled by 1024 (1192 ≈ 1.164, 1634 ≈
                // 1.596, 2066 ≈ 2.018), so each channel comes out as an 8-bit value times 1024.
                int r = y1192 + 1634 * v;
                int g = y1192 - 833 * v - 400 * u;
                int b = y1192 + 2066 * u;
                r = r > 262143 ? 262143 : (r < 0 ? 0 : r);
                g = g > 262143 ? 262143 : (g < 0 ? 0 : g);
                b = b > 262143 ? 262143 : (b < 0 ? 0 : b);
                // The shifts move the top 8 of each channel's 18 bits into the R, G and B bytes
                // under opaque alpha 0xFF000000. For example, Y = 235 and U = V = 128 give 1192 *
                // 219 = 261048 per channel, which becomes 254 after dropping 10 bits, so the pixel
                // is 0xFFFEFEFE.
                out[i++] = -16777216 | (r << 6 & 16711680) | (g >> 2 & '\uff00') | (b >> 10 & 255);
            }
        }

    }

    public static ByteArrayInputStream inputStreamFromBitmap(Bitmap bitmap){
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The quality-100 JPEG is held entirely in memory, and the returned stream reads those
        // bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] bitmapdata = bos.toByteArray();
        return new ByteArrayInputStream(bitmapdata);
    }

    /**
     * Writes a PNG into img under the app's external cache directory, creating the directory if
     * needed. Errors are only printed and the path is returned either way, so the file may be
     * absent.
     */
    public static String saveImage(Context context, Bitmap finalBitmap, String imageName) {
        File filePath;
            File myDir = new File(context.getExternalCacheDir() + "/img");
            if (!myDir.exists()) {
                myDir.mkdirs();
            }
            filePath = new File(context.getExternalCacheDir() + "/img", imageName);
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(filePath);
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        return filePath.getAbsolutePath();
    }

        public static String saveImageExternalStorage(Bitmap bitmap, String fileName, String rootPath, String relativePath) {

        // The target is rootPath/relativePath inside public Downloads, and an existing file with
        // the same name is deleted first.
        File dir = new File(android.os.Environment.getExternalStoragePublicDirectory (android.os.Environment.DIRECTORY_DOWNLOADS) + File.separator + rootPath + File.separator + relativePath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, fileName);

        if (file.exists()) {
            file.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            // Returns the path only after the JPEG has been written and closed; any exception
            // yields null.
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static FileInputStream inputStreamFromFile(Context context, String path) {
        ContextWrapper cw = new ContextWrapper(context);
        // getDir returns the app-private directory app_images, creating it if needed, and path is
        // resolved inside it.
        File directory = cw.getDir("images", Context.MODE_PRIVATE);
        File f = new File(directory, path);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when the file cannot be opened.
        return fis;
    }

    public static Bitmap rotateBitmap(Bitmap bmp, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Filter true smooths the rotated pixels; at 90 or 270 degrees the width and height swap.
        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
        return bmp;
    }

    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Same rotation as rotateBitmap but with filter false, so pixels are sampled without
        // smoothing.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, false);
    }

    /**
     * Decodes a captured JPEG image (ImageCapture's format) into a bitmap, without rotating it.
     */
    public static Bitmap imageProxyToBitmap(ImageProxy image) {
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        // Rewinding makes the copy start at the first byte even if the buffer was read earlier.
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * The bitmap as a JPEG (quality 100) in Base64 without line breaks, as the eKYC service takes
     * images in its JSON bodies. A null bitmap gives null.
     */
    public static String convert(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        return Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
    }

}
