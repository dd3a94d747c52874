/*
 * Wraps the library's DocumentCaptureFragment so a captured document bitmap reaches the callback
 * it was given. newInstance only forwards its three arguments to the constructor.
 */
package net.dradaza.hmscore.feature.scan.fragment

import android.graphics.Bitmap

import com.dorbetec.ekyc.fragments.DocumentCaptureFragment

class MedicalDeclarationCaptureFragment(
    showGuide: Boolean,
    allowRetake: Boolean,
    val captureCallback: DocumentCaptureFragment.DocumentCaptureCallback,
) : DocumentCaptureFragment(showGuide, allowRetake, captureCallback) {

  companion object {
    fun newInstance(
        showGuide: Boolean,
        allowRetake: Boolean,
        captureCallback: DocumentCaptureFragment.DocumentCaptureCallback,
    ): MedicalDeclarationCaptureFragment {
      return MedicalDeclarationCaptureFragment(
          showGuide,
          allowRetake,
          captureCallback,
      )
    }
  }

  // Hands the captured bitmap to the callback on the UI thread
  override fun onBitmapReady(bitmap: Bitmap?) {
    // requireActivity throws if the fragment is detached when the bitmap arrives. A null bitmap is
    // passed on unchanged.
    requireActivity().runOnUiThread { captureCallback.onImageCaptured(bitmap) }
  }
}
