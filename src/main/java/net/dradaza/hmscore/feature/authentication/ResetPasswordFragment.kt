/*
 * Runs the reset-password screen. It builds its view model from a new SignUp object and wires the
 * two password fields so the reset button is enabled only when both hold text. Each field is
 * validated when it loses focus. Button progress follows the view model's resetPasswordAction. On
 * success, the screen shows a banner and routes the user by whether their profile has a last name
 * and phone.
 */
package net.dradaza.hmscore.feature.authentication

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.android.synthetic.main.fragment_reset_password.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentResetPasswordBinding
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.utils.AuthenUtils
import net.dradaza.hmscore.viewmodel.authen.ResetPasswordViewModel

class ResetPasswordFragment : BaseBindingFragment<ResetPasswordViewModel, FragmentResetPasswordBinding>(),
    View.OnFocusChangeListener {

    val args: ResetPasswordV2FragmentArgs by navArgs()

    override fun getViewModelObject(): ResetPasswordViewModel {
        // Each call makes a new view model around a new SignUp instance; it does not reuse an
        // existing one.
        val signUp = SignUp()
        return ResetPasswordViewModel(signUp)
    }

    override val layout: Int
        get() = R.layout.fragment_reset_password
    override val viewModelClass: Class<ResetPasswordViewModel>
        get() = ResetPasswordViewModel::class.java

    override fun init() {
        setScreen("account_reset_password")
        binding.viewmodel = viewModel
        setupToolbar()
        setUpValidateEditText()
        // show progress on the reset button while the request runs, then route by profile completeness
        ButtonUtil.setupButtonProgress(
            btnReset, requireActivity(), viewLifecycleOwner,
            viewModel.resetPasswordAction
        ) { result, _ ->
            when (result) {
                // Only SUCCESS is acted on; any other result leaves the screen and fields as they
                // are.
                Result.SUCCESS -> {
                    showBanner(R.string.reset_password_success_msg)
                    // A null AppProfile value makes both checks read as empty, so the user goes to
                    // profile edit. For example, lastname "Tran" with phone "" also goes to
                    // profile edit, since both fields must be non-empty.
                    if (!AppProfile.value?.lastname.isNullOrEmpty() && !AppProfile.value?.phone.isNullOrEmpty()) {
                        AuthenUtils.handleNavigate(findNavController(), 0)
                        (activity as MainActivity?)?.checkAndShowJoinPearlClubDialog()
                    }
                    else navigateToProfileEdit()
                    (activity as MainActivity?)?.checkAppLanguageAndCurrency(AppAuthentication.value)
                }

                else -> {

                }
            }
        }
        // call FOCUS after init done
        new_password_tiet.post {
            new_password_tiet.requestFocus()
            // The keyboard is shown after focus is requested, so it opens for the new-password
            // field.
            KeyboardUtil.show(new_password_tiet)
        }
    }

    private fun setUpValidateEditText() {
        new_password_tiet.onFocusChangeListener = this
        new_password_confirm_tiet.onFocusChangeListener = this
        new_password_tiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // The watcher ignores the change details and only re-checks both fields through
                // handleResetBtn.
                handleResetBtn(charSequence, start, before, count)
            }
        })
        new_password_confirm_tiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                handleResetBtn(charSequence, start, before, count)
            }
        })
    }

    /**
     * The parameters have defaults and are unused, so the button state depends only on the current
     * text of both fields. For example, "abc" and "   " leave the button disabled, because
     * whitespace counts as blank.
     */
    private fun handleResetBtn(charSequence: CharSequence? = null, start: Int = 0, before: Int = 0, count: Int = 0) {
        btnReset.isEnabled = !new_password_tiet.text.isNullOrBlank() && !new_password_confirm_tiet.text.isNullOrBlank()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Validation runs only when a field loses focus, not while the user types.
        if (!hasFocus) {
            val id = v?.id
            if (id == new_password_tiet.id) {
                viewModel.validatePassword()
            } else if (id == new_password_confirm_tiet.id) {
                // Confirm-password validation goes through delay with 200 instead of running at
                // once; new-password validation runs directly.
                delay({
                    viewModel.validateConfirmPassword()
                }, 200)
            }
        }
    }

    private fun navigateToProfileEdit() {
        navigate(DeepLink.getProfileEditLink(), DeepLink.navOptSlideAnim)
    }
}
