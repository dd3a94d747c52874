/*
 * Drives capture of the identity document's front and, for ID_PMS scans, its back, by launching
 * IdCardCaptureActivity and reacting to what it returns. newInstance stores the scan type, the
 * scan-only flag and the open flag in arguments, and onViewCreated reads them back. When the open
 * flag is set, it resets the shared GlobalData ID data and then starts front capture. A successful
 * front result either starts back capture or asks IDCardMainActivity to advance. A successful back
 * result advances. A cancel resets GlobalData and closes the host activity.
 */
package net.dradaza.hmscore.feature.scan.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.dorbetec.ekyc.utils.Constants

import net.dradaza.hmsbase.type.IdCard
import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.scan.IDCardMainActivity
import net.dradaza.hmscore.feature.scan.IdCardCaptureActivity
import net.dradaza.hmscore.feature.scan.adapter.IDCardSectionsPagerAdapter
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.feature.scan.utils.TabFragment

class TabIDFragment : TabFragment() {

  companion object {
    private const val ARG_SCAN_TYPE = "scan_type"
    private const val ARG_SCAN_ONLY = "is_scan_only"

    fun newInstance(
        idType: String?,
        openActivity: Boolean,
        isScanOnly: Boolean,
    ): TabIDFragment {
      val fragment = TabIDFragment()

      // The open flag, scanType and isScanOnly go into arguments so they survive recreation.
      fragment.scanType = idType
      fragment.isScanOnly = isScanOnly
      fragment.arguments =
          bundleOf(
              IDCardSectionsPagerAdapter.ARG_OPEN_ACTIVITY to openActivity,
              ARG_SCAN_TYPE to idType,
              ARG_SCAN_ONLY to isScanOnly,
          )

      return fragment
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.fragment_tab_id, container, false)
  }

  var scanType: String? = null
  var isScanOnly: Boolean? = null

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    arguments?.let {
      // getString falls back to the current field value when the key is absent, so a value set by
      // newInstance is kept.
      scanType = it.getString(ARG_SCAN_TYPE, scanType)
      // The containsKey guard leaves isScanOnly null, rather than false, when the argument was
      // never stored.
      if (it.containsKey(ARG_SCAN_ONLY)) {
        isScanOnly = it.getBoolean(ARG_SCAN_ONLY)
      }
    }

    val openActivity =
        arguments?.getBoolean(
            IDCardSectionsPagerAdapter.Companion.ARG_OPEN_ACTIVITY,
            false,
        ) ?: false

    initUI()

    if (openActivity) {
      // The reset happens before launching, so bitmaps left from an earlier scan cannot satisfy
      // the null checks in onActivityResult.
      GlobalData.resetIdData()

      startIntentFrontCapture()
    }
  }

  private fun initUI() {
    if (isScanOnly == true) {
    }
  }

  private fun startIntentFrontCapture() {
    val intent =
        Intent(activity, IdCardCaptureActivity::class.java)
    intent.putExtra("scan_type", scanType)
    intent.putExtra(Constants.REQUEST_CODE_STR, 1)
    intent.putExtra(Constants.TITLE_STR, R.string.identity_card)
    // Request code 1 marks the front side, and onActivityResult branches on it.
    startActivityForResult(intent, 1)
  }

  private fun startIntentBackCapture() {
    val intent =
        Intent(activity, IdCardCaptureActivity::class.java)
    intent.putExtra("scan_type", scanType)
    intent.putExtra(Constants.REQUEST_CODE_STR, 2)
    intent.putExtra(Constants.REQUEST_CODE_STR, 2)
    intent.putExtra(Constants.TITLE_STR, R.string.id_back_bar_title)
    startActivityForResult(intent, 2)
  }

  override fun onActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?,
  ) {
    when (resultCode) {
      Activity.RESULT_OK -> {
        when (requestCode) {
          1 -> {
            // RESULT_OK alone is not enough: the capture activity must also have stored a cropped
            // front bitmap. Without one, nothing happens and the tab stays where it is.
            if (GlobalData.cropIdFrontBitmap == null) {
              return
            }

            // For example, a scanType equal to IdCard.ID_PMS.value goes on to back capture with
            // request code 2. Birth certificates and every other type skip the back side and
            // advance.
            when (scanType) {
              IdCard.ID_PMS.value -> {
                startIntentBackCapture()
              }
              IdCard.BIRTH_CERTIFICATE_PMS.value -> {
                (activity as? IDCardMainActivity)?.nextStep()
              }
              else -> {
                (activity as? IDCardMainActivity)?.nextStep()
              }
            }
          }
          2 -> {
            // The back step is held to the same rule: it advances only if a cropped back bitmap
            // was stored.
            if (GlobalData.cropIdBackBitmap == null) {
              return
            }

            (activity as IDCardMainActivity?)?.nextStep()
          }
        }
      }
      // A cancel from either capture step resets the shared ID data and closes the host activity,
      // which ends the whole flow.
      Activity.RESULT_CANCELED -> {
        GlobalData.resetIdData()

        activity?.finish()
      }
    }
  }

  override fun onClick(v: View) {}
}
