/*
 * Renders a string as a square QR code bitmap with ZXing, drawing dark modules opaque black on a
 * fully transparent background. Any failure is printed and returns null.
 */
package net.dradaza.hmsbase.widget.barcode

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

class BarcodeUtil {
    companion object {
        private const val QR_CODE_SIZE = 256

        /**
         * size sets both width and height in pixels, 256 by default.
         */
        fun generateQRCode(data: String, size: Int = QR_CODE_SIZE): Bitmap? {
            val qrCodeWriter = QRCodeWriter()
            try {
                val bitMatrix = qrCodeWriter.encode(data, BarcodeFormat.QR_CODE, size, size)
                val width = bitMatrix.width
                val height = bitMatrix.height
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                for (x in 0 until width) {
                    for (y in 0 until height) {
                        bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) 0xFF_000000.toInt() else 0x00_000000)
                    }
                }
                return bitmap
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }
    }
}
