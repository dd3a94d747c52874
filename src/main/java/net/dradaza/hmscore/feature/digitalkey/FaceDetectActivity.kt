/*
 * Runs a face scan that identifies a guest biometrically and returns that guest's digital-key data
 * to the calling activity, or returns a request to open the barcode scanner instead. On each
 * resume it restarts a loop that checks the device's network address through DigitalKeyViewModel.
 * Once camera permission is granted, it also adds an SDK face-detection fragment, and that
 * fragment's capture callbacks update the status text. When all frames are captured it starts a
 * biometric search, and a found ID goes to the view model for check-in. LiveData observers
 * registered in onCreate turn the view model's answers into either a RESULT_OK finish or an error
 * dialog, and the shared dialog field keeps this to one dialog at a time.
 */
package net.dradaza.hmscore.feature.digitalkey

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.dorbetec.sdk.callback.FaceCaptureCallback
import com.dorbetec.sdk.callback.SeachBioCallback
import com.dorbetec.sdk.fragment.FacesDetectFragment
import com.dorbetec.sdk.model.Sdk
import com.dorbetec.sdk.network.searchBiometricID
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmsbase.base.onPermissions
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.extention.fromHtml
import net.dradaza.hmsbase.network.response.digitalkey.CheckInStatusEnum
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FaceDetectActivityBinding
import net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel
import timber.log.Timber

class FaceDetectActivity : AppCompatActivity(), FaceCaptureCallback, SeachBioCallback {
    private lateinit var binding: FaceDetectActivityBinding
    private val digitalKeyViewModel by viewModels<DigitalKeyViewModel>()
    /**
     * Becomes true on the first setFragment call, so later resumes do not add the fragment again.
     */
    var isFragmentSet = false
    /**
     * The dialog currently shown. Every show method does nothing while this is non-null, so an
     * error that arrives while a dialog is open is dropped. Button handlers and dismiss listeners
     * set it back to null.
     */
    var dialog: AlertDialog? = null
    /**
     * Main-thread handler that schedules the next whitelist check; onPause removes all its
     * callbacks, so polling stops while the screen is not in the foreground.
     */
    private val whitelistHandler = Handler(Looper.getMainLooper())

    private lateinit var fragment : FacesDetectFragment
    val TAG = "FaceDetectActivity"

    override fun onFaceNotStraight() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FaceDetectActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(net.dradaza.hmsbase.R.id.toolbar)
        toolbar.setNavigationOnClickListener {
            // This calls the superclass back handling directly, which skips the fragment reset in
            // this class's onBackPressed override.
            super.onBackPressed()
        }
        binding.status.text = getString(R.string.guide_align_face)

        setObserver()
        setEvent()

    }

    override fun onResume() {
        super.onResume()
        // Forces the next loop pass to fetch the external network ID again before the address is
        // checked.
        digitalKeyViewModel.needReloadIp = true
        loopCheckWhitelistIP()
        // setFragment runs only after the camera permission callback fires.
        onPermissions(arrayOf(Manifest.permission.CAMERA)) {
            setFragment()
        }
    }

    override fun onPause() {
        super.onPause()
        whitelistHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Two-phase loop: with needReloadIp true it fetches the external network ID, clears the flag
     * and calls itself, which then takes the checkIpAddress branch. If that check reports true
     * while the activity is still resumed, the next check is scheduled 5000 ms later; a false
     * result ends the loop until the next onResume.
     */
    private fun loopCheckWhitelistIP() {
        if (digitalKeyViewModel.needReloadIp) {
            digitalKeyViewModel.getExternalNetworkId(this) {
                digitalKeyViewModel.needReloadIp = false
                loopCheckWhitelistIP()
            }
        } else {
            digitalKeyViewModel.checkIpAddress(this, null) {
                if (it && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // Drops any pending run, so at most one scheduled check is queued.
                    whitelistHandler.removeCallbacksAndMessages(null)
                    whitelistHandler.postDelayed({
                        loopCheckWhitelistIP()
                    }, 5000)
                }
            }
        }
    }

    private fun setEvent() {
        binding.textQrButton.setOnClickListener {
            // Returns to the caller with OPEN_BARCODE set to true, so the caller can switch to
            // barcode scanning instead of face scanning.
            val intent = Intent()
            intent.putExtra(IntentKey.OPEN_BARCODE.value, true)
            setResult(RESULT_OK, intent)
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }

    private fun setObserver() {
        digitalKeyViewModel.digitalKeyData.observe(this) {
            // isValidDateForUnlockDK returns a pair of flags, and the stay is rejected only when
            // both are false; for example, (true, false) continues to the status checks.
            val isValidDate = digitalKeyViewModel.isValidDateForUnlockDK(it?.arrivalDate, it?.departureDate)
            if (!isValidDate.first && !isValidDate.second) {
                showErrorDialogOneOption(getString(R.string.digital_error_invalid_perior_stay))
                return@observe
            }
            // A pending invitation hands the key data back as JSON under SCAN_FACE, and an active
            // key shows which device model already holds it. Any status other than the three
            // checked here leaves the screen as it is.
            if (it?.status == CheckInStatusEnum.INVITATION_PENDING.value) {
                val intent = Intent()
                intent.putExtra(IntentKey.SCAN_FACE.value, Gson().toJson(it))
                setResult(RESULT_OK, intent)
                finish()
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } else if (it?.status == CheckInStatusEnum.ACTIVE.value) {
                // The HTML string becomes a Spanned, which selects the Spanned overload of
                // showErrorDialogOneOption; that overload does not clear savedBioId.
                showErrorDialogOneOption(
                    getString(
                        R.string.digital_key_error_face_active,
                        it.deviceModel
                    ).fromHtml()
                )
            } else if (it?.status == CheckInStatusEnum.TERMINATED.value) {
                showErrorDialogOneOption(getString(R.string.digital_error_invalid_perior_stay))
            }
        }

        digitalKeyViewModel.errorData.observe(this) {
            // Only this error code gets the stay-period message; every other error, including a
            // null one, is treated as being off the hotel Wi-Fi.
            if (it?.code == "GET_DK_PMS_ERROR") {
                showErrorDialogOneOption(getString(R.string.digital_error_invalid_perior_stay))
            } else {
                showErrorConnectWrongWifi {
                    navigateToWiFiSettings()
                    dialog = null
                }
            }
        }

        digitalKeyViewModel.registerDigitalKey.observe(this) {
            // true means registration succeeded; false or null shows the cannot-register dialog.
            if (it == true) {
                // The result sent back is the key data last posted to digitalKeyData, not a value
                // carried by this event.
                val currentDigitalKey = digitalKeyViewModel.digitalKeyData.value

                if (currentDigitalKey != null) {
                    val intent = Intent()
                    intent.putExtra(IntentKey.SCAN_FACE.value, Gson().toJson(currentDigitalKey))
                    setResult(RESULT_OK, intent)
                    finish()
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    // The right button of this dialog finishes the activity without setting a
                    // result.
                    showErrorDialog(getString(R.string.digital_key_cannot_create_key)) {
                        finish()
                        dialog = null
                    }
                }
            } else {
                showErrorDialogOneOption(getString(R.string.digital_key_error_cannot_register))
            }
        }
    }

    fun navigateToWiFiSettings() {
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        startActivity(intent)
    }

    private fun showErrorConnectWrongWifi(
        settingCallBack: () -> Unit,
    ) {
        // The left button leaves the screen without a result, and the right button runs the
        // supplied callback, which here opens Wi-Fi settings.
        if (dialog == null) {
            dialog = DialogUtil.showDialogSmallLayout2(
                this, null,
                getString(R.string.notification),
                getString(R.string.digital_key_connect_hotel_wifi),
                null,
                R.string.welcome_skip,
                null,
                btnLeftListener = {
                    finish()
                    dialog = null
                },
                R.string.setting,
                btnRightListener = settingCallBack,
                backgroundColor = ContextCompat.getColor(this, R.color.white),
                isCancelable = true
            )
            // Keeps the dialog field in step when the cancelable dialog is dismissed by back or by
            // an outside touch, so a later error can be shown.
            dialog?.setOnDismissListener { dialog = null }
        }
    }

    private fun setFragment() {
        if (!isFragmentSet) {
            isFragmentSet = true
            // Both flags come from the launching intent and default to false when the caller does
            // not set them.
            val antiSpoof = intent.getBooleanExtra("AntiSpoof", false)
            val showFaceStatus = intent.getBooleanExtra("ShowFaceStatus", false)
            // These settings are assigned on Sdk before the fragment is created. The search URL
            // falls back to an empty string when no whitelist URL is stored.
            Sdk.useAntiSpoof = antiSpoof
            Sdk.widthRate = 0.8f

            // Mở api
            Sdk.url = AppPreferences.whiteListUrl ?: ""
            Sdk.user = "YOUR_SDK_USER"
            Sdk.password = "YOUR_SDK_PASSWORD"

            // Passing this makes the activity the FaceCaptureCallback for the fragment's capture
            // events.
            fragment = FacesDetectFragment.newInstance(this)
            fragment.setShowFaceStatus(showFaceStatus)
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment).commit()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The fragment is assigned only after camera permission is granted, so this check avoids
        // reading an uninitialized lateinit property.
        if (::fragment.isInitialized) {
            fragment.resetGlobal()
        }
    }

    // Phát hiện được faces đã phù hợp (được dùng sử dụng chụp tự động)
    override fun onCenterFaceCaptured(image: Bitmap?) {
        Log.d(TAG, "onCenterFaceCaptured")
        // Capture callbacks may arrive off the main thread, so the view update is posted to it; a
        // null image leaves the status text unchanged.
        runOnUiThread {
            if (image != null) {
                binding.status.text = getString(R.string.digital_scan_move_head_slowly)
            }
        }
    }

    // Frame capture được căn chỉnh
    override fun onFaceCaptured(image: Bitmap?, index: Int) {
        Log.d(TAG, "onFaceCaptured")
    }


    // Đã capture đủ các frame được căn chỉnh
    override fun onAllFacesCaptured() {
        Log.d(TAG, "onAllFacesCaptured")
        binding.status.text = getString(R.string.digital_scan_start_search_bio)
        Timber.e("onAllFacesCaptured")
        // Passes the activity as the SeachBioCallback, so the search result arrives in onFoundBio,
        // onNotFoundBio or onError.
        searchBiometricID(this)
    }

    // Frame capture không được căn chỉnh
    override fun onFaceOutOfCenter() {
        runOnUiThread {
            binding.status.text = getString(R.string.guide_align_face)
        }
    }

    override fun onFaceIsTooSmall() {
        runOnUiThread {
            binding.status.text = getString(R.string.guide_face_is_too_small)
        }
    }

    override fun onFaceIsTooBig() {
        runOnUiThread {
            binding.status.text = getString(R.string.guide_face_is_too_big)
        }
    }

    override fun onFaceHasMask() {
        Log.d(TAG, "onFaceHasMask")
        runOnUiThread {
            binding.status.text = getString(R.string.digital_scan_face_has_mask)
        }
    }


    override fun onFoundBio(bio: String) {
        Log.d(TAG, "onFoundBio")
        // Check-in starts before the status text switches to the verifying message.
        digitalKeyViewModel.checkInDigitalKey(this, bio)
        runOnUiThread {
            binding.status.text = getText(R.string.digital_key_verifying)
        }
    }

    override fun onNotFoundBio() {
        Log.d(TAG, "onNotFoundBio")
        runOnUiThread {
            // Clears the guidance text before showing the not-found dialog, whose agree button
            // finishes the activity.
            binding.status.text = ""
            showErrorDialogOneOption(getString(R.string.digital_key_bio_not_found))
        }
    }

    override fun onError(e: Exception) {
        Log.d(TAG, "onError")
        Timber.e("onError: $e")
        runOnUiThread {
            binding.status.text = "Can not search cause: $e"
        }
    }

    /**
     * Same dialog as showErrorConnectWrongWifi, but with the given message and no handler on the
     * left button.
     */
    private fun showErrorDialog(
        message: String?,
        settingCallBack: () -> Unit,
    ) {
        if (dialog == null) {
            dialog = DialogUtil.showDialogSmallLayout2(
                this, null,
                getString(R.string.notification),
                message,
                null,
                R.string.welcome_skip,
                null,
                null,
                R.string.setting,
                btnRightListener = settingCallBack,
                backgroundColor = ContextCompat.getColor(this, R.color.white),
                isCancelable = true
            )
            dialog?.setOnDismissListener { dialog = null }
        }
    }


    /**
     * String overload: the agree button finishes the activity, clears the dialog field and resets
     * the view model's savedBioId.
     */
    private fun showErrorDialogOneOption(
        message: String?,
    ) {
        if (dialog == null) {
            dialog = DialogUtil.showDialogSmallLayout2(
                this, null,
                getString(R.string.notification),
                message,
                null,
                null,
                null,
                null,
                R.string.agree,
                btnRightListener = {
                    finish()
                    dialog = null
                    digitalKeyViewModel.savedBioId = null
                },
                backgroundColor = ContextCompat.getColor(this, R.color.white),
                isCancelable = true
            )
            dialog?.setOnDismissListener { dialog = null }
        }
    }

    /**
     * Spanned overload for HTML messages; it matches the String version except that it leaves
     * savedBioId untouched.
     */
    private fun showErrorDialogOneOption(
        message: Spanned,
    ) {
        if (dialog == null) {
            dialog = DialogUtil.showDialogSmallLayout2(
                this, null,
                getString(R.string.notification),
                message,
                null,
                null,
                null,
                null,
                R.string.agree,
                btnRightListener = {
                    finish()
                    dialog = null
                },
                backgroundColor = ContextCompat.getColor(this, R.color.white),
                isCancelable = true
            )
            dialog?.setOnDismissListener { dialog = null }
        }
    }
}
