/*
 * Runs the selfie step by launching FaceDetectorActivity with the front camera and face-detection
 * thresholds, either at once when the open flag is set or from the start button. On success it
 * advances IDCardMainActivity. idType comes from newInstance, or from arguments after the fragment
 * is recreated. On cancel it resets GlobalData, copies the max-scan-error and username-mismatch
 * flags into the host activity's cancel result, and finishes the host.
 */
package net.dradaza.hmscore.feature.scan.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.core.os.bundleOf

import com.dorbetec.ekyc.utils.Constants

import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.scan.FaceDetectorActivity
import net.dradaza.hmscore.feature.scan.IDCardMainActivity
import net.dradaza.hmscore.feature.scan.adapter.IDCardSectionsPagerAdapter
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.feature.scan.utils.TabFragment

class TabSelfyFragment : TabFragment() {

  companion object {
    /**
     * idType is set as a field and also stored in arguments with the open flag.
     */
    fun newInstance(idType: String?, openActivity: Boolean): TabSelfyFragment {
      val fragment = TabSelfyFragment()

      fragment.idType = idType
      fragment.arguments = bundleOf(
        IDCardSectionsPagerAdapter.ARG_OPEN_ACTIVITY to openActivity,
        "arg_id_type" to idType
      )

      return fragment
    }

    /**
     * These are boolean keys read from the detector's returned intent and copied unchanged into
     * the host's cancel result.
     */
    const val ARG_SELFY_MAX_SCAN_ERROR = "arg_selfy_max_scan_error"
    const val ARG_USERNAME_NOT_MATCH = "arg_user_name_not_match"
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val view = inflater.inflate(R.layout.fragment_tab_selfy, container, false)
    // The fragment itself is the click listener, and onClick routes btn_start_scan to
    // startIntentSelfyCapture.
    view.findViewById<Button>(R.id.btn_start_scan).setOnClickListener(this)
    return view
  }

  var idType: String? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // After recreation the field is null again, so its value is restored from arguments. A
    // non-null value already set by newInstance takes precedence.
    if (idType == null) {
      idType = arguments?.getString("arg_id_type")
    }

    if (arguments?.getBoolean(IDCardSectionsPagerAdapter.ARG_OPEN_ACTIVITY, false) ?: false) {
      startIntentSelfyCapture()
    }
  }

  val handler = Handler()

  override fun onClick(v: View) {
    when (v.id) {
      R.id.btn_start_scan -> startIntentSelfyCapture()
      else -> {}
    }
  }

  fun startIntentSelfyCapture() {
    val intent =
      Intent(
        activity,
        FaceDetectorActivity::class.java,
      )
    intent.putExtra("arg_scan_type", idType)
    intent.putExtra("step", 3)
    intent.putExtra(Constants.REQUEST_CODE_STR, 3)
    intent.putExtra(Constants.USE_FRONT_CAMERA_STR, true)
    intent.putExtra(Constants.TITLE_STR, R.string.selfy_bar_title)
    // There is one expected label, Face, paired with single-element threshold arrays taken from
    // Constants.
    intent.putExtra(Constants.MODEL_EXPECT_LABELS_STR, arrayOf("Face"))
    intent.putExtra(
      Constants.MODEL_EXPECT_THRESHOLD_STR,
      floatArrayOf(Constants.FACE_DETECT_CONFIDENCE_THRESHOLD)
    )
    intent.putExtra(
      Constants.MODEL_VALIDATE_THRESHOLD_STR,
      floatArrayOf(Constants.VALIDATE_CONFIDENCE_THRESHOLD)
    )
    startActivityForResult(intent, 3)
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)

    when (resultCode) {
      Activity.RESULT_OK -> {
        // No GlobalData check is made here, unlike the other tabs: RESULT_OK with request code 3
        // is enough to advance.
        if (requestCode == 3) {
          (activity as IDCardMainActivity?)?.nextStep()
        }
      }
      Activity.RESULT_CANCELED -> {
        GlobalData.resetIdData()

        activity?.let {
          // setResult runs before finish so that this cancel result is what reaches whoever
          // started the host activity.
          it.setResult(Activity.RESULT_CANCELED, Intent().apply {
            // If the data or either extra is missing, the value defaults to false, so the host
            // always receives both keys.
            putExtra(ARG_SELFY_MAX_SCAN_ERROR, data?.getBooleanExtra(ARG_SELFY_MAX_SCAN_ERROR, false) ?: false)
            putExtra(ARG_USERNAME_NOT_MATCH, data?.getBooleanExtra(ARG_USERNAME_NOT_MATCH, false) ?: false)
          })
        }
        activity?.finish()
      }
    }
  }
}
