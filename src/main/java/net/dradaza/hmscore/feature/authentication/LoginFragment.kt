/*
 * Runs the sign-in screen. It collects an email or phone and a password, checks each field when it
 * loses focus, and enables the login button only while both fields are filled. Tapping login calls
 * loginWithPassword. The loginAction listener handles the result: on success it records analytics
 * user properties, shows a banner and calls checkUser. The checkUserAction listener then chooses
 * the next screen. If login fails because the email is unconfirmed, the user can resend
 * verification, and a successful resendOtpResult opens the email-confirm screen. Social sign-in
 * results arrive through handleSocialLoginCallBack and go to loginSocial.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.Date
import kotlinx.android.synthetic.main.fragment_login.*
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.AsteriskPasswordTransformationMethod
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.encryptAESToBytes
import net.dradaza.hmsbase.extention.formatPhone
import net.dradaza.hmsbase.extention.splitEqually
import net.dradaza.hmsbase.network.response.identity.Token
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.Logger
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentLoginBinding
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.utils.AuthenUtils
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.authen.LoginViewModel

/**
 * The view model is shared through the base class, which also supplies binding, viewModel, banners
 * and the social login buttons.
 */
class LoginFragment : SocialLoginBindingFragment<LoginViewModel, FragmentLoginBinding>() {
    private val args: LoginFragmentArgs by navArgs()

    override val layout: Int = R.layout.fragment_login
    override val viewModelClass: Class<LoginViewModel> = LoginViewModel::class.java
    /**
     * Graph id handed to the base class as the scope used to obtain the view model.
     */
    override var viewModelScope: Int = R.id.authen_navigation

    companion object {
        const val KEY_EMAIL = "email"
        const val KEY_REDIRECT_SCREEN = "KEY_REDIRECT_SCREEN"
        /**
         * The Base64 of the encrypted email is split by this size, and each piece is logged in
         * order as user_property_1, user_property_2 and so on.
         */
        const val MAX_GA_CHARS_STRING = 32 // max number of chars of an analytics string
    }

    /**
     * setupKeepChangeLanguage reads the back stack before anything else. The binding gets its view
     * model before any listener can fire. The text watchers start with the login button in
     * whatever state the layout gives it.
     */
    override fun init() {
        setScreen("account_login")
        setupKeepChangeLanguage()
        binding.viewmodel = viewModel
        initView()
        setOnClickListeners(btnRegisterNow, btnForgotPassword, binding.vSocialBottom.btnGoogleLogin, binding.vToolbar.ivBack)
        setEvent()
        setUpValidateEditText()
        // Two progress listeners are attached to the same button, one for the login action and one
        // for the check-user action that follows a successful login.
        ButtonUtil.setupButtonProgress(btnLogin, activity, viewLifecycleOwner, viewModel.loginAction, progressColor = R.color.white, listener = ::handleLoginListener)
        ButtonUtil.setupButtonProgress(btnLogin, activity, viewLifecycleOwner, viewModel.checkUserAction, progressColor = R.color.white, listener = ::handleCheckUserListener)
        handleWhenBackFromEmailConfirm()
        setupForgotPasswordResult()
    }

    private fun initView() {
        binding.passwordTiet.transformationMethod = AsteriskPasswordTransformationMethod()
    }

    private fun setEvent() {
        binding.btnLogin.setOnClickListener { viewModel.loginWithPassword() }
    }

    /**
     * KEY_EMAIL is present only when an email was passed in. The email is then prefilled, and
     * focus and the keyboard move straight to the password field.
     */
    private fun handleWhenBackFromEmailConfirm() {
        arguments?.getString(KEY_EMAIL)?.let {
            viewModel.setEmail(it)
            password_tiet.requestFocus()
            KeyboardUtil.show(password_tiet)
        }
    }

    private fun setupKeepChangeLanguage() {
        // True only when the screen before this one is personalInfoFragment. Any other screen, or
        // no previous entry, sets the flag to false.
        if (findNavController().previousBackStackEntry?.destination?.id == R.id.personalInfoFragment) {
            viewModel.setKeepDeviceLanguageAfterLogin(true)
        } else {
            viewModel.setKeepDeviceLanguageAfterLogin(false)
        }
    }

    /**
     * Only SUCCESS is acted on. Non-empty data goes to profile sync with that data. Otherwise code
     * 5 opens change password, and any other code leaves the authentication flow.
     */
    private fun handleCheckUserListener(result: Result, response: ActionData<String>) {
        when (result) {
            Result.SUCCESS -> {
                if (!response.data.isNullOrEmpty()) {
                    navigateToProfileSyncOldPhone(response.data)
                } else {
                    if (response.code == 5) {
                        navigateToChangePassword()
                    } else {
                        exitAuthenFlow()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * DOING clears field errors and disables the button to block repeat taps. SUCCESS records
     * analytics and moves on to checkUser. FAIL shows an error and restores the button.
     */
    private fun handleLoginListener(result: Result, response: ActionData<Token>) {
        when (result) {
            Result.DOING -> {
                viewModel.hideFieldErrors()
                btnLogin.isEnabled = false
            }
            Result.SUCCESS -> {
                // Add config analytic for login
                val userID = AppPreferences.profile?.id ?: "null"
                AppAnalytics.logUserProperties(
                    "product" == "product",
                    "crm_id",
                    userID
                )
                val tier = response.data?.userType ?: "null"
                AppAnalytics.logUserProperties(
                    "product" == "product",
                    "user_tier",
                    tier
                )
                val gender = AppProfile.value?.gender ?: "null"
                AppAnalytics.logUserProperties(
                    "product" == "product",
                    "user_gender",
                    gender
                )
                if (AppProfile.value?.dob.isNullOrEmpty()) {
                    AppAnalytics.logUserProperties(
                        "product" == "product",
                        "user_age",
                        "null"
                    )
                } else {
                    // Age in whole years is the day count between now and the stored birth date,
                    // integer-divided by 365. For example, 10,000 days gives 27. Leap days are not
                    // counted.
                    val age =
                        DateTimeUtil.calculate2DateToDay(Date(), DateTimeUtil.parseToDate(AppProfile.value?.dob, DateTimeUtil.DateFormat.TYPE_15))
                            .toInt() / 365
                    AppAnalytics.logUserProperties(
                        "product" == "product",
                        "user_age",
                        age.toString()
                    )
                }
                AppAnalytics.logUserProperties(
                    "product" == "product",
                    "user_audience",
                    "Travel"
                )
                // True only when the profile has an email whose encrypted bytes are non-empty. The
                // email is encrypted a second time below to produce the Base64 text.
                val emailLength = AppPreferences.profile?.email?.encryptAESToBytes()?.isNotEmpty() == true

                // With no email, or an empty encryption result, an empty string is split instead.
                val encryptedMail = if (emailLength) {
                    Base64.encodeToString(AppPreferences.profile?.email?.encryptAESToBytes(), Base64.DEFAULT)
                } else {
                    ""
                }
                Logger.d("LOGGA-- $encryptedMail")
                // Indexes start at 0, so adding 1 makes the property names begin at
                // user_property_1.
                encryptedMail?.splitEqually(MAX_GA_CHARS_STRING)?.forEachIndexed { index, email ->
                    AppAnalytics.logUserProperties("product" == "product", "user_property_" + (index + 1), email)
                }
                AppAnalytics.log("product" == "product", "login", Bundle())

                showBanner(R.string.login_success_msg)
                // The result of checkUser comes back through handleCheckUserListener, which
                // decides where the user goes after login.
                viewModel.checkUser()
                (activity as MainActivity?)?.checkAppLanguageAndCurrency(response.data)
            }
            Result.FAIL -> {
                // For an unconfirmed email, the dialog action resends verification. That result
                // arrives at the resendOtpResult listener in setupForgotPasswordResult.
                if (response.code == AuthenUtils.UNCONFIRMED_EMAIL_CODE) {
                    DialogUtil.showDialogConfirmOTP(context) {
                        viewModel.resendEmailVerify()
                    }
                } else {
                    AuthenUtils.handleDisplayError(this, response.code, response.other)
                }
                // DOING disabled the button, so it is re-evaluated here from the current field
                // contents.
                handleLoginBtn()
            }
            else -> {}
        }
    }

    private fun setUpValidateEditText() {
        // When focus leaves, the text is normalised through formatPhone before validation so that
        // phone input is checked in one format. When focus arrives, the old error is cleared.
        email_tiet.setOnFocusChangeListener { _, isChange ->
            if (!isChange) {
                viewModel.email.value = email_tiet.text.toString().formatPhone()
                viewModel.validateEmailAndPhone()
            } else {
                viewModel.hideEmailFieldError()
            }
        }

        password_tiet.setOnFocusChangeListener { _, isChange ->
            if (!isChange) {
                viewModel.validatePassword()
            } else {
                viewModel.hidePasswordFieldError()
            }
        }

        // Each keystroke in either field recomputes whether login is allowed.
        email_tiet.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                handleLoginBtn(text = text, start = start, before = before, count = count)
            }

            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
        })
        password_tiet.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                handleLoginBtn(text = text, start = start, before = before, count = count)
            }

            override fun afterTextChanged(s: Editable?) = Unit

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
        })
    }

    private fun setUpRegisterNow() {
        val txtDontHaveAccount = getString(R.string.login_dont_have_account_full)
        val registerNow = getString(R.string.register_now)
        val registerNowFormat = registerNow
        val formatItem = FormatTextUtils.Text(
            registerNowFormat,
            color = R.color.text_blue2,
            textSize = R.dimen.text_14,
            styles = listOf(0, 1)
        )
        FormatTextUtils.format(btnRegister, txtDontHaveAccount, formatItem)
    }

    /**
     * The TextWatcher arguments are accepted but not used. The result depends only on both fields
     * being non-blank, and whitespace-only text counts as blank.
     */
    private fun handleLoginBtn(text: CharSequence? = null, start: Int = 0, before: Int = 0, count: Int = 0) {
        btnLogin.isEnabled = email_tiet.text?.isNotBlank() == true && password_tiet.text?.isNotBlank() == true
    }

    private fun navigateToChangePassword() {
        // A missing password becomes an empty string. NO_WRAP keeps line breaks out of the
        // deep-link argument. For example, "abc" encodes to "YWJj".
        val passwordToEncode = viewModel.password.value ?: ""
        val convertToBytes = passwordToEncode.toByteArray(Charsets.UTF_8)
        val safeEncodedPassword = Base64.encodeToString(convertToBytes, Base64.NO_WRAP)
        navigate(this, DeepLink.getChangePasswordLink(safeEncodedPassword), DeepLink.navOptSlideAnim)
    }

    private fun enableFields(isEnable: Boolean) {
        email_tiet.isEnabled = isEnable
        password_tiet.isEnabled = isEnable
    }

    /**
     * On SUCCESS the message carries the social token, with null sent as an empty string. On FAIL
     * or CANCEL an error banner appears only when a message is present.
     */
    override fun handleSocialLoginCallBack(accountType: AccountType, state: Result, message: String?) {
        when (state) {
            Result.SUCCESS -> {
                viewModel.loginSocial(accountType = accountType, token = message ?: "")
            }
            Result.FAIL, Result.CANCEL -> {
                if (message != null) { showErrorBanner(message) }
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            btnRegisterNow.id -> {
                InsiderUtils.logRegistrationStartEvent()
                navigate(this, R.id.action_loginFragment_to_registerFragment)
            }
            btnForgotPassword.id -> {
                navigate(this, R.id.action_loginFragment_to_forgotPasswordFragment)
            }
            // The back icon's id comes from the base library's R, not from this module's R.
            net.dradaza.booking.base.R.id.ivBack -> {
                hideKeyboard()
                handleOnBackPress()
            }
            else -> {
                super.onClick(v)
            }
        }
    }

    /**
     * Field errors are cleared after the base class has handled the back press.
     */
    override fun handleOnBackPress() {
        super.handleOnBackPress()
        viewModel.hideFieldErrors()
    }

    /**
     * A successful resend opens email confirm with the current email. A failure goes through the
     * shared error display.
     */
    private fun setupForgotPasswordResult() {
        ButtonUtil.setupButtonProgress(btnLogin, activity, viewLifecycleOwner, viewModel.resendOtpResult) { isSuccess: Result, response ->
            when (isSuccess) {
                Result.SUCCESS -> {
                    navigateToEmailConfirm()
                }
                Result.FAIL -> {
                    AuthenUtils.handleDisplayError(this@LoginFragment, response.code, response.other)
                }
                else -> {}
            }
        }
    }

    private fun navigateToEmailConfirm() {
        val email = viewModel.email.value
        // A null email is passed as an empty string, because the navigation argument does not
        // accept null.
        navigate(this, LoginFragmentDirections.actionLoginFragmentToEmailConfirmFragment(email ?: ""))
    }

    override fun onResume() {
        super.onResume()
        // The IP address is fetched only while it is still unknown, and this is checked on every
        // resume.
        if (AppAuthentication.ipAddress == null) {
            AppAuthentication.fetchIpAddress()
        }
    }
}
