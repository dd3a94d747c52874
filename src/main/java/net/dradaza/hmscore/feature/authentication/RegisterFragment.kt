/*
 * Drives the sign-up screen: five text fields and a terms checkbox decide whether the register
 * button is enabled, and focus changes run per-field validation in RegisterViewModel. Tapping
 * register first asks the view model whether the user already exists. Two observers share the
 * register button's progress state: one follows the e-mail sign-up result in registerAction, the
 * other follows social login in a LoginViewModel shared across the authentication graph. A
 * successful e-mail sign-up logs analytics and marketing events, then moves to e-mail or WhatsApp
 * confirmation. A successful social login routes to profile editing, a scan flow, or out of
 * authentication.
 */
package net.dradaza.hmscore.feature.authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.fragment_register.*
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.DeepLink
import net.dradaza.booking.base.utils.AsteriskPasswordTransformationMethod
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FormatTextUtils.Text
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.MarketingCloudService
import net.dradaza.booking.base.utils.hideKeyboard
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.activity.BarcodeScannerActivity
import net.dradaza.hmsbase.component.AppAnalytics
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.extention.encryptAESToBytes
import net.dradaza.hmsbase.extention.formatPhone
import net.dradaza.hmsbase.extention.splitEqually
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.type.AccountType
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.DeviceUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentRegisterBinding
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.hmscore.utils.AuthenUtils
import net.dradaza.hmscore.utils.InsiderUtils
import net.dradaza.hmscore.viewmodel.authen.ForgotPasswordViewModel
import net.dradaza.hmscore.viewmodel.authen.LoginViewModel
import net.dradaza.hmscore.viewmodel.authen.RegisterViewModel

/**
 * Acts as its own focus listener, so a single onFocusChange can dispatch on the id of whichever
 * form field gained or lost focus.
 */
class RegisterFragment : SocialLoginBindingFragment<RegisterViewModel, FragmentRegisterBinding>(),
    View.OnFocusChangeListener {

    override val layout = R.layout.fragment_register
    override val viewModelClass = RegisterViewModel::class.java

    /**
     * Scoped to the authen_navigation graph, so other fragments inside that graph get this same
     * LoginViewModel instance while the graph is on the back stack.
     */
    private val loginViewModel by navGraphViewModels<LoginViewModel>(R.id.authen_navigation)
    /**
     * fromScreen in these arguments decides whether a successful social login continues into a
     * scan flow.
     */
    private val args: RegisterFragmentArgs by navArgs()
    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    /**
     * Every step here touches the inflated view or viewLifecycleOwner, so init can only run once
     * the view exists; the binding's viewmodel is set before any listener or observer is attached.
     */
    override fun init() {
        setScreen("account_signup")
        binding.viewmodel = viewModel
        setUpTermAndPolicy()
        setUpValidateEditText()
        setEvent()
        initValue()

        // The toolbar back arrow closes the keyboard before handing off to the shared back
        // handling.
        binding.vToolbar.ivBack.setOnClickListener {
            hideKeyboard(this)
            handleOnBackPress()
        }
        // Both observers attach to the same register button, so either flow can show or clear its
        // progress state.
        setupRegisterResult()
        setupLoginSocialResult()
    }

    private fun initValue() {
        // Both password fields get the same transformation method, so they render identically.
        binding.registerPasswordTiet.transformationMethod = AsteriskPasswordTransformationMethod()
        binding.registerConfirmPasswordTiet.transformationMethod =
            AsteriskPasswordTransformationMethod()
    }

    private fun setEvent() {
        // Tapping register first calls checkUser; a true result means the account already exists
        // and offers two ways out: reset the password for the typed e-mail, or go to the login
        // screen. On false, this listener does nothing further.
        binding.btnRegister.setOnClickListener {
            viewModel.checkUser {
                if (it) {
                    DialogUtil.showDialogAccountExist(context, {
                        navigate(
                            this,
                            RegisterFragmentDirections.actionRegisterFragmentToForgotPasswordFragment(
                                viewModel.email.value
                            )
                        )
                    }, {
                        findNavController().navigate(R.id.loginFragment)
                    })
                }
            }
        }
    }

    /**
     * Trims the e-mail/phone value before validating, so surrounding spaces do not push a valid
     * address into the phone-number branch.
     */
    private fun isUserNameEmail(): Boolean {
        return FunctionUtil.validateEmail(viewModel.email.value?.trim()) == EmailValidate.VALID
    }

    private fun setupRegisterResult() {
        ButtonUtil.setupButtonProgress(
            btnRegister, activity, viewLifecycleOwner, viewModel.registerAction
        ) { result, state ->

            when (result) {
                Result.SUCCESS -> {
                    // The encrypted e-mail is logged in 32-character chunks as user properties
                    val encryptData = viewModel.email.value?.encryptAESToBytes()
                    // A null e-mail or an empty encryption result falls back to an empty string
                    // instead of encoding nothing.
                    val base64String = if (encryptData?.isNotEmpty() == true) {
                        // Base64.DEFAULT wraps output at 76 characters and ends it with a newline,
                        // so those newline characters are part of the string being chunked.
                        Base64.encodeToString(encryptData, Base64.DEFAULT)
                    } else {
                        ""
                    }
                    // Property names count from 1, so chunk index 0 becomes user_property_1; a
                    // null result from splitEqually skips logging entirely.
                    base64String.splitEqually(32)
                        ?.forEachIndexed { index, value ->
                            AppAnalytics.logUserProperties("product" == "product", "user_property_${index + 1}", value)
                        }

                    // Sign-up is reported with the e-mail method here, whether the user typed an
                    // address or a phone number.
                    val bundle = bundleOf("method" to AccountType.EMAIL.value)
                    AppAnalytics.log("product" == "product", FirebaseAnalytics.Event.SIGN_UP, bundle)

                    // An e-mail goes straight to e-mail confirmation. A phone number without +84
                    // first shows the WhatsApp OTP dialog and continues, with WhatsApp delivery,
                    // only when that dialog's action fires. A phone number containing +84 confirms
                    // without WhatsApp. A null value makes contains yield null, which is not
                    // false, so it also takes the non-WhatsApp branch.
                    if (!isUserNameEmail()) {
                        if (viewModel.email.value?.contains("+84") == false) {
                            DialogUtil.showDialogWhatsappOtp(
                                requireContext(),
                                viewModel.email.value ?: ""
                            ) { navigateToEmailConfirm(true) }
                        } else {
                            navigateToEmailConfirm(false)
                        }
                    } else {
                        navigateToEmailConfirm(false)
                    }
                    // Marketing and Insider success events fire right after confirmation is
                    // requested, whether or not the WhatsApp dialog is accepted.
                    logEventSaleForce()
                    logEventInsiderRegistrationSuccess(true)
                }
                Result.FAIL -> {
                    // Failure is reported to Insider before any error is shown.
                    logEventInsiderRegistrationSuccess(false)

                    // An already existing username gets the same two-way dialog as the pre-check
                    // in setEvent; any other failure shows the server message, or the generic
                    // error string when there is none.
                    if (state.code == RegisterViewModel.EXISTED_USERNAME) {
                        DialogUtil.showDialogAccountExist(context, {
                            navigate(
                                this,
                                RegisterFragmentDirections.actionRegisterFragmentToForgotPasswordFragment(
                                    viewModel.email.value
                                )
                            )
                        }, {
                            findNavController().navigate(R.id.loginFragment)
                        })
                    } else {
                        showErrorBanner(state.message ?: getString(R.string.error_occur))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Stamps the register-success event with the current time string from MarketingCloudService.
     */
    private fun logEventSaleForce() {
        val timestamp = MarketingCloudService.currentDateTimeString
        MarketingCloudService.logEventSaleForces(
            MarketingCloudService.LogField.REGISTER_SUCCESS,
            timestamp
        )
    }

    /**
     * A missing referral code is sent as an empty string rather than skipped.
     */
    private fun logEventInsiderRegistrationSuccess(success: Boolean) {
        val refCode = viewModel.refCode.value ?: ""
        InsiderUtils.logRegistrationSuccessEvent(refCode, success)
    }

    /**
     * The button is looked up by id here, but it is the same btnRegister observed by
     * setupRegisterResult.
     */
    private fun setupLoginSocialResult() {
        ButtonUtil.setupButtonProgress(
            requireView().findViewById(R.id.btnRegister),
            activity,
            viewLifecycleOwner,
            loginViewModel.loginAction
        ) { result, state ->

            when (result) {
                // While a social login runs, field errors are cleared and the register button is
                // disabled, which blocks the e-mail sign-up until a result arrives.
                Result.DOING -> {
                    viewModel.hideFieldErrors()
                    btnRegister.isEnabled = false
                }
                Result.SUCCESS -> {
                    // The account type from the login response is logged together with the device
                    // id; a missing type gives a null entry in the bundle.
                    val account = state.data?.type?.value
                    val bundle = bundleOf(
                        "account_type" to account,
                        "device_id" to DeviceUtil.getDeviceId(),
                        "method" to AccountType.EMAIL.value
                    )
                    AppAnalytics.log(
                        "product" == "product",
                        FirebaseAnalytics.Event.SIGN_UP,
                        bundle=bundle
                    )
                    showBanner(R.string.login_success_msg)

                    // A profile with neither a first nor a last name goes to profile editing
                    // first. Otherwise, the two scan entry screens continue into their flow with
                    // fromScreen passed on. Anything else leaves the authentication flow.
                    if(AppProfile.value?.firstname.isNullOrEmpty() &&
                        AppProfile.value?.lastname.isNullOrEmpty()){
                        navigateToProfileEdit()
                    }else if (args.fromScreen == "DK_SCREEN_SCAN_FACE" || args.fromScreen == "DK_SCREEN_SCAN_QR"){
                        navigateToDkFlow(args.fromScreen.toString())
                    }else{
                        exitAuthenFlow()
                    }

                    (this.activity as MainActivity?)?.checkAppLanguageAndCurrency(state.data)
                }
                Result.FAIL -> {
                    // AuthenUtils shows the error from the code and extra data. handleRegisterBtn
                    // then re-enables the button only if the form is still complete and the terms
                    // box is checked, undoing the disable from DOING.
                    AuthenUtils.handleDisplayError(this, state.code, state.other)
                    handleRegisterBtn()

                }
                else -> {}
            }
        }
    }

    private fun setupForgotPasswordResult() {
        ButtonUtil.setupButtonProgress(
            requireView().findViewById(R.id.btnRegister),
            activity,
            viewLifecycleOwner,
            forgotPasswordViewModel.forgotPasswordAction
        ) { result, state ->

            when (result) {
                Result.SUCCESS -> navigateToOTP()
                Result.FAIL -> AuthenUtils.handleDisplayError(this, state.code, state.other)
                else -> {}
            }
        }
    }

    private fun navigateToOTP() {
        navigate(
            this,
            RegisterFragmentDirections.actionRegisterFragmentToOTPConfirmFragment(
                viewModel.email.value ?: "",
                args.fromScreen
            )
        )
    }

    /**
     * The local args shadows the navigation-arguments property; it is the bundle built for
     * EmailConfirmV2Fragment.
     */
    private fun navigateToEmailConfirm(shouldSendWhatsapp: Boolean) {
        // The destination receives the e-mail string (empty when null) and a SignUp payload built
        // from the current form values, including the referral code.
        val email = viewModel.email.value ?: ""
        val otpType = OtpType.SIGN_UP
        val data = SignUp(viewModel.firstName.value, viewModel.lastName.value, viewModel.email.value, viewModel.password.value, referralCode = viewModel.refCode.value)
        val args = EmailConfirmV2Fragment.createArguments(
            email = email,
            otpType = otpType,
            signUp = data,
            isWhatsApp = shouldSendWhatsapp
        )
        // Navigates by action id with the prebuilt bundle instead of generated directions.
        navigate(this, R.id.action_registerFragment_toEmailConfirmFragment, args)
    }

    /**
     * The terms and privacy phrases inside register_confirm become clickable, coloured spans; each
     * opens its URL from AppConfig in a dialog with its own title.
     */
    private fun setUpTermAndPolicy() {
        val underlineText1 = getString(R.string.register_text_clickable_term)
        val underlineText2 = getString(R.string.register_text_clickable_privacy)

        FormatTextUtils.format(
            requireView().findViewById(R.id.tvTerm), getString(R.string.register_confirm),
            arrayOf(
                Text(
                    underlineText1, color = R.color.text_blue2,
                    styles = listOf(1)
                ) {
                    val url = AppConfig.termUrl
                    val title = getString(R.string.register_text_clickable_term_title)
                    showTermAndPolicyDialog(url,title)
                }, Text(
                    underlineText2, color = R.color.text_blue2,
                    styles = listOf(1)
                ) {
                    val url = AppConfig.privacyUrl
                    val title = getString(R.string.register_text_clickable_privacy_title)
                    showTermAndPolicyDialog(url, title)
                }
            )
        )
    }

    /**
     * Every form field shares this fragment's onFocusChange and gets a TextWatcher that re-runs
     * handleRegisterBtn on each edit; the checkbox does the same whenever it is toggled.
     */
    private fun setUpValidateEditText() {
        requireView().findViewById<TextInputEditText>(R.id.register_email_tiet)
            .onFocusChangeListener = this
        requireView().findViewById<TextInputEditText>(R.id.register_password_tiet)
            .onFocusChangeListener = this
        requireView().findViewById<TextInputEditText>(R.id.register_confirm_password_tiet)
            .onFocusChangeListener = this
        requireView().findViewById<TextInputEditText>(R.id.register_firstname_tiet)
            .onFocusChangeListener = this
        requireView().findViewById<TextInputEditText>(R.id.register_lastname_tiet)
            .onFocusChangeListener = this

        requireView().findViewById<TextInputEditText>(R.id.register_email_tiet).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any keystroke re-checks the whole form, not just this field.
                handleRegisterBtn(p0, p1, p2, p3)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        requireView().findViewById<TextInputEditText>(R.id.register_password_tiet).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                handleRegisterBtn(p0, p1, p2, p3)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        requireView().findViewById<TextInputEditText>(R.id.register_confirm_password_tiet).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                handleRegisterBtn(p0, p1, p2, p3)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        requireView().findViewById<TextInputEditText>(R.id.register_firstname_tiet).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                handleRegisterBtn(p0, p1, p2, p3)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        requireView().findViewById<TextInputEditText>(R.id.register_lastname_tiet).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                handleRegisterBtn(p0, p1, p2, p3)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })

        requireView().findViewById<CheckBox>(R.id.term_policy_tv).setOnCheckedChangeListener { compoundButton, b ->
            handleRegisterBtn()
        }
    }

    /**
     * Enables the register button only when all five fields hold non-blank text and the terms box
     * is checked. Every field is re-read from the view on each call, so the watcher arguments do
     * not change the result. For example, a fully filled form with the box unchecked keeps the
     * button disabled.
     */
    private fun handleRegisterBtn(p0:CharSequence? = null, p1: Int = 0, p2: Int = 0, p3: Int = 0) {
        val registerButton = requireView().findViewById<MaterialButton>(R.id.btnRegister)

        //check all fields
        val email = requireView().findViewById<TextInputEditText>(R.id.register_email_tiet).text
        val pass = requireView().findViewById<TextInputEditText>(R.id.register_password_tiet).text
        val confirmPass = requireView().findViewById<TextInputEditText>(R.id.register_confirm_password_tiet).text
        val firstName = requireView().findViewById<TextInputEditText>(R.id.register_firstname_tiet).text
        val lastName = requireView().findViewById<TextInputEditText>(R.id.register_lastname_tiet).text
        val saysChangreOn = requireView().findViewById<CheckBox>(R.id.term_policy_tv).isChecked

        if(email.isNullOrBlank() ||
            pass.isNullOrBlank() ||
            confirmPass.isNullOrBlank() ||
            firstName.isNullOrBlank() ||
            lastName.isNullOrBlank() ||
            !saysChangreOn){
            registerButton.isEnabled = false
        }
        else{
            registerButton.isEnabled = true
        }
    }

    private fun showTermAndPolicyDialog(url: String?, title: String) {
        // A null or empty URL from AppConfig opens nothing.
        if (!url.isNullOrEmpty()) {
            val frag = TermAndPolicyFragment(url, title)
            frag.show(childFragmentManager, frag.tag)
        }
    }

    private fun openWebView(url: String, title: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (e: Exception) {
            val deepLink = DeepLink.getWeb(url, title)
            navigate(this, deepLink, DeepLink.navOptSlideAnim)
        }
    }

    private fun enableFields(isEnable: Boolean) {
        val email = requireView().findViewById<TextInputEditText>(R.id.register_email_tiet)
        val pass = requireView().findViewById<TextInputEditText>(R.id.register_password_tiet)
        val confirmPass =requireView().findViewById<TextInputEditText>(R.id.register_confirm_password_tiet)

        email.isEnabled = isEnable
        pass.isEnabled = isEnable
        confirmPass.isEnabled = isEnable
        handleRegisterBtn()
    }

    /**
     * Matches the event's view id against each field's id. Losing focus validates that field;
     * gaining focus hides its error, so an error stays visible only until the user returns to the
     * field.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            requireView().findViewById<TextInputEditText>(R.id.register_email_tiet).id -> {
                if (!hasFocus) {
                    // On blur, the e-mail text is first passed through formatPhone and written
                    // into the view model, so validation sees the formatted value rather than the
                    // raw text.
                    viewModel.email.value = formatPhone(requireView().findViewById<TextInputEditText>(R.id.register_email_tiet).text.toString())
                    viewModel.validateEmailAndPhone()
                } else viewModel.hideEmailFieldError()
            }
            requireView().findViewById<TextInputEditText>(R.id.register_password_tiet).id -> {
                if (!hasFocus) viewModel.validatePassword()
                else viewModel.hidePasswordFieldError()
            }
            requireView().findViewById<TextInputEditText>(R.id.register_confirm_password_tiet).id -> {
                if (!hasFocus) viewModel.validateConfirmPassword()
                else viewModel.hideConfirmPasswordFieldError()
            }
            requireView().findViewById<TextInputEditText>(R.id.register_firstname_tiet).id -> {
                if (!hasFocus) viewModel.validateFirstName()
                else viewModel.hideFirstNameFieldError()
            }
            requireView().findViewById<TextInputEditText>(R.id.register_lastname_tiet).id -> {
                if (!hasFocus) viewModel.validateLastName()
                else viewModel.hideLastNameFieldError()
            }
        }
    }

    /**
     * Receives the outcome of a social SDK sign-in. Success hands message (empty if null) to
     * loginViewModel.loginSocial, whose result reaches setupLoginSocialResult through loginAction.
     * Cancel and failure only show a banner, and only when a message is present.
     */
    override fun handleSocialLoginCallBack(
        accountType: AccountType,
        state: Result,
        message: String?
    ) {
        when (state) {
            Result.SUCCESS -> loginViewModel.loginSocial(
                accountType, message ?: ""
            )
            Result.CANCEL, Result.FAIL -> {
                if (message != null) {
                    showErrorBanner(message)
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // The IP address is fetched on resume only while AppAuthentication has none, so returning
        // to the screen does not refetch a known address.
        if (AppAuthentication.ipAddress == null) {
            AppAuthentication.fetchIpAddress()
        }
    }

    private fun openScanQrCode() {
        val intent = Intent(context, BarcodeScannerActivity::class.java)
        startActivityForResult(intent, 11)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 11 together with RESULT_OK identifies a scanner result. The barcode is
        // parsed as a URI and its refcode query parameter, if present, becomes the referral code.
        // For example, a scan whose query is refcode=ABC12 sets refCode to ABC12; without the
        // parameter, refCode is left unchanged.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            val barcode = data?.getStringExtra(IntentKey.BARCODE.value)
            if (!barcode.isNullOrEmpty()) {
                try {
                    val uri = Uri.parse(barcode)
                    val refCode = uri.getQueryParameter("refcode")
                    refCode?.let { viewModel.refCode.value = it }
                } catch (e: Exception) {
                    // Exceptions while reading the barcode are printed and otherwise ignored,
                    // leaving the referral code as it was.
                    e.printStackTrace()
                }

            }
        }
    }
}
