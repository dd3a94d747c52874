/*
 * Base activity for scanning an identity document with the camera and returning the outcome
 * through setResult. onCreate reads the scan type, inflates the layout and wires the toolbar,
 * buttons and guide views. setFragment requests camera and storage permissions and shows a
 * DocumentCaptureFragment, which the capture button drives. Confirming either returns RESULT_OK at
 * once or, for birth certificate scans, locks the screen and asks GlobalData for a result. That
 * result goes to idCallBack, which checks the name, readiness and errors, then finishes or offers
 * a retry counted against MAX_SCAN.
 */
package net.dradaza.hmscore.feature.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.dorbetec.ekyc.fragments.CameraCaptureFragment
import com.dorbetec.ekyc.fragments.DocumentCaptureFragment
import com.dorbetec.ekyc.utils.Constants
import com.dorbetec.ekyc.view_model.ErrorModel
import java.util.Timer
import kotlin.concurrent.schedule
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmsbase.component.AppPermission
import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ActivityCameraEkycBinding
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.utils.nameMatch

abstract class CameraActivity : AppCompatActivity(), View.OnClickListener,
    DocumentCaptureFragment.DocumentCaptureCallback {
    /**
     * Passed as the first argument to DocumentCaptureFragment.newInstance, so subclasses can
     * override it to show or hide the capture frame.
     */
    open val showFrame: Boolean = true

    protected var fragment: CameraCaptureFragment? = null
    /**
     * Read from the extras with -1 when the key is missing; it stays 0 when the intent has no
     * extras at all.
     */
    var requestCode = 0
    var previewImage: ImageView? = null
    var captureBtn: ImageView? = null
    var refreshBtn: TextView? = null
    var confirmBtn: TextView? = null
    var viewPreventClick: View? = null
    var progressView: View? = null
    var containerStepper: View? = null
    var txtGuide: TextView? = null
    var imvGuide: ImageView? = null
    /**
     * Compared against IdCard values to choose which GlobalData record the checks below read; any
     * other value skips those per-type checks.
     */
    var scanType : String? = null
    /**
     * The last guide set through showGuide, kept so that showToastGuide can restore it after its
     * temporary message.
     */
    private var guideTextResId : Int = 0
    private var guideIconResId : Int = 0
    /**
     * Holds at most one pending restore task; each new toast guide cancels the previous one.
     */
    private var guideTimer : Timer? = null

    protected lateinit var toolbar: Toolbar
    protected lateinit var toolbarTitle: TextView

    /**
     * Counts retries offered after failed results. The first failure sees 0 and raises it to 1, so
     * the sixth failure sees 5, equal to MAX_SCAN, and ends the scan.
     */
    internal var countTime = 0
    internal val MAX_SCAN = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before the layout is inflated because setContentView uses it to decide whether the
        // step view is visible.
        scanType = intent.getStringExtra("scan_type")
        setContentView()
        initView()
    }

    /**
     * Open for subclasses, but initView then looks up its views by id, so any replacement layout
     * must still contain the toolbar and previewImage, which are dereferenced without a null
     * check.
     */
    open fun setContentView() {
        val binding = ActivityCameraEkycBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // The step indicator is hidden only for birth certificate scans.
        binding.viewStep.isVisible = scanType != IdCard.BIRTH_CERTIFICATE_PMS.value
    }

    private fun initView() {
        // With no extras this returns early, so the lateinit toolbar fields stay unset and every
        // view field stays null.
        val bundle = intent?.extras ?: return
        requestCode = bundle.getInt(Constants.REQUEST_CODE_STR, -1)

        // init actionbar
        toolbar = findViewById(net.dradaza.hmsbase.R.id.toolbar)
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener {
            super.onBackPressed()
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title)
        // A title resource id of 0 leaves the layout's own title text in place.
        var strId = intent?.extras?.getInt(Constants.TITLE_STR,0) ?: 0
        if(strId != 0){
            toolbarTitle.text = getString(strId)
        }

        //viewPreventClick
        viewPreventClick = findViewById(R.id.viewPreventClick)

        progressView = findViewById(net.dradaza.booking.base.R.id.vProgress)

        previewImage = findViewById(R.id.previewImage)
        previewImage!!.visibility = View.INVISIBLE

        captureBtn = findViewById(R.id.capture_btn)
        captureBtn?.setOnClickListener(this)

        refreshBtn = findViewById(R.id.refresh_btn)
        refreshBtn?.visibility = View.INVISIBLE
        refreshBtn?.setOnClickListener(this)
        // Giving the overlay a listener makes it consume taps while it is visible; onClick matches
        // no action for its id.
        viewPreventClick?.setOnClickListener(this)
        
        confirmBtn = findViewById(R.id.confirm_btn)
        confirmBtn?.visibility = View.INVISIBLE
        confirmBtn?.setOnClickListener {
            onConfirm()
        }

        txtGuide = findViewById(R.id.guide_text)
        imvGuide = findViewById(R.id.guide_icon)
        containerStepper = findViewById(R.id.container_stepper)
    }

    protected open fun setFragment() {
        // The callback builds the fragment and adds it only inside the lambda passed to
        // AppPermission.request, so nothing is captured before that callback runs.
        AppPermission.request(this, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), {
            fragment = DocumentCaptureFragment.newInstance(showFrame, false, this@CameraActivity)
            // The instance is kept in fragment so that onCapture can forward capture calls to it.
            supportFragmentManager.beginTransaction().replace(R.id.container_ekyc, fragment!!).commit()
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.capture_btn -> onCapture()
            R.id.refresh_btn -> onRefresh()
        }
    }

    /**
     * Posts to the UI thread because the restore timer in showToastGuide calls this from a
     * background Timer thread. A resource id of 0 clears the text or hides the icon, and the ids
     * are recorded as the current persistent guide.
     */
    protected fun showGuide(@StringRes textResId: Int, iconResId: Int) {
        runOnUiThread {
            if (textResId == 0) {
                txtGuide!!.text = ""
            } else {
                txtGuide!!.setText(textResId)
            }
            if (iconResId == 0) {
                imvGuide?.isVisible = false
                imvGuide?.setImageBitmap(null)
            } else {
                imvGuide?.isVisible = true
                imvGuide?.setImageResource(iconResId)
            }
            guideTextResId = textResId
            guideIconResId = iconResId
        }
    }

    /**
     * Shows a guide without recording it, then after 3000 ms restores the recorded one. For
     * example, showGuide(A, iconA) followed by showToastGuide(B, iconB) shows B, and three seconds
     * later A again.
     */
    protected fun showToastGuide(@StringRes textResId: Int, iconResId: Int){
        runOnUiThread {
            if (textResId == 0) {
                txtGuide!!.text = ""
            } else {
                txtGuide!!.setText(textResId)
            }
            if (iconResId == 0) {
                imvGuide?.isVisible = false
                imvGuide?.setImageBitmap(null)
            } else {
                imvGuide?.isVisible = true
                imvGuide?.setImageResource(iconResId)
            }
        }

        // Cancelling first means repeated toasts restart the three-second window. The restored
        // values are read when the timer fires, so a showGuide call made during the window wins.
        guideTimer?.cancel()
        guideTimer = Timer().also {
            it.schedule(3000){
                showGuide(guideTextResId, guideIconResId)
            }
        }
    }

    override fun onDestroy() {
        // Stops a pending restore from touching views after the activity is destroyed.
        guideTimer?.cancel()
        guideTimer = null
        super.onDestroy()
    }

    /**
     * Returns the controls to the capture state: only the capture button is visible.
     */
    protected fun onRefresh() {
        captureBtn?.visibility        = View.VISIBLE
        refreshBtn?.visibility        = View.INVISIBLE
        previewImage?.visibility      = View.INVISIBLE
        confirmBtn?.visibility        = View.INVISIBLE
    }

    protected fun onCapture() {
        fragment?.capture()
    }

    protected fun onConfirm() {
        if (scanType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
            // The button, progress view and overlay stay locked until idCallBack restores them on
            // the UI thread.
            confirmBtn?.isEnabled = false
            confirmBtn?.alpha = 0.5f
            confirmBtn?.text = ""
            progressView?.visibility = View.VISIBLE
            viewPreventClick?.visibility = View.VISIBLE
            GlobalData.gettingBirthCertResult(idCallBack, this)
        } else {
            // Every scan type other than birth certificate finishes here without checking
            // GlobalData.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }
    /**
     * Returns true for scan types not listed here; ID and passport scans need eKYCSuccess to be
     * exactly true.
     */
    private fun isInformationReady(): Boolean {
        if (this.scanType == IdCard.ID_PMS.value) {
            if (GlobalData.info?.eKYCSuccess != true)
                return false
        } else if (this.scanType == IdCard.PASSPORT_PMS.value) {
            if (GlobalData.passportInfo?.eKYCSuccess != true)
                return false
        } else if (this.scanType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
            // A null or empty full name counts as not ready.
            if ((GlobalData.birthCertInfo?.fullName?.length ?: 0) <= 0)
                return false
        }

        return true
    }

    private fun showDialogScan(message: String, buttonContent: Int, callback: () -> Unit) {
        DialogUtil.showDialog(
            context = this,
            titleRes = R.string.settings_notification,
            message = message,
            iconRes = R.drawable.ic_error_face_detect,
            btnRightRes = buttonContent,
            isCancelable = false,
            btnRightListener = { callback() })
    }

    /**
     * Accepts the card name in either first-last or last-first order. A null card name always
     * gives false; a missing profile compares against an empty string.
     */
    private fun isGuestNameMatch(): Boolean {
        val guestName: String = GlobalData.selectedProfile?.firstLastName ?: ""
        val guestNameInverted: String = GlobalData.selectedProfile?.lastFirstName ?: ""
        var cardName: String? = ""
        if (this.scanType == IdCard.ID_PMS.value) {
            cardName = GlobalData.info?.fullname
        } else if (this.scanType == IdCard.PASSPORT_PMS.value) {
            cardName = GlobalData.passportInfo?.name
        } else if (this.scanType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
            cardName = GlobalData.birthCertInfo?.fullName
        }

        return (cardName?.nameMatch(guestName) == true) || (cardName?.nameMatch(
            guestNameInverted
        ) == true)
    }

    /**
     * Only birth certificate scans need a non-null record here; every other type passes.
     */
    private fun isInformationReadyAndFaceMatch(): Boolean {
        if (this.scanType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
            return GlobalData.birthCertInfo != null
        }

        return true
    }

    /**
     * Returns null for scan types without a matching branch, which idCallBack treats the same as
     * an empty list.
     */
    private fun getScanningErrors(): List<ErrorModel>? {
        var errors: List<ErrorModel>? = null
        if (this.scanType == IdCard.ID_PMS.value) {
            errors = GlobalData.info?.eKYCErrors
        } else if (this.scanType == IdCard.PASSPORT_PMS.value) {
            errors = GlobalData.passportInfo?.eKYCErrors
        } else if (this.scanType == IdCard.BIRTH_CERTIFICATE_PMS.value) {
            errors = GlobalData.birthCertInfo?.eKYCErrors
        }

        return errors
    }

    /**
     * Looks up a string named after the code, so code 12 resolves "ekyc_error_12" in the given
     * package. An id of 0 means no such string, which falls back to the generic message.
     */
    private fun getErrorMessageByCode(errorCode: Int): String {
        val nameId = resources.getIdentifier(
            "ekyc_error_$errorCode",
            "string", "net.dradaza.booking.vinpearl"
        )
        if (nameId != 0)
            return getString(nameId)

        return getString(R.string.precheckin_face_scan_not_recognize)
    }

    /**
     * Restores the confirm controls first, then picks one outcome in this order: name mismatch,
     * ready, or error with a retry. For ID and passport scans the name check runs before the
     * readiness check, so a null card name shows the name dialog even when eKYC did not succeed.
     */
    private val idCallBack = Handler.Callback { msg ->
        runOnUiThread {
            confirmBtn?.let {
                it.isEnabled = true
                it.alpha = 1f
                it.text = getString(R.string.confirm)
            }
            progressView?.isVisible = false
            viewPreventClick?.isVisible = false
        }

        val isInfoReadyAndFaceMatch = isInformationReadyAndFaceMatch()
        if (!isGuestNameMatch() && isInfoReadyAndFaceMatch) {
            runOnUiThread {
                val message = getString(R.string.my_booking_pre_check_in_name_not_match)
                showDialogScan(
                    message = message,
                    buttonContent = R.string.agree,
                    callback = {
                        val result = Intent()
                        result.putExtra("arg_user_name_not_match", true)
                        setResult(Activity.RESULT_CANCELED, result)
                        finish()
                })
            }
        } else if (isInformationReady() && isInfoReadyAndFaceMatch) {
            // Runs before setResult so that the image URI is prepared in GlobalData before the
            // caller receives RESULT_OK.
            GlobalData.getIdUriFromBitmap(this)
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            val errors = getScanningErrors()
            val message: String
            val buttonContent: Int
            // Uses an exact match, so the end message appears only once retries have raised
            // countTime to 5.
            if (countTime == MAX_SCAN) {
                message = getString(R.string.precheckin_face_scan_not_recognize_end)
                buttonContent = R.string.my_booking_detail_ok
            } else if (!errors.isNullOrEmpty()) {
                // Only the first reported error decides the message.
                message = getErrorMessageByCode(errors.first().code)
                buttonContent = R.string.retry
            } else {
                message = getString(R.string.precheckin_face_scan_not_recognize)
                buttonContent = R.string.retry
            }

            runOnUiThread {
                showDialogScan(
                    message = message,
                    buttonContent = buttonContent,
                    callback = {
                        if (countTime >= MAX_SCAN) {
                            //end scan
                            val result = Intent()
                            // This extra tells the caller that the retry limit ended the scan, as
                            // opposed to the name-mismatch extra used above.
                            result.putExtra("arg_selfy_max_scan_error", true)
                            setResult(Activity.RESULT_CANCELED, result)
                            finish()
                        } else {
                            countTime++
                            onRefresh()
                        }
                })
            }
        }
        // Returning true tells the Handler that the message was handled.
        true
    }
}
