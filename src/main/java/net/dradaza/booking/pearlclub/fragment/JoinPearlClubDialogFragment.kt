/*
 * Shows a dialog that asks the user to join the Pearl Club and cannot be cancelled. The skip
 * button only closes it. The join button either sends the user to profile editing first or asks
 * the view model to join. The view model's result stream drives the join button's progress state.
 * A success, or the account-has-card response, shows a banner and closes the dialog.
 */
package net.dradaza.booking.pearlclub.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.ViewDialogAskJoinPearlclubBinding
import net.dradaza.booking.pearlclub.viewmodel.JoinPearlClubViewModel
import net.dradaza.hmsbase.type.Result

class JoinPearlClubDialogFragment : DialogFragment() {

  lateinit var binding: ViewDialogAskJoinPearlclubBinding

  private val viewModel: JoinPearlClubViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.view_dialog_ask_join_pearlclub,
      container,
      false
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Back presses and outside taps do nothing, so only skip, navigation or a finished join close
    // the dialog.
    isCancelable = false

    binding.btnSkip.setOnClickListener { dismiss() }
    binding.btnJoin.setOnClickListener {
      // When the view model reports missing profile info, no join request is sent; the user goes
      // to profile editing and the dialog closes.
      if (viewModel.isNeedUpdateInfo()) {
        navigate(DeepLink.profileEditLinkJoinPearlClub, DeepLink.navOptDefault)
        dismiss()
      } else {
        viewModel.joinPearlClub()
      }
    }

    // Any other failure code falls through both branches, so the dialog stays open for a retry or
    // skip.
    ButtonUtil.setupButtonProgress(binding.btnJoin, activity, viewLifecycleOwner, viewModel.result) { result, response ->
      if (result == Result.SUCCESS) {
        PopupUtil.showSuccessBanner(requireActivity(), getString(R.string.pearl_club_join_success))
        dismiss()
      } else if (response.code == JoinPearlClubViewModel.ACCOUNT_HAS_CARD) {
        //user joined
        PopupUtil.showErrorBanner(requireActivity(), getString(R.string.pearl_club_error_exist))
        dismiss()
      }
    }
  }
}
