/*
 * Captures photos of an identity document with a CameraFragment and returns their URIs to the
 * caller. onCreate reads the document type, which defaults to an ID card, and sets the titles. It
 * then requests camera and storage permissions and adds the fragment only from the grant callback.
 * The fragment's callbacks update titles and descriptions. Its confirm callback stores each
 * photo's URI by index, then either moves on to the back side or finishes with RESULT_OK. A
 * passport takes one photo and the other types take two. Callers read the result with
 * getFrontPhoto and getBackPhoto.
 */
package net.dradaza.booking.base

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toFile
import java.io.File
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.scan.CameraFragment
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmsbase.util.ScreenUtil

class ScanDocumentActivity : BaseActivity() {

    companion object {
        const val REQUEST_DOCUMENT_PHOTOS = 23

        const val DOCUMENT_TYPE = "type"

        const val PHOTO_FRONT = "front"

        const val PHOTO_BACK = "back"

        /**
         * Returns null when the extra is absent; toFile accepts only file-scheme URIs and throws
         * for any other scheme.
         */
        fun getFrontPhoto(intent: Intent): File? {
            return intent.getParcelableExtra<Uri>(PHOTO_FRONT)?.toFile()
        }

        /**
         * For a passport this is null, because secondPhotoUri is never set on that path.
         */
        fun getBackPhoto(intent: Intent): File? {
            return intent.getParcelableExtra<Uri>(PHOTO_BACK)?.toFile()
        }
    }

    /**
     * Set when the fragment confirms index 0, and sent back under PHOTO_FRONT.
     */
    var firstPhotoUri: Uri? = null

    /**
     * Set only when the fragment confirms index 1, so it stays null for a passport.
     */
    var secondPhotoUri: Uri? = null

    var documentType: String? = null

    var currentFragment: CameraFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenUtil.setStatusBarColor(this, color = R.color.date_disable)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_scan_document_passenger)

        // A type that matches none of the three IdCard values leaves the subtitle and description
        // unset everywhere below.
        documentType = intent.getStringExtra(DOCUMENT_TYPE) ?: IdCard.ID_PMS.value
        setupCameraScreenTitle()

        // The fragment is created only inside this grant callback, so no camera view appears until
        // the permissions are granted.
        AppPermission.request(this, arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )) {
            loadFragment()
        }

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener{
            finish()
        }
    }

    /**
     * Index 0 selects the front title and any other index selects the back title.
     */
    private fun setupCameraScreenTitle(index: Int = 0) {
        findViewById<TextView>(R.id.tvTitle).setText(if (index == 0)
            R.string.scan_camera_front_capture else R.string.scan_camera_back_capture)

        if (documentType == IdCard.ID_PMS.value) {
            findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_id)
        } else if (documentType == IdCard.PASSPORT_PMS.value) {
            findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_passport)
        } else if (documentType == IdCard.DRIVER_LICENSE_PMS.value) {
            findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_drive_license)
        }
    }

    private fun setupPreviewScreenTitle(index: Int = 0) {
        // The views are updated on the UI thread, so this method can be invoked from any thread.
        runOnUiThread {
            if (documentType == IdCard.ID_PMS.value) {
                if (index == 0) {
                    findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_front_photo)
                } else {
                    findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_back_photo)
                }
                findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_id)
            } else if (documentType == IdCard.PASSPORT_PMS.value) {
                // A passport has one side, so index is ignored here.
                findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_passport_photo)
                findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_passport)
            } else if (documentType == IdCard.DRIVER_LICENSE_PMS.value) {
                if (index == 0) {
                    findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_front_photo)
                } else {
                    findViewById<TextView>(R.id.tvTitle).setText(R.string.scan_document_back_photo)
                }
                findViewById<TextView>(R.id.tvSubTitle).setText(R.string.scan_document_type_drive_license)
            }
        }
    }

    private fun loadFragment() {
        // This guard keeps a second fragment from being added if the grant callback runs more than
        // once.
        if (currentFragment == null) {
            currentFragment = CameraFragment().also {
                it.setOnConfirmListener { index, uri ->
                    if (index == 0) {
                        firstPhotoUri = uri
                    } else if (index == 1) {
                        secondPhotoUri = uri
                    }

                    // A passport needs one photo, other documents need front and back
                    runOnUiThread {
                        // Example for an ID card: confirming index 0 switches the screen to index
                        // 1, and confirming index 1 finishes. A passport finishes on the first
                        // confirm.
                        if ((index == 0 && documentType == IdCard.PASSPORT_PMS.value) || index > 0) {
                            setResultAndReturn()
                        } else {
                            setupDescription(index + 1)
                            setupCameraScreenTitle(index + 1)
                        }
                    }
                }
                it.setOnRecaptureListener { index ->
                    setupCameraScreenTitle(index)
                }
                it.setOnCaptureListener { index ->
                    setupPreviewScreenTitle(index)
                }
                it.setOnStartListener { index ->
                    setupDescription(index)
                }
            }

            currentFragment.also {
                // The limit of 1 for a passport and 2 otherwise matches the finish condition in
                // the confirm listener.
                it!!.setMaxPhotoNumber(if (documentType == IdCard.PASSPORT_PMS.value) 1 else 2)
            }

            supportFragmentManager.beginTransaction()
                .add(R.id.vBody, currentFragment!!, "fragment")
                .commit()
        }
    }

    /**
     * Sets the fragment's hint text: front or back for an ID card or driver license, and a single
     * text for a passport.
     */
    private fun setupDescription(index: Int = 0) {
        if (documentType == IdCard.ID_PMS.value || documentType == IdCard.DRIVER_LICENSE_PMS.value) {
            if (index == 0) {
                currentFragment?.setDescriptionText(R.string.scan_document_front_capture)
            } else {
                currentFragment?.setDescriptionText(R.string.scan_document_back_capture)
            }
        } else if (documentType == IdCard.PASSPORT_PMS.value) {
            currentFragment?.setDescriptionText(R.string.scan_document_passport_capture)
        }
    }

    /**
     * Both extras are always put, even when a URI is null, so the reader sees null for a photo
     * that was not taken.
     */
    private fun setResultAndReturn() {
        val intent = Intent()
        intent.putExtra(PHOTO_FRONT, firstPhotoUri)
        intent.putExtra(PHOTO_BACK, secondPhotoUri)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppPermission.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed because that call finishes the activity,
        // and a result set after finishing would not reach the caller.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
        finish()
    }
}
