/*
 * Screen for changing the account password: three text fields are bound to the view model, and the
 * toolbar button submits the change. The result goes either to the email confirm screen or to an
 * error display. Each field's text watcher recomputes whether the button is enabled, and each
 * field's loss of focus runs that field's validation in the view model. The optional password
 * argument is decoded and handed to the view model when it is built. init must assign btnEnd
 * before calling handleSaveBtn, since every watcher and the button setup read it.
 */
package net.dradaza.hmscore.feature.authentication

import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import kotlin.text.Charsets
import kotlinx.android.synthetic.main.fragment_change_password.*
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.type.RequestErrorCode
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentChangePasswordBinding
import net.dradaza.hmscore.viewmodel.profile.ChangePasswordViewModel

class ChangePasswordFragment :
    BaseBindingFragment<ChangePasswordViewModel, FragmentChangePasswordBinding>(),
    View.OnFocusChangeListener {

    override val layout: Int = R.layout.fragment_change_password
    override val viewModelClass: Class<ChangePasswordViewModel> =
        ChangePasswordViewModel::class.java
    /**
     * Parsed lazily from the fragment's arguments Bundle through
     * ChangePasswordFragmentArgs.fromBundle on first access.
     */
    val args: ChangePasswordFragmentArgs by navArgs()
    override fun getViewModelObject(): ChangePasswordViewModel {
        // The password argument arrives Base64-encoded (NO_WRAP)
        return ChangePasswordViewModel(
            args.password?.run {
                // A null argument skips decoding and passes null; malformed Base64 makes
                // Base64.decode throw IllegalArgumentException.
                Base64.decode(this, Base64.NO_WRAP).toString(Charsets.UTF_8)
            }
        )
    }

    /**
     * Assigned in init from the toolbar button; because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btnEnd: MaterialButton

    override fun init() {
        setScreen("account_profile_change_password")
        btnEnd = toolbarButton!!
        binding.viewmodel = viewModel

        setupToolbar()
        // When the view model reports isFromLogin, the current password field is disabled and
        // cannot be edited.
        current_password_tiet.isEnabled = !viewModel.isFromLogin

        current_password_tiet.onFocusChangeListener = this
        current_password_tiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                handleSaveBtn(sequence, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        new_password_tiet.onFocusChangeListener = this
        new_password_tiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                handleSaveBtn(sequence, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        new_password_confirm_tiet.onFocusChangeListener = this
        new_password_confirm_tiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                handleSaveBtn(sequence, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // Sets the button state before any typing, so with all three fields empty the button
        // starts disabled.
        handleSaveBtn()

        btnEnd.setOnClickListener {
            viewModel.changePassword()
        }
        // The progress-button wiring is queued with post, so it runs after init returns rather
        // than inline.
        btnEnd.post {
            ButtonUtil.setupButtonProgressCustom(
                button = btnEnd,
                activity = requireActivity(),
                lifecycle = viewLifecycleOwner,
                actionLiveData = viewModel.changePasswordAction,
                null,
                R.color.colorAccent
            ) { result, response ->
                when (result) {
                    // A successful request passes the code screen straight on to its finish
                    // screen with OTP type CHANGE_PASSWORD.
                    Result.SUCCESS -> navigate(
                        R.id.action_changePasswordFragment_to_emailConfirmV2Fragment,
                        EmailConfirmV2Fragment.createArguments(null, OtpType.CHANGE_PASSWORD, SignUp(), isFinish = true)
                    )
                    Result.FAIL -> {
                        // Either wrong-old-password code shows the message inline on the current
                        // password field. Any other failure goes to a banner, which falls back to
                        // the generic error text when other converts to an empty string.
                        if (response.message == RequestErrorCode.WRONG_OLD_PASSWORD.value || response.message == RequestErrorCode.WRONG_OLD_PASSWORD_CODE.value) {
                            viewModel.currentPasswordTextError.value = response.other.toString()
                        } else {
                            showErrorBanner(
                                response.other.toString().takeUnless { it.isEmpty() }
                                    ?: getString(R.string.error_occur)
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun handleSaveBtn(
        text: CharSequence? = null,
        start: Int = 0,
        before: Int = 0,
        count: Int = 0
    ) {
        // Enabled only when all three fields hold non-blank text; for example, typing "   " into
        // the confirm field still leaves it disabled. Matching and strength checks are left to the
        // view model's validators.
        btnEnd.isEnabled =
            !current_password_tiet.text.isNullOrBlank() && !new_password_tiet.text.isNullOrBlank() && !new_password_confirm_tiet.text.isNullOrBlank()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Validation runs only when a field loses focus; gaining focus, a null view or any other
        // view does nothing.
        if (!hasFocus) {
            when (v?.id) {
                current_password_tiet.id -> {
                    viewModel.validateCurrentPassword()
                }
                new_password_tiet.id -> {
                    viewModel.validatePassword()
                }
                new_password_confirm_tiet.id -> {
                    viewModel.validateConfirmPassword()
                }
            }
        }
    }
}
