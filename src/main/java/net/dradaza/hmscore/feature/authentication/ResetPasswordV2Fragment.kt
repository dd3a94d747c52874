/*
 * Runs the password reset screen, where the user types a new value into emailTiet and retypes it
 * into reReEmailTiet, with both fields masked by asterisks. Typing in either field re-checks
 * whether the reset button is enabled, and losing focus triggers the matching validation in
 * ResetPasswordViewModel. ButtonUtil.setupButtonProgress links btnReset to
 * viewModel.resetPasswordAction and reports each result back here. On success the fragment
 * navigates to the OTP finish screen with the username and otpType from its navigation arguments,
 * and on failure it shows an error banner. The view model is built from the signUp argument, so
 * that argument must be present before the view model is created.
 */
package net.dradaza.hmscore.feature.authentication

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import kotlinx.android.synthetic.main.fragment_reset_password_v2.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.AsteriskPasswordTransformationMethod
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentResetPasswordV2Binding
import net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel

class ResetPasswordV2Fragment : BaseBindingFragment<ResetPasswordViewModel, FragmentResetPasswordV2Binding>(),
    View.OnFocusChangeListener {

    /**
     * Read lazily from the fragment's arguments bundle through
     * ResetPasswordV2FragmentArgs.fromBundle, so a missing or null signUp or otpType only throws
     * on first access.
     */
    private val args: ResetPasswordV2FragmentArgs by navArgs()

    override val layout: Int get() = R.layout.fragment_reset_password_v2

    override val viewModelClass: Class<ResetPasswordViewModel> get() = ResetPasswordViewModel::class.java

    /**
     * Each read builds a new ResetPasswordViewModel that carries the signUp value received through
     * navigation.
     */
    override val viewModelObject: ResetPasswordViewModel get() = ResetPasswordViewModel(args.signUp)

    override fun init() {

        val sourceScreen = "account_reset_password"
        setScreen(sourceScreen)

        // Must be set before the callbacks below run, because validation and the reset action act
        // on this view model's state.
        binding!!.viewmodel = viewModel

        initView()
        setupToolbar()

        setUpValidateEditText()

        // SUCCESS and FAIL are handled, and any other Result value is ignored in the empty else
        // branch.
        ButtonUtil.setupButtonProgress(btnReset, requireActivity(), viewLifecycleOwner, viewModel.resetPasswordAction) { result, response ->
            when (result) {
                Result.SUCCESS -> {
                    // The username from signUp fills the email argument, otpType is passed on
                    // unchanged, and finishTheme keeps its default of 0.
                    navigate(
                        ResetPasswordV2FragmentDirections.actionResetPasswordFragmentToRegisterOtpFinishFragment(
                            args.signUp.username, otpType = args.otpType
                                             )
                            )
                }
                Result.FAIL -> {
                    // The server's errorDescription is shown if one exists, otherwise the generic
                    // error_occur string.
                    val errMsg = response?.data?.detail?.errorDescription ?: getString(R.string.error_occur)
                    showErrorBanner(errMsg)
                }
                else -> {
                }
            }
        }

        // Posting defers the focus request and keyboard display until the view's queued work has
        // run, instead of doing it during init.
        binding.emailTiet.post {
            binding.emailTiet.requestFocus()
            KeyboardUtil.show(binding.emailTiet)
        }
    }

    private fun initView() {
        binding.emailTiet.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.reEmailTiet.transformationMethod = AsteriskPasswordTransformationMethod()
    }

    /**
     * Back always navigates to the login screen and never returns to the previous destination.
     */
    override fun handleOnBackPress() {
        navigate(R.id.action_resetPasswordFragment_to_loginFragment)
    }

    private fun setUpValidateEditText() {
        // The fragment is the focus listener for both fields, and onFocusChange tells them apart
        // by view id.
        binding.emailTiet.onFocusChangeListener = this
        binding.reEmailTiet.onFocusChangeListener = this

        binding.emailTiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // handleResetBtn ignores these arguments and reads both fields again, so an edit
                // in either field re-evaluates the button using both values.
                handleResetBtn(s, start, before, count)
            }
        })
        binding.reEmailTiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handleResetBtn(s, start, before, count)
            }
        })
    }

    // Enables the reset button only when both fields contain non-blank text
    private fun handleResetBtn(s: CharSequence? = null, start: Int = 0, before: Int = 0, count: Int = 0) {
        val btn = view?.findViewById<MaterialButton>(R.id.btnReset)
        val pwValue = binding!!.emailTiet.text
        val repwValue = binding!!.reEmailTiet.text
        // For example, "abc" with "   " leaves the button disabled, because whitespace-only text
        // counts as blank.
        btn!!.isEnabled = pwValue?.isNotBlank() == true && repwValue?.isNotBlank() == true
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Validation runs only when a field loses focus, not when it gains focus.
        if (!hasFocus) {
            val id = v?.id
            when (id) {
                binding!!.emailTiet.id -> viewModel.validatePassword()
                // The confirm check goes through delay with 200L, while the password check on the
                // first field runs immediately.
                binding.reEmailTiet.id -> delay({ viewModel.validateConfirmPassword() }, 200L)
            }
        }
    }

    @Suppress("unused")
    private fun navigateToProfileEdit() {
        navigate(DeepLink.getProfileEditLink(), DeepLink.navOptSlideAnim)
    }
}
