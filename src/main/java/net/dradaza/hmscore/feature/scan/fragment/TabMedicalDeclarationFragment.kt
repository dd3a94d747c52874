/*
 * Launches MedicalDeclarationActivity as the medical-declaration step of the scan flow, and
 * advances IDCardMainActivity once a declaration has been recorded in GlobalData. The only
 * argument is the open flag. When it is set, onViewCreated starts the activity immediately.
 * startMedicalDeclarationCapture is public, so other code can also call it.
 */
package net.dradaza.hmscore.feature.scan.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import net.dradaza.hmscore.R
import net.dradaza.hmscore.feature.scan.IDCardMainActivity
import net.dradaza.hmscore.feature.scan.MedicalDeclarationActivity
import net.dradaza.hmscore.feature.scan.adapter.IDCardSectionsPagerAdapter
import net.dradaza.hmscore.feature.scan.utils.GlobalData
import net.dradaza.hmscore.feature.scan.utils.TabFragment

class TabMedicalDeclarationFragment : TabFragment() {

  companion object {
    fun newInstance(openActivity: Boolean): TabMedicalDeclarationFragment {
      val fragment = TabMedicalDeclarationFragment()

      fragment.arguments =
          bundleOf(
              IDCardSectionsPagerAdapter.ARG_OPEN_ACTIVITY to openActivity,
          )

      return fragment
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.fragment_tab_selfy, container, false)
  }

  private var isVisible = false

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)

    val openActivity =
        arguments?.getBoolean(
            IDCardSectionsPagerAdapter.Companion.ARG_OPEN_ACTIVITY,
            false,
        ) ?: false

    if (openActivity) {
      startMedicalDeclarationCapture()
    }
  }

  fun startMedicalDeclarationCapture() {
    val intent =
        Intent(requireActivity(), MedicalDeclarationActivity::class.java)
    intent.putExtra("step", 3)
    // Request code 7 identifies this launch, and onActivityResult ignores any other code.
    startActivityForResult(
        intent,
        7,
    )
  }

  override fun onActivityResult(
      requestCode: Int,
      resultCode: Int,
      data: Intent?,
  ) {
    when (resultCode) {
      Activity.RESULT_OK -> {
        if (requestCode == 7) {
          // Success needs both RESULT_OK and a non-blank GlobalData.medicalDeclaration. A null or
          // blank value leaves the flow on this tab without advancing.
          if (!GlobalData.medicalDeclaration.isNullOrBlank()) {
            (activity as IDCardMainActivity?)?.nextStep()
          }
        }
      }
      // A cancel resets the shared ID data and finishes the host activity, so backing out of the
      // declaration abandons the whole scan.
      Activity.RESULT_CANCELED -> {
        GlobalData.resetIdData()

        activity?.finish()
      }
    }
  }

  override fun onClick(v: View?) {}
}
