/*
 * Shows the profile screen bound to ProfileViewModel and wires its actions. The toolbar button
 * opens the edit screen, the QR button opens the code screen, and the avatar reloads whenever the
 * profile LiveData emits a non-empty avatar. Account deletion runs in steps: the delete text opens
 * a dialog, and its callback sends a deactivation request and binds the dialog button to
 * deactiveAccountResult. On success a countdown dialog replaces it, and its button logs out and
 * returns to the home graph. On failure the error is shown on the input field.
 */
package net.dradaza.hmscore.feature.profile

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.widget.TextInputField
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileDetailBinding
import net.dradaza.hmscore.utils.FunctionUtil
import net.dradaza.hmscore.viewmodel.profile.ProfileViewModel
import net.dradaza.hmsbase.extention.toSpan
import net.dradaza.hmsbase.network.request.vpt.DeactiveAccountRequest
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.ImageUtil

class ProfileDetailFragment :
  BaseBindingFragment<ProfileViewModel, FragmentProfileDetailBinding>() {
  override val layout: Int = R.layout.fragment_profile_detail
  override val viewModelClass: Class<ProfileViewModel> = ProfileViewModel::class.java
  override var viewModelScope: Int = R.id.profile_navigation

  override fun init() {
    setScreen("account_profile_info")
    binding.viewModel = viewModel
    setupToolbar()

    val deleteAccount = getString(R.string.delete_account)
    val deleteAccountMessage = getString(R.string.you_want_to_delete_account)
    // toSpan receives the delete_account phrase, red and a click lambda for the dialog, and the
    // listener on the whole view opens the same dialog, so a tap outside the phrase also reaches
    // it.
    binding.textDeleteAccount.text =
      deleteAccountMessage.toSpan(deleteAccount, null, Color.RED, true) { showDeleteAccountDialog() }
    binding.textDeleteAccount.setOnClickListener {
      showDeleteAccountDialog()
    }

    viewModel.profile.observe(viewLifecycleOwner) { profile ->
      if (profile?.avatar.isNullOrEmpty()) return@observe
      ImageUtil.loadImageWithLoading(
        requireView().findViewById<ImageView>(R.id.imgAvatar),
        profile?.avatar,
        -1
      )
    }
    // toolbarButton is nullable, so when it is null the edit route gets no listener.
    toolbarButton?.setOnClickListener {
      navigate(R.id.action_profileDetailFragment_to_profileEditFragment)
    }
    requireView().findViewById<TextView>(R.id.btnQrCode).setOnClickListener {
      navigate(R.id.action_profileDetailFragment_to_profileCodeFragment)
    }
  }

  private fun showDeleteAccountDialog() {
    // The branch text is appended to the number, and the same combined string fills both the
    // message and the span list, so the span matches the message text exactly.
    val phone = getString(R.string.pearl_club_cancel_membership_message_branch)
    val message = getString(R.string.pearl_club_delete_account, "1900 555123 $phone")
    val listPhoneNumber = listOf("1900 555123 $phone")
    val textDeleteAccount = ContextCompat.getColor(requireContext(), R.color.colorPrimary)

    DialogUtil.showDialogSpanTextDeleteAccount(
      requireContext(),
      message = message,
      spanValues = listPhoneNumber,
      iconRes = R.drawable.ic_delete_account,
      btnLeftRes = R.string.welcome_skip,
      removeAccountCallback = {  oTP,  button,  dialog,  textFielInputField->
        viewModel.deActiveAccount(DeactiveAccountRequest(oTP))
        setLoadingButton(button,dialog,textFielInputField)
      },
      showHorizontalDivider = false,
      spanColor = textDeleteAccount,
    ){
        // The lambda ignores phoneNumber and always dials the bare number without the branch text.
        phoneNumber ->  ActionUtil.callPhone(activity,"1900 555123")
    }

  }

  private fun setLoadingButton(button:TextView, dialog: AlertDialog , textInputField:TextInputField){
    ButtonUtil.setupButtonProgressCustom(
      button = button,
      activity = activity,
      lifecycle = viewLifecycleOwner,
      actionLiveData = viewModel.deactiveAccountResult,
    ) { result, response ->
      when (result) {
        Result.SUCCESS -> {
          dialog.dismiss()
          DialogUtil.showDialogDeleteAccountCountDown(
            requireContext(),
            iconRes = R.drawable.ic_delete_account,
            btnRightListener = {
              // Log out, then go back to the home screen
              FunctionUtil.logOut(
                activity,
                isSuccess = { _ ->
                  activity?.findNavController(R.id.fragmentContainer)
                    ?.navigate(R.id.home_navigation)
                })
            },
            isCancelable = false)
        }
        Result.FAIL -> {
          // The error text falls back from the server's errorDescription to the response message,
          // then to the generic error_occur string.
          textInputField.setError(response.data?.detail?.errorDescription ?: response.message ?: getString(R.string.error_occur))
        }
        else -> Unit
      }
    }
  }
}
