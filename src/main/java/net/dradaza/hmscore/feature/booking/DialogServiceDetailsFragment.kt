/*
 * newInstance packs the description, title and optional price into the arguments, and init reads
 * them back into the binding, toolbar, price text and web view. The button listener is a plain
 * field rather than an argument, so it starts as a no-op and runs only what setOnClickListener
 * stored on this same instance.
 */
package net.dradaza.hmscore.feature.booking

import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentDialogServiceDetailsBinding

/**
 * Bottom sheet with the details of one add-on service: its name in the toolbar, the HTML
 * description and the price. The button runs the listener set with setOnClickListener, then
 * closes the sheet.
 */
class DialogServiceDetailsFragment :
    BaseBindingBottomSheetDialogFragment<FragmentDialogServiceDetailsBinding>() {
    override fun getLayout() = R.layout.fragment_dialog_service_details

    private var listener: () -> Unit = {}

    fun setOnClickListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun init() {
        val description = arguments?.getString(ARG_DESCRIPTION)
        val titleService = arguments?.getString(ARG_TITLE)
        // A missing price stays null instead of the 0.0 that getDouble would return, so
        // newInstance(d, t, null) leaves tvPrice with null text.
        val totalPrice = arguments?.takeIf { it.containsKey(ARG_TOTAL_PRICE) }?.getDouble(ARG_TOTAL_PRICE)
        binding.serviceName = titleService
        binding.price = totalPrice
        binding.vToolbar.setTitle(titleService)
        binding.tvPrice.text = totalPrice?.toPrice()
        // A null description loads an empty page.
        binding.webViewDetails.loadDataWithBaseURL(null, description.orEmpty(), "text/html", "UTF-8", null)
        binding.btnNext.setOnClickListener {
            listener()
            dismiss()
        }
        setupToolbar()
    }

    companion object {
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_TITLE = "titleService"
        private const val ARG_TOTAL_PRICE = "totalPrice"

        fun newInstance(description: String?, titleService: String?, totalPrice: Double?): DialogServiceDetailsFragment {
            return DialogServiceDetailsFragment().apply {
                arguments = android.os.Bundle().apply {
                    putString(ARG_DESCRIPTION, description)
                    putString(ARG_TITLE, titleService)
                    // The key is written only for a non-null price, which is what the containsKey
                    // check in init relies on.
                    totalPrice?.let { putDouble(ARG_TOTAL_PRICE, it) }
                }
            }
        }
    }
}
