/*
 * Hosts a face-capture fragment from a face SDK, guides the user with text and icon hints, and
 * checks a captured selfie against identity-document data held in GlobalData. onStart reads the
 * scan type, onResume asks for the camera and attaches the fragment, and capture callbacks update
 * the guide or show a preview with a next button. Pressing next asks GlobalData for the document
 * result, and idCallBack then finishes with RESULT_OK, cancels with a name-mismatch flag, or shows
 * a not-recognized dialog. Separately, a biometric search runs once all faces are captured, its ID
 * goes to the view model's check-in, and the observed result closes the screen.
 */
package net.dradaza.hmscore.feature.digitalkey

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dorbetec.sdk.callback.FaceCaptureCallback
import com.dorbetec.sdk.callback.SeachBioCallback
import com.dorbetec.sdk.fragment.FacesDetectFragment
import com.dorbetec.sdk.model.Sdk
import com.dorbetec.sdk.network.searchBiometricID
import java.util.Timer
import java.util.TimerTask
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmsbase.activity.BarcodeScannerActivity
import net.dradaza.hmsbase.base.onPermissions
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ActivityDigitalKeyFaceDetectBinding
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.utils.nameMatch
import net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel

/**
 * Implements both SDK callback interfaces, so the fragment and the biometric search report
 * straight back into this activity.
 */
class DigitalKeyFaceDetectActivity : AppCompatActivity(), FaceCaptureCallback, SeachBioCallback {

    companion object{
        // Intent's Parameters
        const val ARG_SCAN_TYPE = "arg_scan_type"
    }

    // Parameters
    var scanType: String? = null

    // Views
    var txtGuide: TextView? = null
    var imvGuide: ImageView? = null
    
    // flag
    private var guideTextResId = 0
    /**
     * Together with guideTextResId, holds the last persistent guide so showToastGuide can restore
     * it; 0 means no text or no icon.
     */
    private var guideIconResId = 0
    private val MAX_SCAN = 5
    private var countTime = 0
    /**
     * Set to true once a captured face image is shown in the preview.
     */
    private var isFinishSelfy = false
    /**
     * Label of refreshBtn saved while the button shows the spinner; it is put back in idCallBack's
     * failure branch.
     */
    private var nextButtonText: CharSequence? = null

    private lateinit var binding:  ActivityDigitalKeyFaceDetectBinding
    private val digitalKeyViewModel: DigitalKeyViewModel by viewModels()


    // SDK fragment
    private var fragment: FacesDetectFragment? = null

    // Init
    override fun onStart() {
        super.onStart()
        // Read in onStart, which runs before onResume, so scanType is set before the fragment is
        // attached and before any result is fetched.
        scanType = intent.getStringExtra(ARG_SCAN_TYPE)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; setFragment uses replace, so coming back swaps in a fresh fragment
        // instead of stacking another.
        onPermissions(arrayOf(Manifest.permission.CAMERA)) { setFragment() }
    }

    /**
     * Passed to the GlobalData result fetchers, and decides the outcome. A name check happens only
     * when the face check passes. For example, face matched but names differ gives the mismatch
     * dialog. Face matched, names match and eKYC ready gives RESULT_OK. Anything else re-enables
     * the button. UI work is posted with runOnUiThread so it runs on the main thread whatever
     * thread calls this. Returning true tells the Handler the message was handled.
     */
    private val idCallBack = Handler.Callback {
        val isInfoIsInfoReadyAndFaceResult = isInformationReadyAndFaceMatch()
        if (!isGuestNameMatch() && isInfoIsInfoReadyAndFaceResult){
            runOnUiThread {
                val msg = getString(R.string.my_booking_pre_check_in_name_not_match)
               showDialogScan(msg, R.string.agree) {
                    val result = Intent()
                    // The extra lets the caller tell a name mismatch apart from a plain cancel.
                    result.putExtra("arg_user_name_not_match", true)
                    setResult(Activity.RESULT_CANCELED, result)
                    finish()
               }
            }
        }else if (isInformationReady() && isInfoIsInfoReadyAndFaceResult) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            runOnUiThread {
                binding.refreshBtn.isEnabled = true
                binding.refreshBtn.alpha = 1f
                binding.refreshBtn.text = nextButtonText
                binding.vProgress.visibility = View.GONE
                // The empty action only closes the dialog; the restored button lets the user try
                // again.
                showDialogScan(getString(R.string.precheckin_face_scan_not_recognize), R.string.agree) {}
            }
        }
        true
    }

    // *************************************************************
    // ** EVENTS: FACE DETECTION FRAGMENT'S DELEGATE
    // *************************************************************
    override fun onAllFacesCaptured() {
        showGuide(R.string.guide_scanning_face, R.drawable.ic_face_scanner)
        // Starts the biometric lookup, which answers through onFoundBio or onNotFoundBio.
        searchBiometricID(this);
    }

    override fun onCenterFaceCaptured(image: Bitmap?) {
        showGuide(R.string.guide_scanning_face, R.drawable.ic_face_scanner)
    }

    override fun onFaceCaptured(image: Bitmap?, haveFaceInTheCenter: Int) {
        // A null image is ignored, so no preview or next button appears.
        if (image == null) return
        finishScanFace(image)
    }

    override fun onFaceOutOfCenter() {
        showGuide(R.string.guide_align_face, R.drawable.ic_face_scanner)
    }

    override fun onFoundBio(bio: String) {
        Log.d("/////","onFoundBio: //// "+bio)
        // Hands the found ID to the check-in; the digitalKeyData observer set up in onCreate then
        // closes the screen.
        digitalKeyViewModel.checkInDigitalKey(this,bio)
    }

    override fun onNotFoundBio() {
        Log.d("/////","onNotFoundBio: ////")
    }

    override fun onError(e: Exception) {

    }

    override fun onFaceHasMask() {

    }

    override fun onFaceIsTooSmall() {
        // A temporary hint: showToastGuide puts the previous guide back after 3 seconds.
        showToastGuide(R.string.guide_face_is_too_small, R.drawable.ic_error)
    }

    override fun onFaceIsTooBig() {
        showToastGuide(R.string.guide_face_is_too_big, R.drawable.ic_error)
    }

    override fun onFaceNotStraight() {
        showToastGuide(R.string.guide_face_is_not_facing_straight_at_screen, R.drawable.ic_error)
    }
    // *************************************************************
    // ** INTERNAL SERVICES AND FUNCTIONS
    // *************************************************************
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras
        binding = ActivityDigitalKeyFaceDetectBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner= this
        txtGuide = findViewById(R.id.guide_text)
        imvGuide = findViewById(R.id.guide_icon)

        // Toolbar
        val mToolbar = findViewById<Toolbar>(net.dradaza.hmsbase.R.id.toolbar)
        setSupportActionBar(mToolbar)
        mToolbar.setNavigationOnClickListener { super.onBackPressed() }
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)


        //Init SDK
        com.dorbetec.sdk.model.Sdk.url = AppPreferences.getWhiteListUrl() ?: ""
        Sdk.user = "YOUR_SDK_USER"
        Sdk.password = "YOUR_SDK_PASSWORD"

        setEvents()
        // Close the screen once the digital key check-in result arrives
        digitalKeyViewModel.digitalKeyData.observe(this){
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }

    }

    private fun getErrorMessageByCode(code: Int): String {
        // Builds a resource name from the code, for example code 3 looks up "ekyc_error_3" in a
        // fixed package. getIdentifier returns 0 when no such string exists, and the generic
        // not-recognized text is used instead.
        val resId = resources.getIdentifier("ekyc_error_$code", "string", "net.dradaza.booking.vinpearl")
        return if (resId != 0) {
            getString(resId)
        } else {
            getString(R.string.precheckin_face_scan_not_recognize)
        }
    }

    private fun isInformationReady(): Boolean {
        // Ready means the record for this scan type has eKYCSuccess set. A missing record counts
        // as not ready, and types other than these three, such as the driver licence, count as
        // ready.
        return if (scanType == IdCard.ID_PMS.value) {
            GlobalData.info?.eKYCSuccess == true
        } else if (scanType == IdCard.PASSPORT_PMS.value) {
            GlobalData.passportInfo?.eKYCSuccess == true
        } else if (scanType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
            GlobalData.birthCertInfo?.eKYCSuccess == true
        } else true
    }

    /**
     * A missing record gives false. ID and passport also need isFaceMatch. The birth certificate
     * only needs its record to exist, and other scan types always pass.
     */
    private fun isInformationReadyAndFaceMatch(): Boolean {
        if (scanType == IdCard.ID_PMS.value) {
            if (GlobalData.info == null) return false
            return GlobalData.info?.isFaceMatch == true
        } else if (scanType == IdCard.PASSPORT_PMS.value) {
            if (GlobalData.passportInfo == null) return false
            return GlobalData.passportInfo?.isFaceMatch == true
        } else if (scanType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
            if (GlobalData.birthCertInfo == null) return false
        }
        return true
    }

    private fun setEvents() {
        binding.btnScanQr.setOnClickListener {
            openScanQrCode()
        }
        binding.refreshBtn.setOnClickListener {
            // Results are fetched only after a selfie exists. The button stays disabled with a
            // spinner until a callback finishes the screen or reports a failed match.
            if (GlobalData.firstSelfyBitmap == null) return@setOnClickListener
            // Setup loading state
            binding.refreshBtn.isEnabled = false
            binding.refreshBtn.alpha = 0.5f
            nextButtonText = binding.refreshBtn.text
            binding.refreshBtn.text = ""
            binding.vProgress.visibility = View.VISIBLE
            // Get result
            if (scanType == IdCard.ID_PMS.value) {
                GlobalData.gettingIdCardResult(idCallBack, this)
            } else if (scanType == IdCard.PASSPORT_PMS.value) {
                GlobalData.gettingPassportResult(idCallBack, this)
            } else if (scanType == IdCard.DRIVER_LICENSE_PMS.value) {
                // The driver licence skips the face and name checks and finishes with RESULT_OK as
                // soon as its result arrives.
                val callback = Handler.Callback {
                    setResult(Activity.RESULT_OK)
                    finish()
                    true
                }
                GlobalData.gettingDriverLicenceResult(callback, this)
            } else if (scanType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
                GlobalData.gettingBirthCertResult(idCallBack, this)
            }
        }

    }

    private fun navigateToWiFiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    protected fun setFragment() {
        // newInstance(this) registers this activity as the capture callback; the instance is also
        // kept in the fragment field.
        val fragment = FacesDetectFragment.newInstance(this)
        this.fragment = fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment).commit()
        showGuide(R.string.guide_align_face, R.drawable.ic_face_scanner)
    }

    private fun finishScanFace(image: Bitmap) {
        // Shows the captured face, reveals the next button and hides the message area, so the user
        // can request the result.
        binding.previewImage.setImageBitmap(image)
        binding.previewImage.visibility = View.VISIBLE
        setShowNextButton(true)
        binding.messageContainer.visibility = View.GONE
        isFinishSelfy = true
    }

    private fun restartScan() {
    }

    private fun setShowNextButton(isShow: Boolean) {
        if (isShow) {
            binding.refreshBtn.visibility = View.VISIBLE
        } else {
            binding.refreshBtn.visibility = View.GONE
        }
    }

    private fun isGuestNameMatch(): Boolean {
        // The scanned name is tried against the profile name in both first-last and last-first
        // order, and either match passes. A missing profile compares against empty strings. A null
        // scanned name gives false, while other scan types keep the initial empty string.
        val guest = GlobalData.selectedProfile
        val guestName = guest?.firstLastName ?: ""
        val guestReverseName = guest?.let { it.lastFirstName } ?: ""
        var scannedName: String? = ""
        if (scanType == IdCard.ID_PMS.value) {
            scannedName = GlobalData.info?.fullname
        } else if (scanType == IdCard.PASSPORT_PMS.value) {
            scannedName = GlobalData.passportInfo?.name
        } else if (scanType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
            scannedName = GlobalData.birthCertInfo?.fullName
        }

        return if (scannedName != null) scannedName.nameMatch(
            guestName
        ) || scannedName.nameMatch(guestReverseName) else false
    }

    protected fun showGuide(guideMesage: Int, iconId: Int) {
        // Wrapped in runOnUiThread because showToastGuide's Timer calls this from a background
        // thread.
        runOnUiThread {
            if (guideMesage == 0) {
                txtGuide!!.text = ""
            } else {
                txtGuide!!.setText(guideMesage)
            }
            if (iconId == 0) {
                imvGuide!!.visibility = View.GONE
                imvGuide!!.setImageBitmap(null)
            } else {
                imvGuide!!.visibility = View.VISIBLE
                imvGuide!!.setImageResource(iconId)
            }
            // Stored so that a later temporary hint can be undone by showToastGuide.
            guideTextResId = guideMesage
            guideIconResId = iconId
        }
    }

    /**
     * Same display logic as showGuide but leaves the stored ids alone. That lets the restore step
     * bring the persistent guide back.
     */
    protected fun showToastGuide(guideMesage: Int, iconId: Int) {
        runOnUiThread {
            if (guideMesage == 0) {
                txtGuide!!.text = ""
            } else {
                txtGuide!!.setText(guideMesage)
            }
            if (iconId == 0) {
                imvGuide!!.visibility = View.GONE
                imvGuide!!.setImageBitmap(null)
            } else {
                imvGuide!!.visibility = View.VISIBLE
                imvGuide!!.setImageResource(iconId)
            }
        }

        // Restore the last persistent guide after the temporary hint
        Timer().schedule(object : TimerTask() {
            override fun run() {
                showGuide(guideTextResId, guideIconResId)
            }
        }, 3000)
    }

    private fun showDialogScan(message: String, buttonContent: Int, callback: () -> Unit) {
        // Shows a dialog titled with settings_notification and the error icon; pressing its button
        // runs callback.
        DialogUtil.showDialog(
            this,
            net.dradaza.hmscore.R.string.settings_notification,
            message,
            R.drawable.ic_error_face_detect,
            null,
            null,
            buttonContent,
            { callback.invoke() },
            false
        )
    }

    private fun openScanQrCode() {
        val intent = Intent(baseContext, BarcodeScannerActivity::class.java)
        // Opens the barcode scanner and expects a result under request code 11.
        startActivityForResult(intent, 11)
    }
}
