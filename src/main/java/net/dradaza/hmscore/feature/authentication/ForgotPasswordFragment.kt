/*
 * Runs the forgot password screen, where the user types an email and the send button asks the view
 * model to request a password reset. The button is usable only while the field holds non-blank
 * text. The view model's forgotPasswordAction result drives the button's progress state and, on
 * success or failure, the next step or an error display. The email is validated when the field
 * loses focus, and back navigation clears shown errors first.
 */
package net.dradaza.hmscore.feature.authentication

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentForgotPasswordBinding
import net.dradaza.hmscore.utils.AuthenUtils
import net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel

class ForgotPasswordFragment : BaseBindingFragment<ForgotPasswordViewModel,
        FragmentForgotPasswordBinding>() {
    override val layout: Int
        get() = R.layout.fragment_forgot_password

    override val viewModelClass: Class<ForgotPasswordViewModel>
        get() = ForgotPasswordViewModel::class.java

    override fun init() {
        setScreen("account_forget_password_enter_email")
        binding.viewmodel = viewModel
        setupToolbar()
        val emailTiet = requireView().findViewById<TextInputEditText>(R.id.email_tiet)
        val btnSend = requireView().findViewById<MaterialButton>(R.id.btnSend)
        // The button is only re-evaluated on edits, so until the first change it keeps whatever
        // enabled state it already had. Whitespace-only text such as "  " leaves it disabled.
        emailTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                btnSend.isEnabled = !emailTiet.text.isNullOrBlank()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        btnSend.setOnClickListener {
            viewModel.requestPassword()
        }
        // Posting defers focus and the keyboard until the view is attached and laid out.
        emailTiet.post {
            emailTiet.requestFocus()
            KeyboardUtil.show(emailTiet)
        }
        emailTiet.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.validateEmail()
            }
        }

        ButtonUtil.setupButtonProgress(btnSend, requireActivity(), viewLifecycleOwner,
            viewModel.forgotPasswordAction) { result, data ->
            when (result) {
                Result.SUCCESS -> {
                    navigateToOTP()
                }

                Result.FAIL -> {
                    AuthenUtils.handleDisplayError(this, data.code, data.other)
                }

                else -> {}
            }
        }
    }

    private fun navigateToOTP() {
    }

    override fun handleOnBackPress() {
        viewModel.hideErrors()
        super.handleOnBackPress()
    }
}
