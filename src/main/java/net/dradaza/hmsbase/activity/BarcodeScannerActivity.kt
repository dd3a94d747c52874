/*
 * Runs a camera barcode scanner and hands the decoded text back to the calling screen as an
 * activity result. onCreate reads the launch extras for orientation and title and wires the back
 * and flashlight buttons. It then calls initView, which reads the voucher flag and store list that
 * decide which toolbar shows and whether scans are checked. onResume registers this activity as
 * the result handler and starts the camera once camera permission is granted, and onPause stops
 * the camera. In voucher mode a scan is accepted only when its pipe-separated fields match a known
 * mall and store; otherwise a dialog offers a retry.
 */
package net.dradaza.hmsbase.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.zxing.Result
import kotlinx.android.synthetic.main.activity_barcode_scanner.*
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.BaseActivity
import net.dradaza.hmsbase.base.onPermissions
import net.dradaza.hmsbase.extention.castOrZero
import net.dradaza.hmsbase.network.response.vin3s.CustomStore
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.util.DialogUtil
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmsbase.widget.barcode.ZXingScannerView

class BarcodeScannerActivity : BaseActivity(), ZXingScannerView.ResultHandler {

    companion object {
        const val KEY_LANDSCAPE = "landscape"
        const val KEY_FROM_VOUCHER = "KEY_FROM_VOUCHER"
        const val KEY_FROM_VOUCHER_LIST_DATA = "KEY_FROM_VOUCHER_LIST_DATA"
    }

    private var enableFlashlight = false

    private var customStores: List<CustomStore>? = null

    private var isFromVoucher = false

    /**
     * The landscape orientation is requested before super.onCreate and before the layout is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.extras?.let {
            if (it.getBoolean(KEY_LANDSCAPE)) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_scanner)
        ScreenUtil.setStatusBarColor(activity = this)

        intent.extras?.let {
            it.getString(IntentKey.TITLE.value)?.let { title ->
                tvTitle.text = title
            }
        }

        ivBack.setOnClickListener {
            onBackPressed()
        }

        ivFlashlight.setOnClickListener {
            // The icon shows the action the next tap will take, so the flash-off icon appears
            // while the light is on.
            enableFlashlight = !enableFlashlight
            scannerView?.setFlash(enableFlashlight)
            ivFlashlight.setImageResource(
                if (enableFlashlight) R.drawable.ic_flash_off
                else R.drawable.ic_flash_on
            )
        }

        initView()
        setEvent()
    }

    /**
     * In voucher mode both controls close the scanner through super.onBackPressed without setting
     * any result.
     */
    private fun setEvent() {
        ivBackIcon.setOnClickListener {
            super.onBackPressed()
        }

        buttonMyQR.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun initView() {
        // When no extras are passed, the screen runs in non-voucher mode and customStores stays
        // null.
        isFromVoucher = intent.extras?.getBoolean(KEY_FROM_VOUCHER) ?: false
        customStores = intent.extras?.getParcelableArrayList(KEY_FROM_VOUCHER_LIST_DATA)

        buttonMyQR.isSelected = false
        buttonScanQr.isSelected = true

        if (isFromVoucher) {
            csToolbar.visibility = View.GONE
            ivBackIcon.visibility = View.VISIBLE
            linearBottom.visibility = View.VISIBLE
        } else {
            csToolbar.visibility = View.VISIBLE
            ivBackIcon.visibility = View.GONE
            linearBottom.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        scannerView?.setResultHandler(this)
        // enableFlashlight outlives onPause, so the chosen flash state is applied to the view
        // again on every resume.
        scannerView?.setFlash(enableFlashlight)
        onPermissions(arrayOf(Manifest.permission.CAMERA)) {
            scannerView?.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        scannerView?.stopCamera()
    }

    /**
     * In voucher mode, field 0 of the text is compared with each entry's mall and field 2 with
     * every store username, both ignoring case. The two checks are independent, so the mall and
     * the store may come from different entries. For example, "MallA|x|Shop1|y" is accepted when
     * one entry has mall "malla" and any entry has a store named "SHOP1". getOrNull returns null
     * for a missing field instead of throwing.
     */
    override fun handleResult(rawResult: Result?) {
        if (isFromVoucher) {
            val barcodeArr = rawResult?.text?.split("|")
            var mallValid = false
            var storeValid = false

            // check input mall exist
            mallValid = castOrZero(customStores?.count { it.mall?.lowercase() == barcodeArr?.getOrNull(0)?.lowercase() }) > 0

            // check input store exist
            storeValid = castOrZero(customStores?.count { castOrZero(it.stores?.count { inputStore -> inputStore.username?.lowercase() == barcodeArr?.getOrNull(2)?.lowercase() }) > 0 }) > 0

            if (mallValid && storeValid) {
                val intent = Intent()
                intent.putExtra(IntentKey.BARCODE.value, rawResult?.text)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                showPopupInvalid()
            }
        } else {
            // Outside voucher mode, any decoded text is returned without checks.
            val intent = Intent()
            intent.putExtra(IntentKey.BARCODE.value, rawResult?.text)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Retry does not restart scanning here. It finishes with RESULT_OK and RETRY_SCAN set to true,
     * so the caller must start a new scan.
     */
    private fun showPopupInvalid() {
        DialogUtil.showDialogSmallLayout(
            context = this,
            title = R.string.opps_error,
            message = getString(R.string.voucher_invalid_qr),
            image = R.drawable.ic_bundle_promotion_popup,
            positiveButtonTitle = R.string.retry_btn,
            negativeButtonColor = ContextCompat.getColor(this, R.color.white),
            positiveButtonClick = {
                scannerView?.stopCamera()
                val intent = Intent()
                intent.putExtra(IntentKey.RETRY_SCAN.value, true)
                setResult(RESULT_OK, intent)
                finish()
            },
            isShowClose = false,
            isInputPinCode = true,
        )
    }

    /**
     * Counts pipe-separated segments, so "a|b|c|d" passes and "a|b|c" or null fails.
     */
    private fun checkValidVoucherQR(qrInput: String?): Boolean {
        // check 4 segment text
        return castOrZero(qrInput?.split("|")?.size) == 4
    }
}
