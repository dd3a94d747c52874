/*
 * Captures one side of an ID document on top of CameraActivity, driven by the inherited
 * requestCode: 1 is the front side, 2 the back. The request code picks the toolbar title and where
 * the captured bitmap goes in GlobalData. Birth certificates get a vertical capture fragment in
 * place of the base one. Once an image arrives, the capture button gives way to the preview with
 * refresh and confirm buttons.
 */
package net.dradaza.hmscore.feature.scan

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dorbetec.ekyc.fragments.DocumentCaptureFragment
import com.dorbetec.ekyc.fragments.VerticalDocumentCaptureFragment

import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.scan.utils.GlobalData

class IdCardCaptureActivity : CameraActivity() {

    companion object {
        const val SCAN_TYPE = "scan_type"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any other request code keeps the title from the layout.
        if (requestCode == 1 ) {
            findViewById<TextView>(R.id.toolbar_title).setText(R.string.scan_camera_front_capture)
        }
        else if (requestCode == 2 ) {
            findViewById<TextView>(R.id.toolbar_title).setText(R.string.scan_camera_back_capture)
        }
        setEvents()
        setFragment()

        captureBtn?.visibility = View.VISIBLE
    }

    override fun setFragment() {
        // Case-insensitive match on scanType. The vertical fragment is built in the block passed
        // to AppPermission.request and replaces container_ekyc.
        if(IdCard.BIRTH_CERTIFICATE_PMS.value.equals(scanType, ignoreCase = true)) {
            AppPermission.request(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)) {
                // The activity must implement DocumentCaptureFragment.DocumentCaptureCallback, or
                // this cast throws.
                fragment = VerticalDocumentCaptureFragment.newInstance(this.showFrame, false,this as DocumentCaptureFragment.DocumentCaptureCallback)
                supportFragmentManager.beginTransaction().replace(R.id.container_ekyc, fragment!!).commit()
            }
        }
        else {
            super.setFragment()
        }

    }

    private fun setEvents() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onStartPreview() {
        showGuide(R.string.tap_to_focus, R.drawable.ic_wand)
    }

    override fun onImageCaptured(document: Bitmap?) {
        previewImage?.setImageBitmap(document)
        captureBtn?.visibility = View.GONE
        previewImage?.visibility = View.VISIBLE
        refreshBtn?.visibility = View.VISIBLE
        confirmBtn?.visibility = View.VISIBLE
        // Each side is stored as both the preview and the crop bitmap in GlobalData.
        when(requestCode) {
            1 -> {
                GlobalData.cropPreviewIdFrontBitmap = document
                GlobalData.cropIdFrontBitmap = document
                showGuide(R.string.guide_front_card_image_success, R.drawable.ic_success)
                // Exact, case-sensitive match here, unlike setFragment. An ID card front leads on
                // to the back capture, while other documents go straight to personal info.
                if (scanType == IdCard.ID_PMS.value)
                    confirmBtn?.setText(R.string.scan_camera_back_capture)
                else confirmBtn?.setText(R.string.personal_info_btn)
            }
            2 -> {
                GlobalData.cropPreviewIdBackBitmap = document
                GlobalData.cropIdBackBitmap = document
                showGuide(R.string.guide_rear_card_image_success, R.drawable.ic_success)
                confirmBtn?.setText(R.string.personal_info_btn)
            }
        }
    }
}
