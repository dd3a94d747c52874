/*
 * Runs a two-image selfie capture through FaceDetectFragment, guiding the user with a
 * text-and-icon hint, then asks GlobalData for the document check result that matches the scan
 * type from the intent. GlobalData is the shared state: the fragment callbacks store both selfie
 * bitmaps there, and the result checks read info, passportInfo, birthCertInfo and selectedProfile
 * from it. Control runs from the detection callbacks (guide updates) to onSecondImageDetected
 * (preview and button shown), then to the button click (GlobalData request), then to idCallBack.
 * idCallBack either finishes with a result or shows a dialog whose retry path calls restartScan.
 * scanType is read in onStart, so it is set before any click can reach the result checks.
 */
package net.dradaza.hmscore.feature.scan

import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.dorbetec.ekyc.face_anti_spoofing.FaceDetectingError
import com.dorbetec.ekyc.fragments.FaceDetectFragment
import com.dorbetec.ekyc.view_model.ErrorModel
import java.util.Timer
import java.util.TimerTask
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ActivityNewFaceDetectorBinding
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.utils.nameMatch

/**
 * Receives FaceDetectFragment events through FaceDetectionCallback and sets RESULT_OK or
 * RESULT_CANCELED for the caller, with an extra flag on the cancel paths.
 */
class FaceDetectorActivity : AppCompatActivity(), FaceDetectFragment.FaceDetectionCallback {

    lateinit var binding: ActivityNewFaceDetectorBinding
    /**
     * Compared against the IdCard values with equals, so a value matching none of them makes each
     * result check below fall through to its default.
     */
    var scanType: String? = null
    var txtGuide: TextView? = null
    var imvGuide: ImageView? = null
    private var fragment: FaceDetectFragment? = null
    private var guideTextResId: Int = 0
    private var guideIconResId: Int = 0
    /**
     * True from the second selfie until restartScan; while true, onDetectingError ignores
     * detection errors so the preview stays unchanged.
     */
    private var isFinishSelfy = false
    /**
     * Holds the single pending hint-restore task, so a new hint can cancel the old one and
     * onDestroy can cancel whatever is still waiting.
     */
    private var guideTimer: Timer? = null
    /**
     * Counts retries taken from the failure dialog. It starts at 0 and rises by one per retry, so
     * failures 1 to 5 offer Retry and the sixth sees countTime == MAX_SCAN, which shows the final
     * message and cancels.
     */
    var countTime = 0
    val MAX_SCAN = 5

    override fun onStart() {
        super.onStart()
        // Read here rather than in onCreate; nothing reads scanType until a button click or
        // idCallBack, both of which come after onStart.
        scanType = intent.getStringExtra(ARG_SCAN_TYPE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras
        binding = ActivityNewFaceDetectorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // showGuide and showToastGuide dereference these two views with !!, so the layout must
        // contain guide_text and guide_icon.
        txtGuide = this.findViewById<TextView>(R.id.guide_text)
        imvGuide = this.findViewById<ImageView>(R.id.guide_icon)
        val toolbar: Toolbar = this.findViewById(net.dradaza.hmsbase.R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        // setSupportActionBar just above makes supportActionBar non-null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // Capture starts at once; setEvents only attaches the button listener.
        setFragment()
        setEvents()
    }

    override fun onDestroy() {
        // Cancelling stops a pending hint-restore task from touching views after the activity is
        // destroyed.
        guideTimer?.cancel()
        guideTimer = null
        super.onDestroy()
    }

    private fun setEvents() {
        binding.refreshBtn.setOnClickListener {
            // Clicks do nothing until onFirstImageDetected has stored a first selfie in
            // GlobalData.
            if (GlobalData.firstSelfyBitmap != null) {
                // The button stays disabled and the spinner stays visible until the retry branch
                // of idCallBack restores them, which blocks duplicate requests.
                binding.refreshBtn.isEnabled = false
                binding.refreshBtn.alpha = 0.5f
                binding.refreshBtn.text = ""
                binding.vProgress.visibility = View.VISIBLE
                if (scanType.equals(IdCard.ID_PMS.value)) {
                    GlobalData.gettingIdCardResult(idCallBack, this)
                } else {
                    if (scanType.equals(IdCard.PASSPORT_PMS.value)) {
                        GlobalData.gettingPassportResult(idCallBack, this)
                    } else {
                        if (scanType.equals(IdCard.DRIVER_LICENSE_PMS.value)) {
                            // The driver licence path uses its own callback, which finishes with
                            // RESULT_OK and skips the name, face and eKYC checks in idCallBack.
                            val callBack = Handler.Callback {
                                setResult(RESULT_OK)
                                finish()
                                return@Callback true
                            }
                            GlobalData.gettingDriverLicenceResult(callBack, this)
                        } else {
                            if (scanType.equals(IdCard.BIRTH_CERTIFICATE_PMS.value)) {
                                GlobalData.gettingBirthCertResult(idCallBack, this)
                            }
                        }
                    }
                }

            }

        }
    }

    /**
     * Checks run in order: name mismatch first (only when the face matched), then success, then
     * the error dialog. Example: an ID scan with isFaceMatch true and a matching name but
     * eKYCSuccess false skips both early exits and shows the error dialog.
     */
    private val idCallBack = Handler.Callback {
        val isReadyInformationAndFaceMatch = isInformationReadyAndFaceMatch()
        if (!isGuestNameMatch() && isReadyInformationAndFaceMatch) {
            // The dialog is posted through runOnUiThread, so it is shown on the main thread
            // whichever thread GlobalData calls the callback on.
            this@FaceDetectorActivity.runOnUiThread {
                val errorMessage = getString(R.string.my_booking_pre_check_in_name_not_match)
                showDialogScan(errorMessage, R.string.agree) {
                    val intentErrorNotMatch = Intent()
                    // Cancelling with this flag lets the caller tell a name mismatch apart from
                    // the max-scan failure.
                    intentErrorNotMatch.putExtra("arg_user_name_not_match", true)
                    setResult(RESULT_CANCELED, intentErrorNotMatch)
                    finish()
                }
            }
        } else {
            if (isInformationReady() && isReadyInformationAndFaceMatch) {
                setResult(RESULT_OK)
                finish()
            } else {
                val scanErrors = getScanningErrors()
                var errorMessage = ""
                // The final-attempt message takes priority over the eKYC error code. Without a
                // code, the generic not-recognised text is used.
                if (countTime == MAX_SCAN) {
                    errorMessage = getString(R.string.precheckin_face_scan_not_recognize_end)
                } else if (!scanErrors.isNullOrEmpty()) {
                    errorMessage = getErrorMessageByCode(scanErrors.first().code)
                } else {
                    errorMessage = getString(R.string.precheckin_face_scan_not_recognize)
                }

                val button = if (countTime == MAX_SCAN) R.string.my_booking_detail_ok else R.string.retry
                this@FaceDetectorActivity.runOnUiThread {
                    showDialogScan(errorMessage, button) {
                        // This uses >=, while the message choice uses ==. Once the limit is
                        // reached, the callback always cancels.
                        if (countTime >= MAX_SCAN) {
                            val intentMaxTimeError = Intent()
                            intentMaxTimeError.putExtra("arg_selfy_max_scan_error", true)
                            setResult(RESULT_CANCELED, intentMaxTimeError)
                            finish()
                        } else {
                            binding.refreshBtn.isEnabled = true
                            binding.refreshBtn.alpha = 1f
                            binding.refreshBtn.text = getString(R.string.continue_text)
                            binding.vProgress.visibility = View.GONE
                            // The counter only advances when the user accepts a retry, just before
                            // capture restarts.
                            countTime++
                            restartScan()
                        }
                    }
                }
            }
        }
        // Returning true reports the message as handled to the Handler.Callback contract.
        true
    }

    private fun getScanningErrors(): List<ErrorModel>? {
        // Yields null for driver licence, unknown types, or when the matching info object is still
        // null, which sends idCallBack to its fallback messages.
        val eKycError: List<ErrorModel>? = if (scanType.equals(IdCard.ID_PMS.value)) {
            if (GlobalData.info != null) {
                GlobalData.info!!.eKYCErrors
            } else {
                null
            }
        } else {
            if (scanType.equals(IdCard.PASSPORT_PMS.value)) {
                if (GlobalData.passportInfo != null) {
                    GlobalData.passportInfo!!.eKYCErrors
                } else {
                    null
                }
            } else {
                if (scanType.equals(IdCard.BIRTH_CERTIFICATE_PMS.value)) {
                    if (GlobalData.birthCertInfo != null) {
                        GlobalData.birthCertInfo!!.eKYCErrors
                    } else null
                } else {
                    null
                }
            }
        }
        return eKycError
    }

    private fun getErrorMessageByCode(errorCode: Int): String {
        // Looks up a localized message named after the eKYC error code, falling back to the generic one
        val resourceName = "ekyc_error_$errorCode"
        val resources: Resources = this@FaceDetectorActivity.resources
        // The lookup uses this fixed package name, so the ekyc_error_<code> string must exist
        // under that package or resId is 0 and the fallback is used.
        val resId = resources.getIdentifier(resourceName, "string", "net.dradaza.booking.vinpearl")
        if (resId != 0) {
            return getString(resId)
        } else {
            return getString(R.string.precheckin_face_scan_not_recognize)
        }
    }


    /**
     * Missing info counts as not ready, while any scan type other than the three checked here
     * counts as ready.
     */
    private fun isInformationReady(): Boolean {
        if (scanType.equals(IdCard.ID_PMS.value)) {
            return GlobalData.info?.eKYCSuccess ?: false
        } else {
            if (scanType.equals(IdCard.PASSPORT_PMS.value)) {
                return GlobalData.passportInfo?.eKYCSuccess ?: false
            } else {
                if (scanType.equals(IdCard.BIRTH_CERTIFICATE_PMS.value)) {
                    return GlobalData.birthCertInfo?.eKYCSuccess ?: false
                }
            }
        }
        return true
    }


    /**
     * Birth certificates only need their info object to exist; ID and passport also need
     * isFaceMatch, and unlisted types pass.
     */
    private fun isInformationReadyAndFaceMatch(): Boolean {
        if (scanType.equals(IdCard.ID_PMS.value)) {
            if (GlobalData.info == null) {
                return false
            } else {
                return GlobalData.info?.isFaceMatch ?: false
            }
        } else {
            if (scanType.equals(IdCard.PASSPORT_PMS.value)) {
                if (GlobalData.passportInfo == null) {
                    return false
                } else {
                    return GlobalData.passportInfo?.isFaceMatch ?: false
                }
            } else {
                if (scanType.equals(IdCard.BIRTH_CERTIFICATE_PMS.value)) {
                    if (GlobalData.birthCertInfo == null) {
                        return false
                    } else {
                        return true
                    }
                }
            }
        }
        return true
    }

    protected fun setFragment() {
        // The fragment is kept in a field so restartScan can stop and restart capture on the same
        // instance.
        fragment = FaceDetectFragment.newInstance(true, this)
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment ?: return).commit()
        fragment?.startCapture()
    }

    private fun isGuestNameMatch(): Boolean {
        // Both name orders from the selected profile are tried; with no profile, each becomes an
        // empty string.
        val fullName = GlobalData.selectedProfile?.firstLastName ?: ""
        val officialName = GlobalData.selectedProfile?.lastFirstName ?: ""
        var documentName: String? = ""
        if (scanType.equals(IdCard.ID_PMS.value)) {
            documentName = GlobalData.info?.fullname
        } else {
            if (scanType.equals(IdCard.PASSPORT_PMS.value)) {
                documentName = GlobalData.passportInfo?.name
            } else {
                if (scanType.equals(IdCard.BIRTH_CERTIFICATE_PMS.value)) {
                    documentName = GlobalData.birthCertInfo?.fullName
                }
            }
        }
        // A null document name (no info yet, or an unlisted scan type) always fails the match.
        return (documentName != null && documentName.nameMatch(fullName)) ||
                (documentName != null && documentName.nameMatch(officialName))
    }

    /**
     * Saves the ids as the steady guide that showToastGuide restores later. An id of 0 clears the
     * text or hides the icon.
     */
    protected fun showGuide(textResId: Int, iconResId: Int) {
        runOnUiThread {
            if (textResId == 0) {
                txtGuide!!.text = ""
            } else {
                txtGuide!!.setText(textResId)
            }
            if (iconResId == 0) {
                imvGuide!!.visibility = View.GONE
                imvGuide!!.setImageBitmap(null)
            } else {
                imvGuide!!.visibility = View.VISIBLE
                imvGuide!!.setImageResource(iconResId)
            }
            guideTextResId = textResId
            guideIconResId = iconResId
        }
    }

    /**
     * Hold events need no UI change here.
     */
    override fun onStartHold() {

    }

    override fun onStartDetecting() {
        showGuide(R.string.guide_align_face, R.drawable.ic_face_scanner)
    }

    override fun onFaceDetected() {
        showGuide(R.string.guide_scanning_face, R.drawable.ic_face_scanner)
    }

    /**
     * Storing this bitmap is what unlocks the refresh button click.
     */
    override fun onFirstImageDetected(image: Bitmap) {
        GlobalData.firstSelfyBitmap = image
        showGuide(R.string.guide_move_face_further, R.drawable.ic_face_scanner)
    }

    /**
     * The second image ends capture for this attempt and switches the screen to preview mode.
     */
    override fun onSecondImageDetected(image: Bitmap) {
        GlobalData.secondSelfyBitmap = image
        finishScanFace(image)


    }

    /**
     * Hides the hint area, shows the captured image and button, and sets isFinishSelfy so later
     * detection errors are ignored.
     */
    private fun finishScanFace(image: Bitmap) {
        binding.previewImage.setImageBitmap(image)
        binding.previewImage.visibility = View.VISIBLE
        setShowNextButton(true)
        binding.messageContainer.visibility = View.GONE
        isFinishSelfy = true
    }

    private fun setShowNextButton(isShow: Boolean) {
        binding.refreshBtn.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Reverses finishScanFace and restarts capture on the fragment. The counter and button state
     * are left to the caller.
     */
    fun restartScan() {
        binding.previewImage.setImageBitmap(null)
        fragment?.stopCapture()
        fragment?.startCapture()
        binding.previewImage.visibility = View.GONE
        setShowNextButton(false)
        binding.messageContainer.visibility = View.VISIBLE
        isFinishSelfy = false
    }

    /**
     * Completion is handled in onSecondImageDetected, so this callback does nothing.
     */
    override fun onFinishImageDetect(image: Bitmap?) {

    }

    /**
     * Resets the steady guide to the alignment hint first, so a hint shown below falls back to it
     * after 3000 ms. Unlisted errors only reset the guide.
     */
    override fun onDetectingError(error: FaceDetectingError?) {
        if (!isFinishSelfy) {
            showGuide(R.string.guide_align_face, R.drawable.ic_face_scanner)
            when (error) {
                FaceDetectingError.FACE_TRACKING_LOST -> {
                    showToastGuide(R.string.guide_face_lost_tracking, R.drawable.ic_error)
                }
                FaceDetectingError.NO_FACE -> {
                    showToastGuide(R.string.guide_face_not_found, R.drawable.ic_error)
                }
                FaceDetectingError.FACE_IS_TOO_SMALL -> {
                    showToastGuide(R.string.guide_face_is_too_small, R.drawable.ic_error)
                }
                FaceDetectingError.FACE_IS_NOT_FACING_STRAIGHT_AT_SCREEN -> {
                    showToastGuide(R.string.guide_face_is_not_facing_straight_at_screen, R.drawable.ic_error)
                }
                else -> {
                }
            }
        }
    }


    /**
     * Shows a transient hint without updating the stored guide ids. Each call replaces any pending
     * Timer with a new one, and 3000 ms later the last steady guide is shown again.
     */
    protected fun showToastGuide(textResId: Int, iconResId: Int) {
        runOnUiThread {
            if (textResId == 0) {
                txtGuide!!.text = ""
            } else {
                txtGuide!!.setText(textResId)
            }
            if (iconResId == 0) {
                imvGuide!!.visibility = View.GONE
                imvGuide!!.setImageBitmap(null)
            } else {
                imvGuide!!.visibility = View.VISIBLE
                imvGuide!!.setImageResource(iconResId)
            }
        }
        // Timer runs its task on its own thread; showGuide posts to the UI thread, so calling it
        // from there is allowed.
        guideTimer?.cancel()
        val timer = Timer()
        guideTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                showGuide(guideTextResId, guideIconResId)
            }
        }, 3000)
    }

    /**
     * Wraps DialogUtil.showDialog with a fixed title and the face-detect error icon, passing
     * callBack along with the buttonContent label.
     */
    private fun showDialogScan(message: String, buttonContent: Int, callBack: (() -> Unit)) {
        DialogUtil.showDialog(
            this,
            R.string.settings_notification,
            message,
            R.drawable.ic_error_face_detect,
            null,
            null,
            buttonContent,
            callBack,
            false
        )
    }

    companion object {
        /**
         * Callers put one of the IdCard values under this key; onStart reads it into scanType.
         */
        const val ARG_SCAN_TYPE = "arg_scan_type";
    }

}
