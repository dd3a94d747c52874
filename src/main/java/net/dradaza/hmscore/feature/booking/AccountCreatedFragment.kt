package net.dradaza.hmscore.feature.booking

import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentAccountCreatedBinding

/**
 * Shown after PersonalInfoFragment registered and signed in the booker (argument "email"). The
 * booking data was already stored for the next step, so continue opens the confirm booking flow.
 */
class AccountCreatedFragment : BaseBindingFragment<BaseViewModel, FragmentAccountCreatedBinding>() {
    override val layout: Int get() = R.layout.fragment_account_created
    override val viewModelClass: Class<BaseViewModel> get() = BaseViewModel::class.java

    override fun init() {
        binding.tvHeader.text = getString(R.string.account_created_header, arguments?.getString("email") ?: "")
        binding.btnContinue.setText(R.string.continue_text)
        binding.btnContinue.setOnClickListener { navigate(R.id.payment_navigation) }
    }
}
