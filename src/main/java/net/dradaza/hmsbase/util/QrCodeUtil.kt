/*
 * Renders text as a QR code bitmap. zxing encodes the text, with UTF-8 as its character set, into
 * a bit matrix, and each cell of that matrix becomes one black or white pixel.
 */
package net.dradaza.hmsbase.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object QrCodeUtil {

    /** A [size] x [size] black-on-white QR code of [text]; null when it cannot be encoded. */
    @JvmStatic
    fun textToImageEncode(text: String, size: Int): Bitmap? {
        // encode throws WriterException when the text cannot be encoded, and
        // IllegalArgumentException for bad arguments such as empty text or a negative size. Both
        // are logged and return null.
        val matrix = try {
            QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        } catch (e: WriterException) {
            Logger.e(e)
            return null
        } catch (e: IllegalArgumentException) {
            Logger.e(e)
            return null
        }
        val width = matrix.width
        val height = matrix.height
        // Pixels are stored row by row, so pixel (x, y) sits at y * width + x; with width 200, (3,
        // 2) is index 403.
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
