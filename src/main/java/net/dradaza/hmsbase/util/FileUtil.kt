/*
 * Compresses an Android Bitmap and writes it to a file with the given name in the application's
 * cache directory. It returns that File, or null when opening or writing the file throws.
 * createFile compresses into memory first, choosing format and quality from the name and width;
 * createFileUpload streams JPEG at fixed quality straight to disk.
 */
package net.dradaza.hmsbase.util

import android.graphics.Bitmap
import net.dradaza.hmsbase.component.AppResource
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class FileUtil {
    companion object {
        private const val IMAGE_COMPRESSION = 100
        private const val MAX_WIDTH = 800
        fun createFile(
            bitmap: Bitmap, fileName: String
        ): File? {
            val file = File(AppResource.application.cacheDir, fileName)
            var fos: FileOutputStream? = null
            // Quality falls as width grows: a 1600 px wide bitmap gives 800*100/1600 = 50, a 3200
            // px one gives 25, and anything 800 px or narrower keeps 100. PNG output ignores this
            // value.
            var quality = IMAGE_COMPRESSION
            if (bitmap.width > MAX_WIDTH) {
                quality = (MAX_WIDTH * 100) / bitmap.width
            }
            val bos = ByteArrayOutputStream()
            // This runs outside the try, so a failure here reaches the caller instead of returning
            // null. A name ending in upper-case "PNG" still gets JPEG.
            bitmap.compress(
                if (fileName.endsWith("png")) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG,
                quality,
                bos
            )
            try {
                val bitmapData = bos.toByteArray()

                // write the bytes in file
                fos = FileOutputStream(file)
                fos.write(bitmapData)
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                fos?.close()
            }
            return file
        }

        fun createFileUpload(
            bitmap: Bitmap, fileName: String
        ): File? {
            val file = File(AppResource.application.cacheDir, fileName)
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(file)
                val bos = BufferedOutputStream(fos)
                bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_COMPRESSION, bos)
                // Closing the buffer pushes its remaining bytes into fos, so the file is complete
                // before it is returned.
                bos.close()
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            } finally {
                fos?.close()
            }
            return file
        }
    }
}
