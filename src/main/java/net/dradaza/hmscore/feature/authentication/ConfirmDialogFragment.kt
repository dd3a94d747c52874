/*
 * Handles an email-confirmation link by showing a dialog that cannot be cancelled and that
 * verifies the OTP carried in the link. onViewCreated parses the link's query, builds the
 * OTPConfirmViewModel and starts verification. Only then does init attach observers, because they
 * read viewModel. Error codes from otpError set the message text. Results from sendOtpResult drive
 * btnRight and go through handleButtons, which sets each button's visibility, label and click
 * action. Every button path ends in dismiss().
 */
package net.dradaza.hmscore.feature.authentication

import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.dradaza.booking.base.BaseViewModelFactory
import net.dradaza.booking.base.utils.ButtonUtil
import net.dradaza.booking.base.utils.OTPValidate
import net.dradaza.hmsbase.type.Result
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentConfirmDialogBinding
import net.dradaza.hmscore.utils.AuthenUtils
import net.dradaza.hmscore.viewmodel.authen.OTPConfirmViewModel

class ConfirmDialogFragment : DialogFragment() {
    lateinit var viewModel: OTPConfirmViewModel
    lateinit var binding: FragmentConfirmDialogBinding
    
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_dialog, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so it closes only through the
        // buttons set up in handleButtons.
        isCancelable = false
        
        var email: String? = null
        var emailType: String? = null
        var otp: String? = null
        var emailTemplateCode: String? = null
        
        try {
            // If the argument is missing, url is "" and split gives [""], so split[1] throws. The
            // catch leaves all four values null, and the view model then gets an empty email and
            // OTP.
            var url = arguments?.getString(KEY_URL) ?: ""
            // Only the parts before and after the first '?' are kept, so any text after a second
            // '?' is dropped.
            val split = url.split("?")
            // Percent-escapes the query except for the listed characters. Characters such as '+'
            // or spaces therefore reach the sanitizer escaped, while separators like '&' and '='
            // still split parameters.
            val add = Uri.encode(split[1], "@#&=*-_.,:!?()/~'%")
            url = split[0] + "?" + add
            val sanitizer = UrlQuerySanitizer()
            // Without this, none of the parameters below would be registered, and getValue would
            // return null for each of them.
            sanitizer.allowUnregisteredParamaters = true
            sanitizer.parseUrl(url)
            email = sanitizer.getValue("email")
            emailType = sanitizer.getValue("emailType")
            emailTemplateCode = sanitizer.getValue("emailTemplateCode")
            otp = sanitizer.getValue("otp")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        
        val factory = BaseViewModelFactory { OTPConfirmViewModel(email ?: "") }
        // The provider is scoped to this fragment, so when the view is recreated it returns the
        // existing model and the factory is not called again. verifyOtp still runs again each
        // time.
        viewModel = ViewModelProvider(this, factory).get(OTPConfirmViewModel::class.java)
        // The OTP is set before verifyOtp so that verification uses the code from the link. A
        // missing OTP becomes "".
        viewModel.otp.value = otp ?: ""
        viewModel.verifyOtp()
        init()
    }
    
    fun init() {
        
        // Each known error code replaces the message text. Any other code leaves the message as it
        // was.
        viewModel.otpError.observe(viewLifecycleOwner, Observer { integer ->
            when (integer) {
                OTPValidate.EXISTED_USERNAME.value -> {
                    requireView().findViewById<TextView>(R.id.tvMessage)
                            .text = getString(R.string.email_confirm_failure_existed_username)
                    
                }
                OTPValidate.INVALID_TOKEN.value -> {
                    requireView().findViewById<TextView>(R.id.tvMessage)
                            .text = getString(R.string.email_confirm_failure_invalid_token)
                }
                OTPValidate.CONFIRMED_EMAIL.value -> {
                    requireView().findViewById<TextView>(R.id.tvMessage)
                            .text = getString(R.string.email_confirm_failure_confirmed_email)
                }
            }
        })
        
        // The callback receives the state of sendOtpResult. SUCCESS shows the success text with
        // the email and a single OK button. FAIL leaves only Close. DOING shows the OK layout but
        // disables btnRight until a final state arrives.
        ButtonUtil.setupButtonProgress(
                requireView().findViewById(R.id.btnRight),
                activity,
                viewLifecycleOwner,
                viewModel.sendOtpResult,
                progressColor = R.color.colorAccent) { type, _ ->
            when (type) {
                Result.SUCCESS -> {
                    requireView().findViewById<TextView>(R.id.btnRight).isEnabled = true
                    requireView().findViewById<TextView>(R.id.tvMessage)
                            .text = getString(
                            R.string.email_confirm_register_success,
                            viewModel.email
                    )
                    handleButtons(1)
                }
                Result.FAIL -> {
                    requireView().findViewById<TextView>(R.id.btnRight).isEnabled = true
                    handleButtons(0)
                }
                Result.DOING -> {
                    handleButtons(1)
                    requireView().findViewById<TextView>(R.id.btnRight).isEnabled = false
                }
                else -> {}
            }
        }
    }
    
    /**
     * OK only closes the dialog and does not navigate anywhere.
     */
    private fun navigateNext() {
        dismiss()
    }
    
    /** -1: close and retry, 0: close only, 1: ok only. */
    private fun handleButtons(type: Int) {
        // In each mode the buttons it shows get new listeners and labels, and the buttons it hides
        // keep their old ones. A type other than -1, 0 or 1 changes nothing.
        when (type) {
            -1 -> {
                requireView().findViewById<TextView>(R.id.btnLeft).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.btnLeft).text = getString(R.string.close)
                requireView().findViewById<View>(R.id.vDivider).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.btnRight).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.btnRight)
                        .text = getString(R.string.retry)
                requireView().findViewById<TextView>(R.id.btnLeft).setOnClickListener {
                    dismiss()
                }
                requireView().findViewById<TextView>(R.id.btnRight).setOnClickListener {
                    // Retry runs the same verification again with the OTP already held in the view
                    // model.
                    viewModel.verifyOtp()
                }
            }
            0 -> {
                requireView().findViewById<TextView>(R.id.btnLeft).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.btnLeft).text = getString(R.string.close)
                requireView().findViewById<TextView>(R.id.btnLeft).setOnClickListener {
                    dismiss()
                }
                requireView().findViewById<View>(R.id.vDivider).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.btnRight).visibility = View.GONE

            }
            1 -> {
                requireView().findViewById<TextView>(R.id.btnRight).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.btnRight).text = getString(R.string.ok_btn)
                requireView().findViewById<TextView>(R.id.btnRight).setOnClickListener {
                    navigateNext()
                }
                requireView().findViewById<View>(R.id.vDivider).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.btnLeft).visibility = View.GONE
            }
        }
    }
    
    
    companion object {
        const val KEY_URL = "url"
        const val KEY_FROM = "from"
    
        /**
         * A null uri is stored as a null string, so onViewCreated falls back to "" and parsing
         * yields null values.
         */
        fun newInstance(uri: Uri?, from: Int) =
                ConfirmDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString(KEY_URL, uri?.toString())
                        putInt(KEY_FROM, from)
                    }
                }
    }
    
    private fun exitAuthenFlow() {
        AuthenUtils.handleNavigate(findNavController(), 0, true)
    }
}
