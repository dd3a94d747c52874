// Stand-in for ImagePicker of the dhaval2404 image picker library (com.github.dhaval2404:imagepicker, not served).
// start() opens the system gallery (or camera) picker for a result; getFile() reads the picked file back from the
// result intent. The compression and size limits are kept but not applied.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.File

class ImagePicker private constructor() {

    class Builder internal constructor(private val activity: Activity?, private val fragment: Fragment?) {
        private var cameraOnly = false
        var maxSizeKb = 0L
            private set
        var maxWidth = 0
            private set
        var maxHeight = 0
            private set

        fun galleryOnly(): Builder = apply { cameraOnly = false }

        fun cameraOnly(): Builder = apply { cameraOnly = true }

        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize.toLong() }

        fun maxResultSize(width: Int, height: Int): Builder = apply { maxWidth = width; maxHeight = height }

        fun start(reqCode: Int) {
            val intent = if (cameraOnly) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            if (fragment != null) fragment.startActivityForResult(intent, reqCode)
            else activity?.startActivityForResult(intent, reqCode)
        }
    }

    companion object {
        /** Extra of the result intent that holds the picked file's path. */
        const val EXTRA_FILE_PATH = "extra.file_path"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity, null)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment.activity, fragment)

        /** The picked file, from the path extra or a file:// result uri; null when there is none. */
        @JvmStatic
        fun getFile(data: Intent?): File? {
            data?.getStringExtra(EXTRA_FILE_PATH)?.let { return File(it) }
            val uri: Uri = data?.data ?: return null
            return if (uri.scheme == "file") uri.path?.let { File(it) } else null
        }
    }
}
