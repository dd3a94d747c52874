/*
 * Runs the one-time-code step for sign-up, password reset and profile or contact updates, with the
 * username being either an email or a phone number. getViewModelObject fills the fields from the
 * arguments, and init wires the screen. The first tap on the send button asks the view model to
 * send a code over a chosen channel. Later taps join the six digit fields into a code and call the
 * confirm method that matches otpType. Two result handlers react to the send and confirm results:
 * they start the expiry and resend timers, or they navigate onward and return a fragment result.
 * The handlers share state with the click handlers through isFirstSend, isOtpSent and the two
 * timers.
 */
package net.dradaza.hmscore.feature.authentication

import android.graphics.Typeface
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.getColorResource
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.extention.toGenderCdpValue
import net.dradaza.hmsbase.extention.toTimeText
import net.dradaza.hmsbase.network.request.vpt.OtpChannel
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.network.request.vpt.SignUp
import net.dradaza.hmsbase.network.request.vpt.UpdateProfile
import net.dradaza.hmsbase.type.IdCardVin3S
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentEmailConfirmV2Binding
import net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel

class EmailConfirmV2Fragment :
    BaseBindingFragment<EmailConfirmViewModel, FragmentEmailConfirmV2Binding>() {
    /**
     * Theme value passed on to the finish screen when isFinish makes init jump there.
     */
    var finishTheme: Int = 0
    /**
     * When true, init navigates straight to the register finish screen.
     */
    var isFinish: Boolean = false
    /**
     * Becomes true after the first successful send. Until then, a failed send puts the send button
     * back into request-a-code mode.
     */
    private var isOtpSent: Boolean = false
    /**
     * Forces the WhatsApp channel, and makes init send a code at once without waiting for a tap.
     */
    var isWhatsApp: Boolean = false
    /**
     * Source of the profile fields copied into confirm requests. If it is null, those fields are
     * sent as null.
     */
    var signUp: SignUp? = null
    /**
     * Counts down how long the current code stays valid. It is cancelled and restarted on each
     * successful send.
     */
    private var timerOtp: CountDownTimer? = null
    /**
     * Not null while the resend cooldown runs. The resend click does nothing until onFinish sets
     * it back to null.
     */
    private var timerResent: CountDownTimer? = null
    /**
     * Decides whether the send button requests a code (true) or confirms the entered code (false).
     */
    private var isFirstSend: Boolean = true
    /**
     * 10 * 60 * 1000 = 600000 ms, ten minutes, used when the username is not an email.
     */
    private val VALID_OTP_DURATION_PHONE: Long = 10 * 60 * 1000
    /**
     * 30 * 60 * 1000 = 1800000 ms, thirty minutes, used for email usernames. The product fits in
     * Int before conversion to Long.
     */
    private val VALID_OTP_DURATION_EMAIL: Long = (30 * 60 * 1000).toLong()
    /**
     * 20 * 1000 = 20000 ms cooldown before another resend is allowed.
     */
    private val VALID_RESEND_DURATION: Long = (20 * 1000).toLong()
    override val layout: Int = R.layout.fragment_email_confirm_v2
    override val viewModelClass = EmailConfirmViewModel::class.java
    override var viewModelScope = R.id.otp_navigation
    /**
     * The six digit fields in display order. Focus moves between them by list index, so initView
     * must fill the list before setEvent attaches the listeners.
     */
    private val editTextList = mutableListOf<EditText>()
    /**
     * Holds either an email address or a phone number. isUserNameEmail decides which one at each
     * use.
     */
    var email = ""
    var otpType: OtpType? = OtpType.UNDEFINED
    /**
     * Each argument has a fallback: a missing email becomes "", flags become false, the theme
     * becomes 0, and otpType becomes UNDEFINED when missing or not an OtpType. The view model is
     * built from the same email and type.
     */
    override fun getViewModelObject(): EmailConfirmViewModel {
        email = arguments?.getString(ARGUMENT_EMAIL).orEmpty()
        isFinish = arguments?.getBoolean(ARGUMENT_IS_FINISH, false) ?: false
        finishTheme = arguments?.getInt(ARGUMENT_FINISH_THEME, 0) ?: 0
        isWhatsApp = arguments?.getBoolean(ARGUMENT_IS_WHATSAPP, false) ?: false
        val type = arguments?.getSerializable(ARGUMENT_OTP_TYPE) as? OtpType ?: OtpType.UNDEFINED
        otpType = type
        signUp = arguments?.getParcelable<SignUp>(ARGUMENT_SIGN_UP)
        return EmailConfirmViewModel(email, type)
    }

    /**
     * The order matters. setupResendButton registers the result handlers before
     * handleNavigateIfWhatsApp can trigger a send. initView fills editTextList before setEvent
     * iterates it.
     */
    override fun init() {
        binding.viewModel = viewModel
        viewModel.title.value = getString(R.string.email_confirm_title_v2)
        view
            ?.findViewById<Toolbar>(net.dradaza.hmsbase.R.id.toolbar)
            ?.setNavigationOnClickListener {
                handleOnBackPress()
            }
        setupDescription()
        setupResendButton()
        initView()
        setEvent()
        handleNavigateIfFinish()
        handleNavigateIfWhatsApp()
    }

    /**
     * Passes the view model's email, the theme and the type, defaulting a null type to UNDEFINED.
     */
    private fun handleNavigateIfFinish() {
        if (!isFinish) return
        navigate(
            this, EmailConfirmV2FragmentDirections
                .actionEmailConfirmV2FragmentToRegisterOtpFinishFragment(
                    viewModel.email, finishTheme, otpType ?: OtpType.UNDEFINED
                )
        )
    }

    /**
     * For WhatsApp the intro step is skipped and the code request goes out as soon as the screen
     * is set up.
     */
    private fun handleNavigateIfWhatsApp() {
        if (!isWhatsApp) return
        firstSendOtp()
    }

    /**
     * Resend is accepted only while no cooldown is running. It clears the error and the six fields
     * before asking for a new code.
     */
    private fun setEvent() {
        binding.btnCancel.setOnClickListener { findNavController().navigateUp() }
        binding.textResend.setOnClickListener {
            if (timerResent == null) {
                setErrorOtpView(false)
                clearOtpTextField()
                viewModel.resendOtp(getOtpChannel())
            }
        }
        // The same button requests the first code and later confirms the entered one, as chosen by
        // isFirstSend.
        binding.btnSendOtp.setOnClickListener {
            if (isFirstSend) {
                firstSendOtp()
            } else {
                setErrorOtpView(false)
                val otp = getOtpText()
                when (otpType) {
                    OtpType.SIGN_UP -> {
                        // A fresh SignUp carries the entered code together with the name,
                        // username, password and referral code from the incoming signUp.
                        val signUp = SignUp(
                            firstName = signUp?.firstName,
                            lastName = signUp?.lastName,
                            username = signUp?.username,
                            password = signUp?.password,
                            otp = otp,
                            referralCode = signUp?.referralCode
                        )
                        viewModel.confirmOtpSignUp(signUp)
                    }
                    OtpType.FORGOT_PASSWORD -> {
                        // Only the username and the entered code come from this screen. The third
                        // argument is passed as an empty string.
                        viewModel.confirmOtpForgotPassword(
                            SignUp.objectForgotPassword(
                                signUp?.username, otp, ""
                            )
                        )
                    }
                    // All three update types send the username as NewEmailOrPhone with the code.
                    // The apply block copies each profile field from signUp, converting gender and
                    // ID card type through their helpers.
                    OtpType.UPDATE, OtpType.UPDATE_SYNC, OtpType.VERIFY_PHONE -> {
                        viewModel.confirmOtpUpdate(
                            UpdateProfile(
                                NewEmailOrPhone = email, Otp = otp
                            ).apply {
                                FirstName = signUp?.firstName
                                LastName = signUp?.lastName
                                Address = signUp?.address
                                Province = signUp?.province
                                Commune = signUp?.commune
                                District = signUp?.district
                                Idcard = signUp?.idcard
                                Dob = signUp?.dob
                                IdcardIssueDate = signUp?.idcardIssueDate
                                IdcardDueDate = signUp?.idcardDueDate
                                Nationality = signUp?.nationality
                                Avatar = signUp?.avatar
                                Gender = signUp?.gender?.toGenderCdpValue()
                                IdcardType = IdCardVin3S
                                    .getValueFromIdCardEdit(signUp?.idcardType)
                            }
                        )
                    }
                    else -> {}
                }
            }
        }
        setEditTextListeners()
    }

    /**
     * WhatsApp wins first. Next, an email-shaped username gives EMAIL, and anything else gives
     * ZALO. For example, a digits-only username without the WhatsApp flag gives ZALO.
     */
    private fun getOtpChannel() = when {
        isWhatsApp -> OtpChannel.WHATSAPP
        isUserNameEmail() -> OtpChannel.EMAIL
        else -> OtpChannel.ZALO
    }

    /**
     * Switches the screen from intro to code entry: it shows the description, hides tvMs, changes
     * the title, and disables the button until six digits exist. Clearing isFirstSend makes the
     * next tap confirm instead of send.
     */
    private fun firstSendOtp() {
        if (otpType == OtpType.UPDATE_SYNC) {
            binding.ivImage.setImageResource(R.drawable.ic_sync_otp_description)
        } else {
            binding.ivImage.setImageResource(R.drawable.ic_otp_logo)
        }
        binding.tvMessageDescription.visibility = View.VISIBLE
        binding.tvMs.visibility = View.INVISIBLE
        viewModel.title.value = getString(R.string.enter_code_title)
        binding.btnSendOtp.isEnabled = false
        isFirstSend = false
        viewModel.resendOtp(getOtpChannel())
    }

    /**
     * setText fires the text watchers, so the button state is recalculated per field. It ends
     * disabled because the fields are now empty.
     */
    private fun clearOtpTextField() {
        binding.btnSendOtp.isEnabled = false
        binding.editTextOtp1.setText("")
        binding.editTextOtp2.setText("")
        binding.editTextOtp3.setText("")
        binding.editTextOtp4.setText("")
        binding.editTextOtp5.setText("")
        binding.editTextOtp6.setText("")
    }

    /**
     * Joins the fields in order, and empty fields add nothing. For example, digits 4,0,1,2,7,9
     * give "401279".
     */
    private fun getOtpText(): String {
        val editText1 = binding.editTextOtp1.text
        val editText2 = binding.editTextOtp2.text
        val editText3 = binding.editTextOtp3.text
        val editText4 = binding.editTextOtp4.text
        val editText5 = binding.editTextOtp5.text
        val editText6 = binding.editTextOtp6.text
        return "$editText1$editText2$editText3$editText4$editText5$editText6"
    }

    /**
     * From the last index (5) there is no next field, so focus stays put.
     */
    private fun moveToNextEditText(currentIndex: Int) {
        setErrorOtpView(false)
        if (currentIndex < editTextList.size - 1) {
            editTextList[currentIndex + 1].requestFocus()
        }
    }

    /**
     * From index 0 there is no previous field, so focus stays put.
     */
    private fun moveToPreviousEditText(currentIndex: Int) {
        setErrorOtpView(false)
        if (currentIndex > 0) {
            editTextList[currentIndex - 1].requestFocus()
        }
    }

    /**
     * Each field gets three listeners: a text watcher, a delete-key handler and a Done-action
     * handler.
     */
    private fun setEditTextListeners() {
        val editTextListSize = editTextList.size - 1
        for (i in 0..editTextListSize) {
            // The captured index lets each listener know its position in editTextList.
            val index = i
            val editText = editTextList[i]
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The button state is recalculated on every change in any field.
                    setEnableButtonSend()
                }

                override fun afterTextChanged(s: Editable?) {
                    // Focus advances only when the field holds exactly one character, so clearing
                    // a field does not move focus.
                    if (s?.length == 1) {
                        moveToNextEditText(index)
                    }
                }
            })
            // The first delete press clears a filled field. A press on an empty field moves focus
            // back one field. Returning true consumes the key so no second deletion happens;
            // key-up and other keys return false.
            editText.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    if (editText.text.isNotEmpty()) {
                        editText.setText("")
                    } else {
                        moveToPreviousEditText(index)
                    }
                    true
                } else {
                    false
                }
            }
            // Done only validates. Returning false leaves the default IME handling in place.
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    validateOtp()
                }
                false
            }
        }
    }

    /**
     * Any empty field shows the not-empty message. All six filled clears the error state.
     */
    private fun validateOtp() {
        if (
            binding.editTextOtp1.text.isNotEmpty() &&
            binding.editTextOtp2.text.isNotEmpty() &&
            binding.editTextOtp3.text.isNotEmpty() &&
            binding.editTextOtp4.text.isNotEmpty() &&
            binding.editTextOtp5.text.isNotEmpty() &&
            binding.editTextOtp6.text.isNotEmpty()
        ) {
            setErrorOtpView(false)
        } else {
            setErrorOtpView(true)
            // This must come after setErrorOtpView, because that call writes the default
            // wrong-code text, which this line then replaces.
            binding.textWrongOtp.text = getString(R.string.otp_not_empty)
        }
    }

    /**
     * The duration follows the username shape. Each one-second tick shows the remaining whole
     * seconds through toTimeText. On finish, the fields and the button are disabled and the
     * expired message is shown.
     */
    private fun startTimerOtpExpire() {
        timerOtp?.cancel()
        timerOtp = object : CountDownTimer(
            if (isUserNameEmail()) VALID_OTP_DURATION_EMAIL else VALID_OTP_DURATION_PHONE,
            1000
        ) {
            override fun onTick(l: Long) {
                binding.tvCountDownTime.text = (l / 1000).toTimeText()
            }

            override fun onFinish() {
                setEnableOtpView(false, getString(R.string.otp_code_expired))
                binding.tvCountDownTime.text = "00:00"
            }
        }.start()
    }

    /**
     * The callback is passed as the handler beside the OK label. With no callback, OK only closes
     * the dialog.
     */
    private fun showDialogPopup(message: String, callback: (() -> Unit)? = null) {
        DialogUtil.showDialogSmallLayout(
            context, R.string.waiver_announcement, message,
            null, null, null, R.string.ok, { callback?.invoke() },
            false, null, null, false,
        )
    }

    /**
     * The label switches to the waiting text while the countdown replaces the resend link text.
     * onFinish restores both and nulls timerResent so the resend click works again.
     */
    private fun startTimerResend() {
        timerResent?.cancel()
        binding.textResendLabel.text = getText(R.string.new_otp_will_resend)
        timerResent = object : CountDownTimer(VALID_RESEND_DURATION, 1000) {
            override fun onTick(l: Long) {
                binding.textResend.text = (l / 1000).toTimeText()
            }

            override fun onFinish() {
                binding.textResendLabel.text = getText(R.string.you_havent_got_otp)
                binding.textResend.text = getText(R.string.email_confirm_resend_btn)
                timerResent = null
            }
        }.start()
    }

    /**
     * Disabling also disables the button and, when a message is given, shows it with a leading
     * "*". Enabling recalculates the button state and leaves the error text as it is.
     */
    private fun setEnableOtpView(isEnable: Boolean, message: String? = null) {
        binding.editTextOtp1.isEnabled = isEnable
        binding.editTextOtp2.isEnabled = isEnable
        binding.editTextOtp3.isEnabled = isEnable
        binding.editTextOtp4.isEnabled = isEnable
        binding.editTextOtp5.isEnabled = isEnable
        binding.editTextOtp6.isEnabled = isEnable
        if (!isEnable) binding.btnSendOtp.isEnabled = isEnable else setEnableButtonSend()
        if (isEnable || message.isNullOrEmpty()) return
        binding.textWrongOtp.visibility = View.VISIBLE
        binding.textWrongOtp.text = "*$message"
    }

    /**
     * The selected state marks all six fields as erroneous or normal. The text is written even
     * when hidden, and a null message falls back to the wrong-code string.
     */
    private fun setErrorOtpView(isError: Boolean, message: String? = null) {
        binding.editTextOtp1.isSelected = isError
        binding.editTextOtp2.isSelected = isError
        binding.editTextOtp3.isSelected = isError
        binding.editTextOtp4.isSelected = isError
        binding.editTextOtp5.isSelected = isError
        binding.editTextOtp6.isSelected = isError
        binding.textWrongOtp.isVisible = isError
        binding.textWrongOtp.text = "*${message ?: getString(R.string.wrong_otp)}"
        setEnableButtonSend()
    }

    /**
     * The button is enabled only when all six fields are non-empty.
     */
    private fun setEnableButtonSend() {
        binding.btnSendOtp.isEnabled = if (binding.editTextOtp1.text.isNotEmpty()
            && binding.editTextOtp2.text.isNotEmpty()
            && binding.editTextOtp3.text.isNotEmpty()
            && binding.editTextOtp4.text.isNotEmpty()
            && binding.editTextOtp5.text.isNotEmpty()
            && binding.editTextOtp6.text.isNotEmpty()
        ) true else false
    }

    /**
     * The add order here sets the index order used for focus movement.
     */
    private fun initView() {
        editTextList.apply {
            add(binding.editTextOtp1)
            add(binding.editTextOtp2)
            add(binding.editTextOtp3)
            add(binding.editTextOtp4)
            add(binding.editTextOtp5)
            add(binding.editTextOtp6)
        }
        initTextDescription()
    }

    /**
     * Picks one of four strings (sync or normal, email or phone) with a masked username. The text
     * stays hidden until firstSendOtp shows it.
     */
    private fun initTextDescription() {
        binding.tvMessageDescription.text = if (otpType == OtpType.UPDATE_SYNC) {
            if (isUserNameEmail()) {
                getString(R.string.sync_device_email_otp, maskEmailAddress(email))
            } else {
                getString(R.string.sync_device_phone_otp, maskPhoneNumber(email))
            }
        } else if (isUserNameEmail()) {
            getString(R.string.enter_code_description_mail, maskEmailAddress(email))
        } else {
            getString(R.string.enter_code_description_phone, maskPhoneNumber(email))
        }
        binding.tvMessageDescription.visibility = View.GONE
        binding.ivImage.setImageResource(R.drawable.ic_otp_logo)
    }

    override fun handleOnBackPress() {
        navigateUp()
    }

    /**
     * Scans the whole back stack, so the last matching destination wins. It navigates to login
     * with the email only when a match was found.
     */
    private fun navigateToLogin() {
        var fragmentDestination = -1
        findNavController().backStack.forEach {
            when (it.destination.id) {
                R.id.welcomeFragment, R.id.myBookingFragment, R.id.profileFragment,
                R.id.personalInfoFragment, R.id.precheckin_navigation -> {
                    fragmentDestination = it.destination.id
                }
            }
        }
        if (fragmentDestination > 0) {
            val bundle = android.os.Bundle()
            bundle.putString(EmailConfirmV2Fragment.ARGUMENT_EMAIL, viewModel.email)
            navigate(this, R.id.action_emailConfirmV2Fragment_to_loginFragment, bundle)
        }
    }

    /**
     * Both handlers are attached to btnSendOtp: the first for send results, the second for confirm
     * results.
     */
    private fun setupResendButton() {
        ButtonUtil.setupButtonProgressCustom(
            binding.btnSendOtp,
            activity,
            this,
            viewModel.resendOtpResult,
            progressColor = R.color.colorAccent
        ) { status, data ->
            when (status) {
                // A successful send opens the code step: it enables the fields, starts both
                // timers, shows the input and resend rows, and hides the cancel button.
                Result.SUCCESS -> {
                    showBanner(if (isUserNameEmail()) R.string.otp_send_success
                    else R.string.otp_send_success_phone)
                    setEnableOtpView(true)
                    startTimerResend()
                    startTimerOtpExpire()
                    binding.linearInputOtp.visibility = View.VISIBLE
                    binding.linearResend.visibility = View.VISIBLE
                    binding.btnCancel.visibility = View.GONE
                    isOtpSent = true
                }
                Result.FAIL -> {
                    // An error code equal to OTP_EXCEEPED_ERROR shows a dialog whose OK leaves the
                    // screen. The return skips the other failure handling.
                    if (data.data?.detail?.errorCode == OTP_EXCEEPED_ERROR) {
                        showDialogPopup(getString(R.string.otp_code_exceeded_max_retry)) {
                            handleOnBackPress()
                        }
                        return@setupButtonProgressCustom
                    }
                    // If an inline error is already showing, the new failure replaces it there
                    // instead of showing a banner.
                    if (binding.textWrongOtp.isVisible) {
                        setErrorOtpView(
                            true,
                            data.data?.detail?.errorDescription ?: getString(R.string.error_occur)
                        )
                        // Before any successful send, going back to first-send mode makes the next
                        // tap request a code again.
                        if (!isOtpSent) {
                            isFirstSend = true
                            binding.btnSendOtp.isEnabled = true
                        }
                        return@setupButtonProgressCustom
                    }
                    // Same reset for the banner path, so a failed first request can be retried
                    // from the button.
                    if (!isOtpSent) {
                        isFirstSend = true
                        binding.btnSendOtp.isEnabled = true
                    }
                    showErrorBanner(data.data?.detail?.errorDescription ?: getString(R.string.error_occur))
                }
                else -> {}
            }
        }

        ButtonUtil.setupButtonProgressCustom(
            binding.btnSendOtp,
            activity,
            this,
            viewModel.confirmOtpResult,
            progressColor = R.color.white,
        ) { status, data ->
            when (status) {
                // Success moves on according to otpType. Types not listed do nothing here.
                Result.SUCCESS -> {
                    if (otpType == OtpType.SIGN_UP) {
                        navigate(
                            this, EmailConfirmV2FragmentDirections
                                .actionEmailConfirmV2FragmentToRegisterOtpFinishFragment(
                                    viewModel.email, otpType = otpType ?: OtpType.UNDEFINED
                                )
                        )
                    } else if (otpType == OtpType.FORGOT_PASSWORD
                        && viewModel.tempForgotRequest != null) {
                        navigate(
                            this, EmailConfirmV2FragmentDirections
                                .actionEmailConfirmV2FragmentToResetPasswordFragment(
                                    viewModel.tempForgotRequest!!, otpType = otpType ?: OtpType.UNDEFINED
                                )
                        )
                        viewModel.tempForgotRequest = null
                    } else if (otpType == OtpType.UPDATE
                        || otpType == OtpType.UPDATE_SYNC
                        || otpType == OtpType.VERIFY_PHONE
                    ) {
                        // The code, the username and the type go back to the caller under
                        // UPDATE_KEY_RESULT before this screen is popped.
                        setFragmentResult(
                            UPDATE_KEY_RESULT, bundleOf(
                            UPDATE_KEY_OTP to this@EmailConfirmV2Fragment.getOtpText(),
                            UPDATE_KEY_USER_NAME to email,
                            ARGUMENT_OTP_TYPE to otpType
                        ))
                        navigateUp()
                    }
                }
                Result.FAIL -> {
                    // This error code still leads to the reset-password screen, using the stored
                    // forgot-password request.
                    if (otpType == OtpType.FORGOT_PASSWORD
                        && data.data?.detail?.errorCode == FORGOT_PASSWORD_CORRECT_OTP) {
                        navigate(
                            this, EmailConfirmV2FragmentDirections
                                .actionEmailConfirmV2FragmentToResetPasswordFragment(
                                    viewModel.tempForgotRequest!!, otpType ?: OtpType.UNDEFINED
                                )
                        )
                    } else {
                        setErrorOtpView(true, data.data?.detail?.errorDescription)
                    }
                }
                else -> {}
            }
            // Runs after the when block, so the failure branch above can still read
            // tempForgotRequest before it is cleared.
            if (status == Result.FAIL) {
                viewModel.tempForgotRequest = null
            }
        }
    }

    /**
     * Both timers are cancelled with the view. Resetting timerResent lets the resend click work
     * when the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timerOtp?.cancel()
        timerResent?.cancel()
        timerResent = null
    }

    /**
     * The email is trimmed before validation, and any result other than VALID is treated as a
     * phone number.
     */
    private fun isUserNameEmail() =
        FunctionUtil.validateEmail(email.trim()) == EmailValidate.VALID

    /**
     * Makes the masked username bold and coloured inside the description. The span is applied only
     * when the index is above 0, so a value missing from the text (-1) or at its start gets plain
     * text.
     */
    private fun setupDescription() {
        val bindEmailOrPhoneNumber = if (isUserNameEmail()) {
            maskEmailAddress(email)
        } else {
            maskPhoneNumber(email)
        }
        val description = if (isUserNameEmail()) {
            getString(R.string.email_confirm_description_v2_email, bindEmailOrPhoneNumber)
        } else {
            getString(R.string.email_confirm_description_v2_phone, bindEmailOrPhoneNumber)
        }
        val spannableString = SpannableString(description)
        val indexBoldText = description.indexOf(bindEmailOrPhoneNumber)
        if (
            indexBoldText > 0
        ) {
            spannableString.setSpan(
                ForegroundColorSpan(getColorResource(this, R.color.text_1)),
                indexBoldText,
                indexBoldText + bindEmailOrPhoneNumber.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                indexBoldText,
                indexBoldText + bindEmailOrPhoneNumber.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvMs.setText(spannableString, TextView.BufferType.SPANNABLE)
        } else {
            binding.tvMs.setText(description)
        }
    }

    /**
     * Keeps the last four characters and stars the rest. For example, "0912345678" (10 characters)
     * gives 6 stars plus "5678". Empty input comes back unchanged.
     */
    private fun maskPhoneNumber(phoneNumber: String): String {
        return if (phoneNumber.isNotEmpty()) {
            val numMask = phoneNumber.length - 4
            "*".repeat(numMask) + phoneNumber.takeLast(4)
        } else {
            phoneNumber
        }
    }

    private fun maskEmailAddress(email: String): String {
        val indexAt = email.indexOf('@')
        return email.substring(0, minOf(2, indexAt)) +
            "*".repeat((indexAt - 2).coerceAtLeast(0)) + email.substring(indexAt)
    }

    companion object {
        const val ARGUMENT_IS_FINISH = "ARGUMENT_IS_FINISH"
        const val ARGUMENT_FINISH_THEME = "ARGUMENT_FINISH_THEME"
        const val ARGUMENT_IS_WHATSAPP = "ARGUMENT_IS_WHATSAPP"
        const val ARGUMENT_EMAIL = "email"
        const val ARGUMENT_SIGN_UP = "signUp"
        const val ARGUMENT_OTP_TYPE = "otpType"
        const val UPDATE_KEY_RESULT = "UPDATE_KEY_RESULT"
        const val UPDATE_KEY_OTP = "UPDATE_KEY_OTP"
        const val UPDATE_KEY_USER_NAME = "UPDATE_KEY_USER_NAME"
        val UNDEFINED_ERROR = -1
        /**
         * Compared with the send-failure error code to show the retry-limit dialog.
         */
        val OTP_EXCEEPED_ERROR = 1017
        val CONFIRM_PASSWORD_ERROR = 1015
        /**
         * Compared with the confirm-failure error code to still open the reset-password screen.
         */
        val FORGOT_PASSWORD_CORRECT_OTP = 1021
        val FORGOT_PASSWORD_INCORRECT_OTP = 1012

        /**
         * Writes the same keys that getViewModelObject reads back. A null email, otpType or signUp
         * is stored as null and read back as "", UNDEFINED or null.
         */
        fun createArguments(
            email: String? = null,
            otpType: OtpType? = null,
            signUp: SignUp? = null,
            isFinish: Boolean = false,
            finishTheme: Int = 0,
            isWhatsApp: Boolean = false
        ) = android.os.Bundle().apply {
            putString(ARGUMENT_EMAIL, email)
            putBoolean(ARGUMENT_IS_FINISH, isFinish)
            putInt(ARGUMENT_FINISH_THEME, finishTheme)
            putBoolean(ARGUMENT_IS_WHATSAPP, isWhatsApp)
            putSerializable(ARGUMENT_OTP_TYPE, otpType)
            putParcelable(ARGUMENT_SIGN_UP, signUp)
        }
    }

}
