/*
 * Runs a six-digit one-time-code step inside a booking flow, then creates the booking and moves on
 * to payment. The fragment's own view model holds the entered code, the email, a countdown and the
 * results of the verify and resend calls. A view model shared on the payment graph creates the
 * booking, and one shared on the booking graph stores the reservations that come back. A full
 * first entry or a button tap verifies the code. Success rebinds that same button to booking
 * creation and starts a booking at once. onDestroyView undoes the window and status bar changes
 * made in init.
 */
package net.dradaza.hmscore.feature.booking

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.navigation.navGraphViewModels

import com.google.android.material.button.MaterialButton

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.DialogUtil
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.navigate
import net.dradaza.booking.base.widget.pinview.PinView
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmsbase.util.KeyboardUtil
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentOtpConfirmBookingBinding
import net.dradaza.hmscore.utils.AuthenUtils
import net.dradaza.hmscore.viewmodel.booking.BookingDataViewModel
import net.dradaza.hmscore.viewmodel.booking.ConfirmBookingViewModel
import net.dradaza.hmscore.viewmodel.booking.OTPConfirmBookingViewModel

class OTPConfirmBookingFragment :
    BaseBindingFragment<OTPConfirmBookingViewModel, FragmentOtpConfirmBookingBinding>() {

    /**
     * Scoped to the payment_navigation graph, so this instance is shared with other destinations
     * in that graph instead of being owned by this fragment.
     */
    private val confirmBookingViewModel by navGraphViewModels<ConfirmBookingViewModel>(R.id.payment_navigation)
    /**
     * Scoped to the booking_navigation graph; this fragment only writes its reservations field,
     * after a booking succeeds.
     */
    private val bookingDataViewModel by navGraphViewModels<BookingDataViewModel>(R.id.booking_navigation)

    override val layout: Int = R.layout.fragment_otp_confirm_booking
    override val viewModelClass: Class<OTPConfirmBookingViewModel> =
        OTPConfirmBookingViewModel::class.java

    override fun getViewModelObject(): OTPConfirmBookingViewModel {
        // The email comes from AppProfile when the view model is built and may be null.
        return OTPConfirmBookingViewModel(AppProfile.value?.email)
    }

    override fun init() {
        setScreen("booking_otp_confirm")
        ScreenUtil.setStatusBarColor(activity, background = R.color.background_8)
        // ADJUST_RESIZE shrinks the layout above the keyboard so the code field and button stay
        // visible; onDestroyView sets ADJUST_PAN back.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.viewModel = viewModel

        setupToolbar()
        setUpValidateEditText()
        setupDescription()
        setupResendOtpButton()
        setupSendOtpButton()
        setupOtpView()

        // One button has two roles: before verification it confirms the code, and once
        // isOtpVerified is set it retries booking creation.
        requireView().findViewById<MaterialButton>(R.id.verify_code_mb).setOnClickListener {
            if (viewModel.isOtpVerified) {
                createBooking()
            } else {
                viewModel.confirmOtp()
            }
        }

        requireView().findViewById<MaterialButton>(R.id.btnResend).setOnClickListener {
            viewModel.resendOtp(false)
        }
    }

    private fun setupOtpView() {
        // Focus and keyboard requests are posted so they run after the view has been attached and
        // laid out.
        requireView().findViewById<PinView>(R.id.otp_view).post {
            requireView().findViewById<PinView>(R.id.otp_view).requestFocus()
            requireView().findViewById<PinView>(R.id.otp_view).requireFocus()
            KeyboardUtil.show(requireView().findViewById(R.id.otp_view))
        }

        requireView().findViewById<PinView>(R.id.otp_view).setOnClickListener {
            // Tapping a full code that has an error clears it for retyping; a null otpError counts
            // as 0, so nothing happens then.
            if (isOTPFullFilled() && (viewModel.otpError.value ?: 0) > 0) {
                setEmptyOtpAndShowCountDown()
            }
        }
    }

    /**
     * Shared by the tap-after-error path and a successful resend: it empties the code and shows
     * the expiry timer again.
     */
    private fun setEmptyOtpAndShowCountDown() {
        viewModel.clearOtp()
        requireView().findViewById<View>(R.id.tvExpiredOtpTime).visibility = View.VISIBLE
        requireView().findViewById<PinView>(R.id.otp_view).clearComposingText()
    }

    private fun setupResendOtpButton() {
        ButtonUtil.setupButtonProgress(
            requireView().findViewById(R.id.btnResend),
            activity,
            viewLifecycleOwner,
            viewModel.resendOtpResult,
            progressColor = R.color.colorAccent
        ) { status, _ ->
            when (status) {
                Result.SUCCESS -> {
                    showBanner(R.string.otp_resend_success)
                    setEmptyOtpAndShowCountDown()
                }
                else -> {}
            }
        }
    }

    private fun createBooking() {
        confirmBookingViewModel.createBooking()
    }

    /**
     * Runs once verification succeeds. It marks the shared view model as verified, relabels the
     * button for payment and disables resend. It then adds a progress binding on verify_code_mb
     * for createBookingAction, next to the one setupSendOtpButton attached.
     */
    private fun setupCreateBookingBtn() {
        confirmBookingViewModel.isVerifiedOtp = true
        requireView().findViewById<MaterialButton>(R.id.verify_code_mb).setText(R.string.payment)
        requireView().findViewById<MaterialButton>(R.id.verify_code_mb).isEnabled = true
        requireView().findViewById<MaterialButton>(R.id.btnResend).isEnabled = false
        ButtonUtil.setupButtonProgress(
            requireView().findViewById(R.id.verify_code_mb),
            activity,
            viewLifecycleOwner,
            confirmBookingViewModel.createBookingAction
        ) { status, response ->
            when (status) {
                Result.SUCCESS -> {
                    // Stays null when the response or its data is null.
                    bookingDataViewModel.reservations = response?.data?.reservations
                    navigate(R.id.action_otpConfirmBookingFragment_to_paymentFragment)
                }
                Result.FAIL -> {
                    // An availability failure shows a dialog and keeps the user here; any other
                    // failure leaves through handleOnBackPress.
                    if (response?.code == ConfirmBookingViewModel.CODE_NOT_VALID_AVAILABILITY) {
                        DialogUtil.showDialogServerError(
                            context,
                            null,
                            getString(R.string.confirm_booking_payment_error_availability_msg),
                            R.drawable.img_error_common,
                            R.string.ok_btn,
                            null,
                            true
                        )
                    } else {
                        handleOnBackPress()
                    }
                }
                else -> {}
            }
        }
    }

    private fun setupSendOtpButton() {
        ButtonUtil.setupButtonProgress(
            requireView().findViewById(R.id.verify_code_mb),
            activity,
            viewLifecycleOwner,
            viewModel.sendOtpResult
        ) { status, response ->
            when (status) {
                // Booking starts right after verification, with no second tap; the countdown is
                // stopped first.
                Result.SUCCESS -> {
                    showBanner(R.string.otp_verify_success)
                    viewModel.cancelCountDown()
                    setupCreateBookingBtn()
                    createBooking()
                }
                Result.FAIL -> {
                    // The server's code and extra fields are passed to AuthenUtils, which shows
                    // the error.
                    AuthenUtils.handleDisplayError(this, response.code, response.other)
                }
                else -> {}
            }
        }
    }

    private fun setupDescription() {
        val email = viewModel.email
        val description = getString(R.string.otp_confirm_sk_description, email)
        // The email is put into the description string, and FormatTextUtils then gives that email
        // substring style 1 and the text_1 color.
        FormatTextUtils.format(
            requireView().findViewById(R.id.description_tv), description,
            FormatTextUtils.Text(
                email,
                styles = listOf(1),
                color = R.color.text_1
            )
        )
    }

    private fun setUpValidateEditText() {
        requireView().findViewById<TextView>(R.id.otp_view).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each change copies the text into the view model. When the sixth digit is typed,
            // length 6 enables the button. If isFirstSend is still true, the code is verified and
            // the flag is cleared, so later full entries need a tap. Deleting back to 5 characters
            // disables the button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.setOtp(s?.toString() ?: "")
                if (isOTPFullFilled()) {
                    // The first complete entry is verified automatically
                    if (viewModel.isFirstSend) {
                        viewModel.confirmOtp()
                        viewModel.isFirstSend = false
                        KeyboardUtil.hide(requireView().findViewById(R.id.otp_view))
                    }
                    requireView().findViewById<MaterialButton>(R.id.verify_code_mb).isEnabled = true
                } else {
                    requireView().findViewById<MaterialButton>(R.id.verify_code_mb).isEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
    }

    private fun isOTPFullFilled(): Boolean {
        // Only exactly six characters count; null text compares null with 6 and gives false.
        return requireView().findViewById<PinView>(R.id.otp_view).text?.length == 6
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so it does not outlive the view, then restores the pan mode and
        // transparent status bar.
        viewModel.cancelCountDown()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        ScreenUtil.makeStatusBarTransparent(activity)
    }
}
