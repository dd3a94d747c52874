/*
 * Shows the closing screen of an OTP flow, choosing its message and button text from the OtpType
 * and finish theme passed as navigation arguments. init sends both the toolbar back arrow and the
 * button to handleOnBackPress, so both exits share one route. A CHANGE_PASSWORD flow goes to the
 * home screen. Every other type logs out first and then opens login with the email filled in. Both
 * routes scan the navigation back stack for a fixed set of destinations and navigate only when at
 * least one of them is found.
 */
package net.dradaza.hmscore.feature.authentication

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.EmailValidate
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.network.request.vpt.OtpType
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentRegisterOtpFinishBinding
import net.dradaza.hmscore.viewmodel.authen.EmailConfirmViewModel

class RegisterOtpFinishFragment :
    BaseBindingFragment<EmailConfirmViewModel, FragmentRegisterOtpFinishBinding>() {
    override val layout: Int
        get() = R.layout.fragment_register_otp_finish
    override val viewModelClass: Class<EmailConfirmViewModel>
        get() = EmailConfirmViewModel::class.java
    override var viewModelScope: Int = R.id.otp_navigation

    private val args: RegisterOtpFinishFragmentArgs by navArgs()

    override fun getViewModelObject(): EmailConfirmViewModel {
        // A missing email argument becomes an empty string, so the view model never receives null.
        return EmailConfirmViewModel(args.email ?: "", args.otpType)
    }

    override fun init() {
        this.binding.viewModel = viewModel
        // The toolbar is looked up in the inflated view by an id from the base module; if it is
        // not found, no back listener is set.
        view?.findViewById<Toolbar>(net.dradaza.hmsbase.R.id.toolbar)?.let {
            it.setNavigationOnClickListener { handleOnBackPress() }
        }
        initView()
        setEvent()
    }

    private fun setEvent() {
        binding.btnLoginNow.setOnClickListener { handleOnBackPress() }
    }

    /**
     * The otpType branches exclude each other, but the finish theme check runs afterwards and, for
     * ARG_FINISH_THEME_2 (value 1), replaces the message the type chose. For example, UPDATE with
     * a non-email value first shows done_otp_update_phone and then sync_device_phone_v2_success.
     */
    private fun initView() {
        if (args.otpType == OtpType.FORGOT_PASSWORD) {
            binding.tvMs.text = getString(R.string.change_password_success_msg)
        }
        else if (args.otpType == OtpType.CHANGE_PASSWORD) {
            binding.tvMs.text = getString(R.string.change_password_success_msg)
            binding.btnLoginNow.text = getString(R.string.my_booking_pre_check_in_back_to_home_page)
        }
        else if (args.otpType == OtpType.SIGN_UP) {
            binding.tvMs.text = getString(R.string.register_otp_finish)
        }
        else if (args.otpType == OtpType.UPDATE) {
            binding.tvMs.text = getString(if(isUserNameEmail()) R.string.done_otp_update_email else R.string.done_otp_update_phone)
        }
        else if (args.otpType == OtpType.UPDATE_SYNC) {
            binding.tvMs.text = getString(if(isUserNameEmail()) R.string.sync_device_email_success else R.string.sync_device_phone_success)
        }
        else if (args.otpType == OtpType.VERIFY_PHONE) {
            binding.tvMs.text = getString(R.string.verify_phone_login_success)
        }
        if (args.finishTheme == ARG_FINISH_THEME_2) {
            binding.tvMs.text = getString(if(isUserNameEmail()) R.string.sync_device_email_v2_success else R.string.sync_device_phone_v2_success)
        }

    }

    /**
     * True only when the trimmed email argument passes FunctionUtil's email check; any other value
     * selects the phone wording in the messages.
     */
    private fun isUserNameEmail(): Boolean {
        return FunctionUtil.validateEmail(args.email?.trim()) == EmailValidate.VALID
    }

    override fun handleOnBackPress() {
        if(args.otpType!= OtpType.CHANGE_PASSWORD){
            navigateToLogin()
        }else{
            navigateToHome()
        }
    }

    private fun navigateToHome() {
        // desId ends as the id of the last matching entry, but only whether it moved from -1
        // matters. With none of the listed destinations on the stack, the method does nothing.
        val stack = findNavController().backStack
        var desId = -1
        stack.forEach {
            when (it.destination.id) {
                R.id.otp_navigation -> desId = it.destination.id
                R.id.registerOtpFinishFragment -> desId = it.destination.id
                R.id.myBookingFragment -> desId = it.destination.id
                R.id.profileFragment -> desId = it.destination.id
                R.id.welcomeFragment -> desId = it.destination.id
                R.id.personalInfoFragment -> desId = it.destination.id
                R.id.precheckin_navigation -> desId = it.destination.id
                else -> {
                }
            }
        }
        if (desId > 0) navigate(R.id.action_registerOtpFinishFragment_to_homeFragment)
    }

    private fun navigateToLogin(){
        // Navigation happens inside the logOut callback, so the login screen opens only when
        // logOut runs that callback.
        net.dradaza.hmscore.utils.FunctionUtil.logOut(activity) {
            val stack = findNavController().backStack
            var desId = -1
            stack.forEach {
                when (it.destination.id) {
                    R.id.otp_navigation -> desId = it.destination.id
                    R.id.registerOtpFinishFragment -> desId = it.destination.id
                    R.id.myBookingFragment -> desId = it.destination.id
                    R.id.profileFragment -> desId = it.destination.id
                    R.id.welcomeFragment -> desId = it.destination.id
                    R.id.personalInfoFragment -> desId = it.destination.id
                    R.id.precheckin_navigation -> desId = it.destination.id
                    else -> {
                    }
                }
            }
            if (desId > 0) {
                // The email handed to login comes from the view model, which received the argument
                // email or an empty string.
                val arg = Bundle().apply { putString("email", viewModel.email) }
                navigate(R.id.action_registerOtpFinishFragment_to_loginFragment, arg)
            }
        }
    }

    companion object {
        const val ARG_FINISH_THEME_1 = 0
        const val ARG_FINISH_THEME_2 = 1
    }
}
