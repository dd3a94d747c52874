/*
 * Full-screen camera scanner for digital-key invitation codes. It returns the raw scanned text to
 * its caller only when the stay dates in the code pass the view model's check. While the screen is
 * resumed it repeats the view model's IP whitelist check every five seconds, and any error the
 * view model publishes opens a dialog that offers Wi-Fi settings. onResume starts the polling,
 * attaches the result handler and starts the camera once camera permission is granted; onPause
 * cancels pending polls and stops the camera.
 */
package net.dradaza.hmscore.feature.digitalkey

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.zxing.Result
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.hmsbase.base.BaseActivity
import net.dradaza.hmsbase.base.onPermissions
import net.dradaza.hmsbase.network.response.digitalkey.DkInviteCodeData
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmsbase.widget.barcode.ZXingScannerView
import net.dradaza.hmscore.R
import net.dradaza.hmscore.viewmodel.digitalkey.DigitalKeyViewModel

class DigitalKeyBarcodeScannerActivity : BaseActivity(),
    ZXingScannerView.ResultHandler {


    /**
     * Activity-scoped, so this is a separate instance from any view model held by the screen that
     * launched the scanner.
     */
    private val digitalKeyViewModel: DigitalKeyViewModel by viewModels()
    /**
     * Kept across pause and resume, and applied again in onResume because the camera restarts
     * there.
     */
    private var enableFlashlight = false
    companion object {
        const val KEY_LANDSCAPE = "landscape"
    }
    private var requestCode = -1

    /**
     * Null means no dialog is tracked; the one-option error dialog is shown only while this is
     * null.
     */
    private var dialog: AlertDialog? = null

    /**
     * Main-thread handler that holds at most one pending poll; removing its callbacks stops the
     * polling.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {

        intent.extras?.let { bundle ->
            if (bundle.getBoolean(KEY_LANDSCAPE)) {
                // Requested before super.onCreate and setContentView, so the first layout is
                // already built in landscape.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_barcode_scanner)
        ScreenUtil.setStatusBarColor(this)


        // If the title extra is missing, the title view keeps the text from the layout.
        intent.extras?.let { bundle ->
            bundle.getString(IntentKey.TITLE.value)
                ?.let { findViewById<TextView>(R.id.tvTitle).text = it }
            requestCode = bundle.getInt(IntentKey.REQUEST_CODE.value)
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.ivFlashlight).setOnClickListener {
            // The icon shows what the next tap will do: it shows flash-off while the flash is on.
            enableFlashlight = !enableFlashlight
            findViewById<ZXingScannerView>(R.id.scannerView)?.setFlash(enableFlashlight)
            findViewById<ImageView>(R.id.ivFlashlight)
                .setImageResource(if (enableFlashlight) R.drawable.ic_flash_off else R.drawable.ic_flash_on)
        }

        setObserver()
    }

    /**
     * When needReloadIp is set, it first refreshes the external network id, then clears the flag
     * and calls itself again, so the IP check runs on fresh data. The check's callback schedules
     * the next poll 5000 ms later only if it reports true and the activity is still resumed. A
     * false result, or a pause before the callback, ends the loop. Clearing the handler first
     * leaves only one poll pending.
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
                    handler.removeCallbacksAndMessages(null)
                    handler.postDelayed({
                        loopCheckWhitelistIP()
                    }, 5000)

                }
            }
        }
    }

    private fun setObserver() {
        digitalKeyViewModel.errorData.observe(this) { it ->
            it?.let {

                // Cleared before the dialog is shown so the same error is not handled twice; the
                // null this writes reaches the observer and is skipped by the let.
                digitalKeyViewModel.errorData.value = null
                showErrorConnectWrongWifi()

            }
        }
    }

    private fun showErrorConnectWrongWifi() {
        // Skip finishes the scanner. Settings clears the tracked dialog and opens the Wi-Fi
        // settings screen.
        dialog = DialogUtil.showDialogSmallLayout2(context = this,
            titleString = getString(R.string.notification),
            message = getString(R.string.digital_key_connect_hotel_wifi),
            btnLeftRes = R.string.welcome_skip,
            btnLeftListener = {
                finish()

            },
            btnRightRes = R.string.setting,
            btnRightListener = {
                dialog = null
                navigateToWiFiSettings()

            },
            backgroundColor = ContextCompat.getColor(this, R.color.white),
            showHorizontalDivider = true)
    }

    private fun navigateToWiFiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    override fun onResume() {
        super.onResume()
        // Forces a network id refresh each time the screen comes back, e.g. after the user has
        // changed Wi-Fi in Settings.
        digitalKeyViewModel.needReloadIp = true
        loopCheckWhitelistIP()
        findViewById<ZXingScannerView>(R.id.scannerView)?.setResultHandler(this)
        findViewById<ZXingScannerView>(R.id.scannerView)?.setFlash(enableFlashlight)
        // The camera starts only inside the permission-granted callback.
        onPermissions(
            arrayOf(android.Manifest.permission.CAMERA)
        ) {
            findViewById<ZXingScannerView>(R.id.scannerView)?.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops any scheduled poll so none runs while the screen is paused.
        handler.removeCallbacksAndMessages(null)
        findViewById<ZXingScannerView>(R.id.scannerView)?.stopCamera()
    }

    private fun showErrorDialog(message: String, settingCallBack: () -> Unit) {
        if (dialog == null) {
            dialog = DialogUtil.showDialogSmallLayout2(context = this,
                titleString = getString(R.string.notification),
                message = message,
                btnLeftRes = R.string.welcome_skip,
                btnRightRes = R.string.setting,
                btnRightListener = settingCallBack,
                backgroundColor = ContextCompat.getColor(this, R.color.white),
                showHorizontalDivider = true)

        }
    }

    /**
     * Agree finishes the scanner, so an invalid scan ends scanning instead of letting the user
     * retry.
     */
    private fun showErrorDialogOneOption(message: String) {
        if (dialog == null) {
            dialog = DialogUtil.showDialogSmallLayout2(context = this,
                titleString = getString(R.string.notification),
                message = message,
                btnRightRes = R.string.agree,
                btnRightListener = {
                    finish()
                    dialog = null

                },
                backgroundColor = ContextCompat.getColor(this, R.color.white),
                showHorizontalDivider = true)
        }
    }

    override fun handleResult(rawResult: Result?) {


        // Malformed JSON becomes null data, and the date check then gets null dates.
        val data = try {
            Gson().fromJson<DkInviteCodeData>(rawResult?.text, DkInviteCodeData::class.java)
        } catch (e: JsonSyntaxException) {
            null
        }

        val periodStayRes =
            digitalKeyViewModel.isValidDateForUnlockDK(data?.arrivalDate, data?.departureDate)

        Log.d("handleResult", "handleResult-----------")

        // The two flags come from isValidDateForUnlockDK, and the code is accepted if either one
        // is true. Example: if both are false, the invalid-stay dialog opens and the scanner stays
        // open until Agree is tapped.
        if (!periodStayRes.first && !periodStayRes.second) {
            showErrorDialogOneOption(getString(R.string.digital_error_invalid_perior_stay))


        } else {
            val resultIntent = Intent()
            // The caller gets the raw text, not the parsed object, so it has to parse it again.
            resultIntent.putExtra(IntentKey.BARCODE.value, rawResult?.text)
            setResult(RESULT_OK, resultIntent)
            finish()
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        }

    }

}
