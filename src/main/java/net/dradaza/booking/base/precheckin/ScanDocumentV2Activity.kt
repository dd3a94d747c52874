/*
 * Shows a portrait capture screen for an identity document, with a title chosen from the document
 * type in the launching intent. The capture fragment is added to the body container only from the
 * callback of AppPermission's request for camera and storage access, and this activity is
 * registered as that fragment's preview and capture callback. Photo URIs go back to the caller
 * under the front and back keys, and the companion helpers turn those extras back into files.
 * Toolbar navigation closes the screen, and the back button closes it with a cancelled result.
 */
package net.dradaza.booking.base.precheckin

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toFile
import com.dorbetec.ekyc.fragments.DocumentCaptureFragment
import java.io.File
import net.dradaza.booking.base.BaseActivity
import net.dradaza.booking.base.R
import net.dradaza.booking.base.databinding.ActivityScanDocumentV2Binding
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.scan.CameraV2Fragment
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.util.ScreenUtil

class ScanDocumentV2Activity : BaseActivity(), DocumentCaptureFragment.DocumentCaptureCallback {

    companion object {

        /**
         * Intent extra key for the document type; the value is compared with IdCard values to pick
         * the title and capture prompts.
         */
        const val DOCUMENT_TYPE = "type"
        const val REQUEST_DOCUMENT_PHOTOS = 23
        const val PHOTO_FRONT = "front"
        const val PHOTO_BACK = "back"

        /**
         * Reads the front photo URI from a result intent and converts it with toFile, which
         * accepts only file-scheme URIs; gives null when the extra is absent.
         */
        fun getFrontPhoto(intent: Intent): File? {
            return intent.getParcelableExtra<Uri>(PHOTO_FRONT)?.toFile()
        }

        fun getBackPhoto(intent: Intent): File? {
            return intent.getParcelableExtra<Uri>(PHOTO_BACK)?.toFile()
        }
    }

    lateinit var binding: ActivityScanDocumentV2Binding
    var currentFragment: CameraV2Fragment? = null
    /**
     * Front photo URI sent back under PHOTO_FRONT; while it is null, getFrontPhoto on the returned
     * intent yields null.
     */
    var firstPhotoUri: Uri? = null
    var secondPhotoUri: Uri? = null
    var documentType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.setStatusBarColor(this, color = R.color.background_6)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityScanDocumentV2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra falls back to the ID card value, so the title and prompts default to the
        // ID variant.
        documentType = intent.getStringExtra(DOCUMENT_TYPE) ?: IdCard.ID_PMS.value
        setupCameraScreenTitle()
        // The fragment is only loaded inside this callback, so the camera screen is not built
        // before the permission request reports back.
        AppPermission.request(
            this, arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            loadFragment()
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun setupCameraScreenTitle(position: Int = 0) {
        // The ID title is set first, so a type matching none of the branches below keeps it.
        binding.tvTitle.setText(R.string.scan_document_type_id)

        if (this.documentType == IdCard.ID_PMS.value) {
            binding.tvTitle.setText(R.string.scan_document_type_id)
        } else if (this.documentType == IdCard.PASSPORT_PMS.value) {
            binding.tvTitle.setText(R.string.scan_document_type_passport)

        } else if (this.documentType == IdCard.DRIVER_LICENSE_PMS.value) {
            binding.tvTitle.setText(R.string.scan_document_type_drive_license)
        }
    }

    private fun setupPreviewScreenTitle(position: Int = 0) {

    }

    private fun loadFragment() {
        // Creates the library capture fragment with two boolean flags and registers this activity
        // as its callback.
        val fragment = DocumentCaptureFragment.newInstance(
            true, false, this
        )
        supportFragmentManager.beginTransaction()
            .add(R.id.vBody, fragment, "fragment")
            .commit()
    }

    /**
     * For ID cards and driver's licenses, position 0 picks the front-side prompt and any other
     * position the back-side prompt; a passport gets one prompt for every position. Nothing is set
     * while currentFragment is null.
     */
    private fun setupDescription(position: Int = 0) {
        if (this.documentType == IdCard.ID_PMS.value || this.documentType == IdCard.DRIVER_LICENSE_PMS.value) {

            if (position == 0) {
                currentFragment?.setDescriptionText(R.string.scan_document_front_capture)

            } else {
                currentFragment?.setDescriptionText(R.string.scan_document_back_capture)
            }
        } else if (this.documentType == IdCard.PASSPORT_PMS.value) {
            currentFragment?.setDescriptionText(R.string.scan_document_passport_capture)

        }
    }

    private fun setResultAndReturn() {
        // Both URIs may be null; callers read them back with getFrontPhoto and getBackPhoto.
        val data = Intent().apply {
            putExtra(PHOTO_FRONT, firstPhotoUri)
            putExtra(PHOTO_BACK, secondPhotoUri)
        }
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the request code and grant results to AppPermission, pairing with the request made
        // in onCreate.
        AppPermission.onRequestPermissionsResult(
            requestCode, grantResults
        )
    }

    override fun onStartPreview() {

    }

    override fun onImageCaptured(bitmap: Bitmap) {

    }

    override fun onBackPressed() {
        // The result is set before super because the default back handling finishes the activity,
        // and a result must be set before finishing to reach the caller.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
        finish()
    }
}
