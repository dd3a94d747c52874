/*
 * Shows a redeemed voucher: it fills text views from navigation arguments, stamps the current time
 * as the use time, builds a QR code through the view model and lets the user copy the code. init
 * runs the view setup first, then hands args.code to the view model before calling createQrCode
 * and before binding the view model to the layout.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.app.Activity
import androidx.navigation.fragment.navArgs
import java.util.Date
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.BaseFragment
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentVoucherCodeSuccessBinding
import net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel

class VoucherCodeSuccessFragment :
    BaseBindingFragment<ProfileBenefitCodeDialogViewModel, FragmentVoucherCodeSuccessBinding>() {
    override val layout = R.layout.fragment_voucher_code_success
    override val viewModelClass = ProfileBenefitCodeDialogViewModel::class.java

    override fun getViewModelObject(): ProfileBenefitCodeDialogViewModel {
        return ProfileBenefitCodeDialogViewModel()
    }

    val args: VoucherCodeSuccessFragmentArgs by navArgs()

    override fun init() {
        setScreen("pearlclub_benefit_code")
        setupToolbar()
        initView()
        setEvent()

        // orEmpty turns a missing code into an empty string, so the view model's code is never
        // null; it is set before createQrCode, which takes no argument.
        viewModel.code = args.code.orEmpty()
        viewModel.createQrCode()
        binding.viewModel = viewModel

        with(binding) {
            // Copy used code
            tvUserCode.setOnClickListener {
                ActionUtil.copyToClipboard(
                    requireContext(),
                    "voucher",
                    viewModel!!.code
                )
                PopupUtil.showSuccessBanner(
                    activity as Activity?,
                    getString(R.string.copied)
                )
            }
        }
    }


    private fun initView() {
        binding.tvUserCode.text = args.data?.loyaltyCode
        binding.tvQrCodeNote.text = args.data?.campaignName
        // Voucher was used at ...
        val purchaseDate =
            DateTimeUtil.parseToString(Date(), DateTimeUtil.DateFormat.TYPE_24_VOUCHER)
        // The date is the current time when the screen opens, formatted with TYPE_24_VOUCHER, and
        // the last placeholder gets the store name and mall joined by " - ".
        binding.textUsedAt.text =
            getString(
                R.string.voucher_used_at,
                args.quantity, purchaseDate, args.storeName + " - " + args.mall
            )
        binding.shimmer.startShimmer()
    }

    private fun setEvent() {
    }
}
