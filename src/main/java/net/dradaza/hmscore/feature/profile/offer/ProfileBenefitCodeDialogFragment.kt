/*
 * Shows a bottom sheet with a benefit code, its title, a QR code and an optional security code.
 * newInstance puts the three strings into the fragment arguments. init reads them back, fills a
 * view model shared across the profile_navigation graph, asks it to build the QR code and hands it
 * to the binding. The security code starts masked: the first tap on its icon reveals it and swaps
 * the icon, and later taps copy it. Tapping the user code copies the benefit code.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.navGraphViewModels
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentProfileBenefitCodeBinding
import net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel

class ProfileBenefitCodeDialogFragment : BaseBindingBottomSheetDialogFragment<FragmentProfileBenefitCodeBinding>() {

    /**
     * Scoped to the profile_navigation graph, so it lives as long as that graph's back stack entry
     * rather than just this dialog.
     */
    private val viewModel by navGraphViewModels<ProfileBenefitCodeDialogViewModel>(R.id.profile_navigation)


    override fun getLayout() = R.layout.fragment_profile_benefit_code

    override fun init() {
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        setScreen("pearlclub_benefit_code")
        setupToolbar()

        // A missing or empty security code hides the whole security row.
        arguments?.getString(SECURITY_CODE_KEY)?.let { securityCode ->
            if (securityCode.isNotEmpty()) {
                // Show the security code masked until the user taps the eye icon
                val code = securityCode.replace("[a-zA-Z\\d]".toRegex(), "*")
                binding.tvSecurityCode.text = code
                binding.imgSecurity.setOnClickListener {
                    // Masking turns letters and digits into asterisks, so "AB-12" shows as
                    // "**-**", and an asterisk in the view means the code is still hidden.
                    if (binding.tvSecurityCode.text.contains("*")) {
                        binding.tvSecurityCode.text = securityCode
                        binding.imgSecurity.setImageDrawable(context?.let {
                            AppCompatResources.getDrawable(it, R.drawable.ic_copy_code_secur)
                        })
                    } else {
                        ActionUtil.copyToClipboard(
                                requireContext(), "security code", securityCode
                        )
                        PopupUtil.showSuccessBanner(
                                activity, getString(R.string.copied)
                        )
                    }
                }
            } else {
                binding.llSecurityCode.visibility = View.GONE
            }
        } ?: run {
            binding.llSecurityCode.visibility = View.GONE
        }

        // Absent arguments become empty strings, and both code and title are set before
        // createQrCode runs.
        viewModel.code = arguments?.getString(BENEFIT_CODE_KEY) ?: ""
        viewModel.title = arguments?.getString(TITLE_KEY) ?: ""
        viewModel.createQrCode()

        binding.viewModel = viewModel

        binding.tvUserCode.setOnClickListener {
            ActionUtil.copyToClipboard(
                    requireContext(), "voucher", viewModel.code
            )
            PopupUtil.showSuccessBanner(
                    activity, getString(R.string.copied)
            )
        }

    }

    companion object{
        private const val BENEFIT_CODE_KEY = "BENEFIT_CODE"
        private const val TITLE_KEY = "TITLE"
        private const val SECURITY_CODE_KEY = "SECURITY_CODE_KEY"

        /**
         * A null securityCode is stored as it is and makes init hide the security row.
         */
        fun newInstance(code: String, title: String, securityCode: String? = null): ProfileBenefitCodeDialogFragment {
            val dialog = ProfileBenefitCodeDialogFragment()
            val bundle = Bundle()
            bundle.putString(BENEFIT_CODE_KEY, code)
            bundle.putString(TITLE_KEY, title)
            bundle.putString(SECURITY_CODE_KEY, securityCode)
            dialog.arguments = bundle
            return dialog
        }
    }
}
