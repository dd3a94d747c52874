/*
 * Shows a voucher code with its QR image and an optional masked security code, all taken from
 * navigation arguments, and hands off to a barcode scanner. init fills the view model before
 * binding it and may open the scanner straight away. The scanner's result either relaunches the
 * scanner on a retry flag or navigates to the voucher info screen with the scanned value and the
 * same offer.
 */
package net.dradaza.hmscore.feature.profile.offer

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.navArgs
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.utils.PopupUtil
import net.dradaza.booking.base.utils.navigate
import net.dradaza.hmsbase.activity.BarcodeScannerActivity
import net.dradaza.hmsbase.type.IntentKey
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentVoucherCodeBinding
import net.dradaza.hmscore.viewmodel.profile.ProfileBenefitCodeDialogViewModel

class VoucherCodeFragment : BaseBindingFragment<ProfileBenefitCodeDialogViewModel, FragmentVoucherCodeBinding>() {
    override val layout: Int get() = R.layout.fragment_voucher_code
    override val viewModelClass = ProfileBenefitCodeDialogViewModel::class.java
    override fun getViewModelObject(): ProfileBenefitCodeDialogViewModel = ProfileBenefitCodeDialogViewModel()

    /**
     * Parsed lazily from the fragment's arguments bundle through
     * VoucherCodeFragmentArgs.fromBundle.
     */
    val args: VoucherCodeFragmentArgs by navArgs()

    override fun init() {
        setScreen("pearlclub_benefit_code")
        setupToolbar()
        initView()
        setEvent()
        // A null or empty security code hides the whole security row. Otherwise every ASCII letter
        // and digit is replaced by '*' and other characters are kept, so "AB-12" shows as "**-**".
        args.securityCode?.let { securityCode ->
            if(securityCode.isNotEmpty()) {
                // Masked until the user taps to reveal; a second tap copies it
                binding.tvSecurityCode.text = securityCode.replace("[a-zA-Z\\d]".toRegex(), "*")
                binding.imgSecurity.setOnClickListener {
                    // The '*' check tells the two states apart: the first tap reveals the code and
                    // swaps the icon, and later taps copy it to the clipboard.
                    if (binding.tvSecurityCode.text.contains('*')) {
                        binding.tvSecurityCode.text = securityCode
                        binding.imgSecurity.setImageDrawable(context?.let{ AppCompatResources.getDrawable(it, R.drawable.ic_copy_code_secur)})
                    } else {
                        ActionUtil.copyToClipboard(requireContext(), "security code", securityCode)
                        PopupUtil.showSuccessBanner(activity, getString(R.string.copied))
                    }
                }
            }else{
                binding.llSecurityCode.visibility = View.GONE
            }
        }?:run{
            binding.llSecurityCode.visibility = View.GONE
        }

        // A missing code or title becomes an empty string. Both are set before createQrCode runs
        // and before the view model is bound.
        viewModel.code = args.code ?: ""
        viewModel.title = args.title ?: ""
        viewModel.createQrCode()
        binding.viewModel = viewModel


        binding.tvUserCode.setOnClickListener {
            ActionUtil.copyToClipboard(requireContext(),"voucher",viewModel.code)
            PopupUtil.showSuccessBanner(activity, getString(R.string.copied))
        }

        // Runs last so the screen is fully set up before the isScan argument may launch the
        // scanner.
        checkNavigateScanQR()
    }

    private fun checkNavigateScanQR()
    {
        if(args.isScan) openScanQRScreen()
    }

    private fun setEvent() {
        binding.buttonMyQR.setOnClickListener {
        }

        binding.buttonScanQr.setOnClickListener {
            openScanQRScreen()
        }
    }

    /**
     * The offer's custom store list is passed to the scanner. A missing offer or voucher info
     * sends an empty list rather than no extra.
     */
    private fun openScanQRScreen(){
        val intent = Intent(context, BarcodeScannerActivity::class.java)
        intent.putExtra("KEY_FROM_VOUCHER", true)
        intent.putParcelableArrayListExtra(
            "KEY_FROM_VOUCHER_LIST_DATA",
            ArrayList(
                args.data?.voucherInfo?.customStores ?: emptyList()
            )
        )
        startForResult.launch(intent)
    }

    /**
     * Registered in a field initializer so the launcher exists before the fragment is created, as
     * the Activity Result API requires.
     */
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                val dataOut = intent?.getStringExtra(IntentKey.BARCODE.value)
                val isOutR = intent?.getBooleanExtra(IntentKey.RETRY_SCAN.value, false) ?: false
                if (isOutR) {
                    openScanQRScreen()
                } else {
                    navigate(
                        VoucherCodeFragmentDirections.actionVoucherCodeFragmentToVoucherInfoFragment(
                            code = dataOut,
                            data = args.data
                        )
                    )
                }
            }
        }

    private fun initView(){
        binding.buttonMyQR.isSelected = true
        binding.buttonScanQr.isSelected = false
    }
}
