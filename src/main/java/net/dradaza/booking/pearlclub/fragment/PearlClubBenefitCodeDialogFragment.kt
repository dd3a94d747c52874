/*
 * Shows a Pearl Club benefit code, with its title and a QR code, in a full-screen bottom sheet.
 * newInstance stores the code and title as fragment arguments. init copies them into a view model
 * scoped to the pearlclub navigation graph, builds the QR code, and binds that view model to the
 * layout. Tapping the code copies it to the clipboard.
 */
package net.dradaza.booking.pearlclub.fragment

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.FragmentPearlBenefitCodeBinding
import net.dradaza.booking.pearlclub.viewmodel.PearlClubBenefitCodeDialogViewModel
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.util.ActionUtil

class PearlClubBenefitCodeDialogFragment : BaseBindingBottomSheetDialogFragment<FragmentPearlBenefitCodeBinding>() {

  override fun getLayout(): Int = R.layout.fragment_pearl_benefit_code

  companion object {
    private const val BENEFIT_CODE_KEY = "BENEFIT_CODE"
    private const val TITLE_KEY = "TITLE"
    fun newInstance(code: String, title: String): PearlClubBenefitCodeDialogFragment {

      val fragment = PearlClubBenefitCodeDialogFragment()
      val bundle = Bundle()
      bundle.putString(BENEFIT_CODE_KEY, code)
      bundle.putString(TITLE_KEY, title)
      fragment.arguments = bundle
      return fragment
    }
  }

  /**
   * Scoped to the navigation graph, so other destinations in that graph share this instance.
   */
  private val viewModel: PearlClubBenefitCodeDialogViewModel by navGraphViewModels(R.id.pearlclub_navigation)

  override fun init() {
    setScreen("pearlclub_benefit_code")
    setFullScreen()

    setupToolbar()
    // Missing arguments become empty strings rather than null.
    viewModel.code = arguments?.getString(BENEFIT_CODE_KEY) ?: ""
    viewModel.title = arguments?.getString(TITLE_KEY) ?: ""

    // Called only after code and title are assigned above.
    viewModel.createQrCode()

    binding.viewModel = viewModel

    binding.tvUserCode.setOnClickListener {
      // "voucher" is the clipboard label, and the copied text is the view model's current code.
      ActionUtil.copyToClipboard(requireContext(), "voucher", viewModel.code)
    }
  }
}
