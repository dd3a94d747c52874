/*
 * Screen for entering a six-character code for the email given in its navigation arguments. Each
 * text change is copied into the view model; a complete code enables the verify button and
 * triggers one automatic confirm. Resend and confirm outcomes come back through view model result
 * streams, handled by ButtonUtil callbacks. init changes the soft-input mode and status bar
 * colour, and onDestroyView puts them back and stops the view model's countdown.
 */
package net.dradaza.hmscore.feature.authentication

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_otp_confirm.*
import kotlinx.android.synthetic.main.fragment_otp_confirm.view.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.widget.pinview.PinView
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentOtpConfirmBinding
import net.dradaza.hmscore.utils.AuthenUtils
import net.dradaza.hmscore.viewmodel.authen.OTPConfirmViewModel

class OTPConfirmFragment :
  BaseBindingFragment<OTPConfirmViewModel, FragmentOtpConfirmBinding>() {
  override val layout: Int = R.layout.fragment_otp_confirm
  /**
   * Resolved lazily from the fragment arguments on first access, which happens when
   * getViewModelObject builds the view model.
   */
  val args by navArgs<OTPConfirmFragmentArgs>()
  override val viewModelClass: Class<OTPConfirmViewModel>
    get() = OTPConfirmViewModel::class.java

  override fun getViewModelObject(): OTPConfirmViewModel {
    return OTPConfirmViewModel(args.email)
  }

  override fun init() {
    setScreen("account_otp_input")
    ScreenUtil.setStatusBarColor(activity, color = R.color.background_8)
    // Resize rather than pan so the layout shrinks above the keyboard; onDestroyView switches back
    // to ADJUST_PAN.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    binding.viewModel = viewModel

    setupToolbar()
    setUpValidateEditText()
    setupDescription()
    setupResendOtpButton()
    setupSendOtpButton()
    setupOtpView()
  }

  private fun setupOtpView() {
    // Posted so focus and the keyboard are requested after the view is attached and laid out.
    otp_view.post {
      otp_view.requestFocus()
      otp_view.requireFocus()
      KeyboardUtil.show(otp_view)
    }
    otp_view.setOnClickListener {
      // Elvis binds before the comparison, so this reads as (otpError ?: 0) > 0: tapping a
      // complete code with a positive error count clears it for re-entry.
      if (isOTPFullFilled() && viewModel.otpError.value ?: 0 > 0) {
        setEmptyOtpAndShowCountDown()
      }
    }
  }

  /**
   * Clears the code in the view model and shows the expiry timer; used after a rejected code is
   * tapped and after a successful resend.
   */
  private fun setEmptyOtpAndShowCountDown() {
    viewModel.clearOtp()
    tvExpiredOtpTime.visibility = View.VISIBLE
    otp_view.clearComposingText()
  }

  private fun setupResendOtpButton() {
    ButtonUtil.setupButtonProgress(
      btnResend,
      activity,
      viewLifecycleOwner,
      viewModel.resendOtpResult,
      progressColor = R.color.colorAccent
    ) { data, _ ->
      when (data) {
        // Other results are ignored here; a successful resend shows a banner and resets the entry
        // field.
        Result.SUCCESS -> {
          showBanner(R.string.otp_resend_success)
          setEmptyOtpAndShowCountDown()
        }
        else -> {
        }
      }
    }
  }

  private fun setupSendOtpButton() {
    ButtonUtil.setupButtonProgress(
      verify_code_mb,
      activity,
      viewLifecycleOwner,
      viewModel.sendOtpResult
    ) { data: Result, action: ActionData<Token> ->
      when (data) {
        // A null token returns from the callback without navigating; FAIL hands the error code and
        // extra data to AuthenUtils.
        Result.SUCCESS -> navigateToResetPassword(action.data?.access_token ?: return@setupButtonProgress)
        Result.FAIL -> AuthenUtils.handleDisplayError(this, action.code, action.other)
          else -> {}
      }
    }
  }

  private fun setupDescription() {
    val email = viewModel.email
    FormatTextUtils.format(
      description_tv, getString(R.string.otp_confirm_description, email),
      FormatTextUtils.Text(
        email,
        color = R.color.text_1,
        styles = listOf(Typeface.BOLD)
      )
    )
  }

  private fun setUpValidateEditText() {
    otp_view.addTextChangedListener(object : TextWatcher {
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val otp = s?.toString() ?: ""
        viewModel.setOtp(otp)
        val isFirstInput = viewModel.isFirstSend
        val isValidOTP = isOTPFullFilled()
        if (isValidOTP) {
          // Submit automatically the first time a complete code is entered
          if (isFirstInput) {
            viewModel.confirmOtp()
            // Cleared after the first automatic confirm, so later complete codes wait for the
            // verify button.
            viewModel.isFirstSend = false
            KeyboardUtil.hide(view?.otp_view)
          }
          // Enabled only while exactly six characters are present; for example, deleting one digit
          // from 123456 disables it.
          verify_code_mb.isEnabled = true
        } else {
          verify_code_mb.isEnabled = false
        }
      }

      override fun afterTextChanged(s: Editable?) {

      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

      }
    })
  }

  private fun isOTPFullFilled() = otp_view.text?.length == 6

  /**
   * Reverses init's window changes and stops the countdown so it does not outlive the view.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    ScreenUtil.makeStatusBarTransparent(activity)
    viewModel.cancelCountDown()
  }

  private fun navigateToResetPassword(token: String) {
  }

}
