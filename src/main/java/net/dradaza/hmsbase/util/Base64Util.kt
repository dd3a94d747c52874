/*
 * Turns text, raw bytes or a bitmap into Base64 strings; each overload reduces its input to bytes
 * before encoding with the DEFAULT flag.
 */
package net.dradaza.hmsbase.util

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

class Base64Util {
    companion object {
        @JvmStatic
        fun encode(data: String): String {
            return Base64.encodeToString(data.toByteArray(), Base64.DEFAULT)
        }

        @JvmStatic
        fun encode(data: ByteArray): String {
            return Base64.encodeToString(data, Base64.DEFAULT)
        }

        @JvmStatic
        fun encode(bitmap: Bitmap): String {
            val bos = ByteArrayOutputStream()
            // PNG is lossless, so the quality argument is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
            val data = bos.toByteArray()
            return encode(data)
        }
    }
}
