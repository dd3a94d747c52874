/*
 * Shows a voucher in a full-screen bottom sheet. newInstance stores the code and title as fragment
 * arguments, init hands them to the view model, asks it for a QR code and binds it to the layout.
 * Tapping the code text copies it.
 */
package net.dradaza.hmscore.feature.cart

import android.os.Bundle
import androidx.fragment.app.viewModels
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.util.ActionUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentCartVoucherDetailBinding
import net.dradaza.hmscore.viewmodel.cart.CartVoucherDetailViewModel

class CartVoucherDetailFragment : BaseBindingBottomSheetDialogFragment<FragmentCartVoucherDetailBinding>() {

    companion object {
        private const val CODE_KEY = "CODE"
        private const val TITLE_KEY = "TITLE"

        /**
         * Keeping the values in arguments lets them survive fragment recreation, since init reads
         * them back from there.
         */
        fun newInstance(code: String, title: String): CartVoucherDetailFragment {
            val fragment = CartVoucherDetailFragment()
            val bundle = Bundle()
            bundle.putString(CODE_KEY, code)
            bundle.putString(TITLE_KEY, title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_cart_voucher_detail

    private val viewModel: CartVoucherDetailViewModel by viewModels()

    override fun init() {
        setScreen("cart_voucher_detail")
        setFullScreen()
        setupToolbar()
        // A missing argument becomes an empty string, so the view model always receives a non-null
        // value.
        viewModel.setCode(arguments?.getString(CODE_KEY) ?: "")
        viewModel.setTitle(arguments?.getString(TITLE_KEY) ?: "")
        // This runs after both setters, and the binding gets the view model only afterwards.
        viewModel.createQrCode()
        binding.viewModel = viewModel
        binding.tvUserCode.setOnClickListener {
            // The copied text is read from the view model when tapped, under the clipboard label
            // "voucher".
            ActionUtil.copyToClipboard(requireContext(), "voucher", viewModel.getCode())
        }
    }
}
