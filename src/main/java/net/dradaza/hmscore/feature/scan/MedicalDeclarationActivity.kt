/*
 * Lets the user supply a medical declaration image, either picked from the gallery or taken with
 * the camera, and hands it to the view model to decode a QR code. The camera path installs the
 * capture fragment after permissions are granted, then onImageCaptured shows the preview and calls
 * recognizeQRCode. The gallery path returns through onActivityResult, turns the file into a
 * content Uri, previews it with Glide and calls recognizeUri. Both paths end in the decodedResult
 * observer, which stores a non-blank result in GlobalData.medicalDeclaration or shows a retry
 * dialog.
 */
package net.dradaza.hmscore.feature.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.type.RequestCode
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ActivityMedicalDeclarationBinding
import net.dradaza.hmscore.feature.scan.fragment.MedicalDeclarationCaptureFragment
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.viewmodel.mybooking.MedicalDeclarationViewModel

class MedicalDeclarationActivity : CameraActivity() {

    private val viewModel: MedicalDeclarationViewModel = MedicalDeclarationViewModel()

    private lateinit var binding: ActivityMedicalDeclarationBinding
    private lateinit var viewMedicalDescription: View
    private lateinit var overlayPanel: View

    override val showFrame: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The click handlers and the binding access below rely on setContentView() having already
        // run, since a lateinit binding read before assignment throws.
        setEvents()

        binding.viewModel = viewModel
        binding.step = 2
        // Clears any declaration left from an earlier visit, so a stale value is not read before a
        // new decode finishes.
        GlobalData.medicalDeclaration = null

        viewMedicalDescription = findViewById(R.id.layoutMedicalDeclaration)
        overlayPanel = findViewById(R.id.overlay_action_panel_view)

        // A null or blank result counts as a failed decode, for example a picture with no readable
        // QR code. Retry clears the stored value and returns to the light layout so the user can
        // choose a source again.
        viewModel.decodedResult.observe(this) {

            if (it.isNullOrBlank()) {
                val message = getString(R.string.precheckin_face_scan_not_recognize_retry)

                DialogUtil.showDialog(
                    this,
                    R.string.settings_notification,
                    message,
                    R.drawable.ic_error_face_detect,
                    btnRightRes = R.string.retry,
                    btnRightListener = {
                        GlobalData.medicalDeclaration = null
                        changeToLightAppearance()
                    },
                    isCancelable = false
                )
            } else
                GlobalData.medicalDeclaration = it
        }
    }


    override fun setContentView() {
        binding = ActivityMedicalDeclarationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
    }

    override fun setFragment() {
        AppPermission
            .request(
                this,
                arrayOf(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                // The fragment is created only inside the permission callback, so the !! on the
                // next statements holds because the property is assigned just before.
                fragment = MedicalDeclarationCaptureFragment.newInstance(showFrame, false, this)
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container_ekyc_medical, fragment!!)
                    .commit()
            }
    }

    private fun setEvents() {
        findViewById<View>(R.id.btnSelectPicture).setOnClickListener {
            // Opens the gallery only and limits the picked image by compression and a 1080 by 1080
            // result size. The chosen file comes back in onActivityResult under this request code.
            ImagePicker.with(this)
                .galleryOnly()
                .compress(1024)
                .maxResultSize(1080, 1080)
                .start(RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value)
        }

        findViewById<View>(R.id.btnTakePicture).setOnClickListener {
            // Each tap requests permissions again and replaces any existing capture fragment.
            setFragment()
            changeToDarkAppearance()
        }
    }

    private fun changeToDarkAppearance() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        toolbar.setNavigationIcon(R.drawable.ic_white)
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        containerStepper?.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
        viewMedicalDescription.visibility = View.GONE
        overlayPanel.visibility = View.VISIBLE
        captureBtn?.visibility = View.VISIBLE
        refreshBtn?.visibility = View.GONE
        confirmBtn?.visibility = View.GONE
    }

    /**
     * Besides resetting the colours, this hides the preview and all action buttons so nothing from
     * a previous capture stays visible.
     */
    internal fun changeToLightAppearance() {
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        toolbar.setNavigationIcon(R.drawable.ic_back_black)
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.text_1))
        containerStepper?.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        viewMedicalDescription.visibility = View.VISIBLE
        overlayPanel.visibility = View.GONE
        captureBtn?.visibility = View.GONE
        refreshBtn?.visibility = View.GONE
        confirmBtn?.visibility = View.GONE
        previewImage?.visibility = View.GONE
    }

    override fun onStartPreview() {
        showGuide(R.string.tap_to_focus, R.drawable.ic_wand)
    }

    override fun onImageCaptured(document: Bitmap?) {
        // The bitmap may be null and is passed through to both the preview and the view model
        // unchanged.
        previewImage?.setImageBitmap(document)
        showImageCaptureLayout()
        viewModel.recognizeQRCode(document)
    }

    private fun showImageCaptureLayout() {
        captureBtn?.visibility = View.GONE
        viewMedicalDescription.visibility = View.GONE
        previewImage?.visibility = View.VISIBLE
        refreshBtn?.visibility = View.GONE
        confirmBtn?.visibility = View.VISIBLE
        overlayPanel.visibility = View.VISIBLE

        showGuide(0, 0)
        confirmBtn?.setText(R.string.personal_info_btn)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that were cancelled or that carry other request codes are ignored here after the
        // super call.
        if (resultCode == Activity.RESULT_OK && requestCode == RequestCode.ACTION_IMAGE_CAPTURE_ID_1.value) {
            ImagePicker.getFile(data)?.let { file ->
                var uri: Uri? = null

                try {
                    // The file must lie under a path the provider exposes, otherwise getUriForFile
                    // throws; uri then stays null and the error dialog below is shown.
                    uri = FileProvider.getUriForFile(this, packageName + ".provider", file)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                if (uri != null)
                    Glide.with(this).load(uri).into(previewImage!!)

                if (uri != null) {
                    // Order matters: the dark layout makes the capture button visible, and
                    // showImageCaptureLayout then hides it again and shows the preview and confirm
                    // button.
                    changeToDarkAppearance()
                    showImageCaptureLayout()
                    viewModel.recognizeUri(this, uri)
                } else
                    DialogUtil.showDialog(
                        this,
                        R.string.error,
                        getString(R.string.error_occur),
                        btnRightRes = R.string.retry)
            }
        }
    }


}
