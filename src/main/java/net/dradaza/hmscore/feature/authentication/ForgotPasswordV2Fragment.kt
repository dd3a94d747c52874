/*
 * Shows a screen where the user enters an email or phone number to recover a password, and sends
 * them to the OTP confirmation screen when the account exists. Typing only toggles the send
 * button. Losing focus writes the formatted text into viewModel.email and validates it. Pressing
 * send calls checkUser. The outcome comes back through viewModel.forgotPasswordActionV2, which
 * ButtonUtil observes. A valid user leads to navigateToOTP, and any other outcome shows an error
 * banner.
 */
package net.dradaza.hmscore.feature.authentication

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.extention.formatPhone
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentForgotPasswordV2Binding
import net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel

class ForgotPasswordV2Fragment : BaseBindingFragment<ForgotPasswordViewModel, FragmentForgotPasswordV2Binding>() {
    override val layout = R.layout.fragment_forgot_password_v2
    override val viewModelClass: Class<ForgotPasswordViewModel> = ForgotPasswordViewModel::class.java

    override fun init() {
        setScreen("account_forget_password_enter_email")
        binding.viewmodel = viewModel
        setupToolbar()

        binding.emailTiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The check reads the field itself, not viewModel.email, so whitespace-only input
                // such as "  " keeps the button disabled.
                binding.btnSend.isEnabled = !binding.emailTiet.text.isNullOrBlank()
            }
        })

        binding.btnSend.setOnClickListener {
            // The callback passed here is empty, so nothing runs from it once the check finishes.
            viewModel.checkUser { }
        }

        // Posting waits until the view is attached, because asking for focus and the keyboard
        // before then may not bring the keyboard up.
        binding.emailTiet.post {
            binding.emailTiet.requestFocus()
            KeyboardUtil.show(binding.emailTiet)
        }

        // viewModel.email is updated only when the field loses focus, through formatPhone (an email
        // stays as typed).
        binding.emailTiet.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.email.value = binding.emailTiet.text.toString().formatPhone()
                viewModel.validateEmailAndPhone()
            }
        }

        // Ties button progress to forgotPasswordActionV2 for the view's lifetime. Built-in error
        // messages are turned off, so the lambda below shows all errors as banners.
        ButtonUtil.setupButtonProgressCustom(
            binding.btnSend,
            requireActivity(),
            viewLifecycleOwner,
            viewModel.forgotPasswordActionV2,
            isShowErrorMessage = false
        ) { result, response ->
            when (result) {
                Result.SUCCESS -> {
                    // A SUCCESS whose isValidUser is false or null is reported as account not
                    // found rather than an error.
                    if (response.data?.isValidUser == true) {
                        navigateToOTP()
                    } else {
                        showErrorBanner(getString(R.string.account_not_found))
                    }
                }
                Result.FAIL -> {
                    // Uses the generic error text when the response carries no message.
                    showErrorBanner(response.message ?: getString(R.string.error_occur))
                }
                else -> {
                }
            }
        }
        initValue()
    }

    private fun navigateToOTP() {
        // Phone numbers without the +84 prefix are offered the OTP over WhatsApp first
        if (!(isUserNameEmail() || viewModel.email.value?.contains("+84") == true)) {
            // Navigation happens only inside the dialog's callback. It differs from the else
            // branch only by isWhatsApp = true.
            DialogUtil.showDialogWhatsappOtp(requireContext(), viewModel.email.value ?: "") {
                navigate(
                    this@ForgotPasswordV2Fragment,
                    R.id.action_forgotPasswordFragment_to_emailConfirmFragment,
                    EmailConfirmV2Fragment.createArguments(
                        email = viewModel.email.value ?: "",
                        otpType = OtpType.FORGOT_PASSWORD,
                        signUp = SignUp(null, null, viewModel.email.value),
                        isWhatsApp = true
                    )
                )
            }
        } else {
            // Emails and +84 numbers reach the same destination, with the same arguments but
            // without the WhatsApp flag.
            navigate(
                this,
                R.id.action_forgotPasswordFragment_to_emailConfirmFragment,
                EmailConfirmV2Fragment.createArguments(
                    email = viewModel.email.value ?: "",
                    otpType = OtpType.FORGOT_PASSWORD,
                    signUp = SignUp(null, null, viewModel.email.value)
                )
            )
        }
    }

    override fun handleOnBackPress() {
        // Errors are cleared before the default back handling runs.
        viewModel.hideErrors()
        super.handleOnBackPress()
    }

    private fun showDialogPopup(message: String, callback: (() -> Unit)? = null) {
        DialogUtil.showDialogSmallLayout(
            context,
            titleRes = R.string.waiver_announcement,
            message = message,
            btnRightRes = R.string.ok,
            btnRightListener = { callback?.invoke() },
            isCancelable = false
        )
    }

    private fun isUserNameEmail(): Boolean {
        // Any result other than VALID makes the value count as a phone number in navigateToOTP.
        return FunctionUtil.validateEmail(viewModel.email.value) == EmailValidate.VALID
    }

    private fun initValue() {
    }
}
