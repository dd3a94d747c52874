/*
 * Shows the screen that asks the user to confirm their email. The view model is built from the
 * email navigation argument, the description highlights that address, one button opens an email
 * app, and the resend button reports results from viewModel.resendOtpResult. Those results go
 * through a callback in ButtonUtil that shows a banner on success or navigates away after too many
 * sends. Both the toolbar arrow and back press end in navigateToLogin, which only moves when a
 * recognised entry screen is in the back stack.
 */
package net.dradaza.hmscore.feature.authentication

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.getColorResource
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentEmailConfirmBinding
import net.dradaza.hmscore.utils.AuthenUtils
import net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel

class EmailConfirmFragment : BaseBindingFragment<EmailConfirmViewModel, FragmentEmailConfirmBinding>() {
    private val args : EmailConfirmFragmentArgs by navArgs()
    /**
     * The view model always gets OtpType.UNDEFINED, whatever the arguments hold; only the email
     * comes from navigation.
     */
    override fun getViewModelObject(): EmailConfirmViewModel = EmailConfirmViewModel(args.email, OtpType.UNDEFINED)

    override val layout: Int
        get() = R.layout.fragment_email_confirm

    override val viewModelClass: Class<EmailConfirmViewModel> = EmailConfirmViewModel::class.java

    /**
     * The findViewById calls go through view, so this must run once the fragment's view exists.
     * The !! on btnSendOtp throws if the layout lacks that id.
     */
    override fun init() {
        binding.viewModel = viewModel
        view?.findViewById<Toolbar>(net.dradaza.hmsbase.R.id.toolbar)?.setNavigationOnClickListener {
            handleOnBackPress()
        }
        setupDescription()
        setupResendButton()
        view?.findViewById<MaterialButton>(R.id.btnSendOtp)!!.setOnClickListener {
            ActionUtil.openEmailApp(activity)
        }
    }

    override fun handleOnBackPress() {
        navigateToLogin()
    }

    private fun navigateToLogin() {
        // Remember the last entry screen in the back stack so login can pop back to it
        var topDestId = -1
        // The loop keeps the last match, and the back stack runs from root to top, so the match
        // nearest the top wins. For example, welcomeFragment followed by profileFragment gives
        // profileFragment.
        val backStack = findNavController().backStack
        for (entry in backStack) {
            val destId = entry.destination.id
            if (destId in intArrayOf(
                    R.id.fragmentDigitalKeyGuide,
                    R.id.myBookingFragment,
                    R.id.personalInfoFragment,
                    R.id.precheckin_navigation,
                    R.id.profileFragment,
                    R.id.welcomeFragment
                )) {
                topDestId = destId
            }
        }

        // Destination ids are positive, so -1 means no entry screen was found, and then this
        // method navigates nowhere.
        if (topDestId > 0) {
            // Login receives the email and the redirect target. popUpTo with inclusive false
            // clears everything above the found entry screen but keeps that screen itself.
            findNavController().navigate(R.id.loginFragment, Bundle().apply {
                putString("email", viewModel.email)
                putString("KEY_REDIRECT_SCREEN", args.redirectDestination)
            }, NavOptions.Builder().setPopUpTo(topDestId, false).build())
        }
    }

    private fun setupResendButton() {
        val button = view?.findViewById<TextView>(R.id.btnResend)!!
        ButtonUtil.setupButtonProgress(
            button, activity, this,
            viewModel.resendOtpResult,
            progressColor = R.color.colorAccent
        ) { result, data ->
            when(result) {
                Result.SUCCESS -> {
                    showBanner(R.string.otp_send_success)
                }
                Result.FAIL -> {
                    // FAIL results are expected to carry an Int error code in data; any other type
                    // makes this cast throw ClassCastException.
                    val code = data as Int
                    // Only the too-many-sends code navigates away; other failure codes leave the
                    // screen as it is.
                    if (code == EmailConfirmViewModel.ERROR_OVER_MAX_SEND_OTP) {
                        AuthenUtils.handleNavigate(findNavController(), 0, true)
                    }
                }
                else -> {}
            }
        }
    }

    private fun setupDescription() {
        val email = viewModel.email
        val description = getString(R.string.email_confirm_description, email)
        val spannableString = SpannableString(description)
        val start = description.indexOf(email)
        val end = start + email.length
        // If the email is missing (-1), no spans are added and tvMs keeps its layout
        // text.
        if (start >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan(getColorResource(R.color.text_1)), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // SPANNABLE keeps the colour and bold spans attached to the text.
            view?.findViewById<TextView>(R.id.tvMs)!!.setText(spannableString, TextView.BufferType.SPANNABLE)
        }
    }
}
