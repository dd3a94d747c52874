/*
 * Shows a bottom-sheet summary of a bundle's price. Callers chain setters on a fresh instance to
 * store display strings, the discount flag and the guest count. init later copies those values
 * into the data binding, shows or hides the converted-price line, wires the close icon and builds
 * the guest label from a plural resource.
 */
package net.dradaza.hmscore.feature.bundle

import android.view.View
import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentDialogBundleInfoBinding

class BundlePriceDialogFragment :
    BaseBindingBottomSheetDialogFragment<FragmentDialogBundleInfoBinding>() {
    override fun getLayout() = R.layout.fragment_dialog_bundle_info

    private var cartListener: () -> Unit = {}
    private var listener: () -> Unit = {}
    /**
     * Defaults to true, so the binding shows the discount case unless isDiscount(false) is called.
     */
    private var isDiscount: Boolean = true
    private var subTotal: String = ""
    /**
     * Unlike the other texts this is nullable, so setDiscountText can pass null straight into the
     * binding.
     */
    private var discountText: String? = ""
    private var grandTotal: String = ""
    private var exchangePrice: String = ""
    private var extraFee: String = ""
    private var numberGuest: Int = 0

    /**
     * Each setter only stores its value and returns this for chaining. None touches the binding,
     * so a call made after init has run does not change what is shown.
     */
    fun addCartListener(listener: () -> Unit = {}): BundlePriceDialogFragment {
        this.cartListener = listener
        return this
    }

    fun buyListener(listener: () -> Unit = {}): BundlePriceDialogFragment {
        this.listener = listener
        return this
    }

    fun isDiscount(isForPrice: Boolean): BundlePriceDialogFragment {
        this.isDiscount = isForPrice
        return this
    }

    fun setSubTotal(text: String): BundlePriceDialogFragment {
        this.subTotal = text
        return this
    }

    fun setDiscountText(text: String?): BundlePriceDialogFragment {
        this.discountText = text
        return this
    }

    fun setGrandTotal(text: String): BundlePriceDialogFragment {
        this.grandTotal = text
        return this
    }

    fun setExchangePrice(text: String): BundlePriceDialogFragment {
        this.exchangePrice = text
        return this
    }

    fun setNumberGuest(numberGuest: Int): BundlePriceDialogFragment {
        this.numberGuest = numberGuest
        return this
    }

    fun setExtraFee(text: String): BundlePriceDialogFragment {
        this.extraFee = text
        return this
    }

    override fun init() {
        binding.apply {
            isDiscount = this@BundlePriceDialogFragment.isDiscount
            subTotal = this@BundlePriceDialogFragment.subTotal
            discountText = this@BundlePriceDialogFragment.discountText
            grandTotal = this@BundlePriceDialogFragment.grandTotal
            exchangePrice = this@BundlePriceDialogFragment.exchangePrice
            extraFee = this@BundlePriceDialogFragment.extraFee
        }

        // This reads the fragment's field, since the apply block has ended. An empty converted
        // price, which is the default, hides the line with GONE so it takes no space.
        if (exchangePrice.isNotEmpty()) {
            binding.tvTotalPriceConvertValue.visibility = View.VISIBLE
        } else {
            binding.tvTotalPriceConvertValue.visibility = View.GONE
        }

        binding.ivClose.setOnClickListener {
            // This dismisses even after the host's state has been saved, where a plain dismiss
            // would throw.
            dismissAllowingStateLoss()
        }

        // numberGuest both picks the plural form and is passed as its text argument. The result is
        // wrapped in parentheses, so 2 guests gives the plural string for 2 inside "( )".
        binding.tvPriceGuestLabel.text = "(${
            AppResource.getPlural(
                R.plurals.bundle_total_person_label,
                numberGuest,
                numberGuest.toString()
            )
        })"
    }

    companion object {
        /**
         * Takes no arguments; every value is supplied afterwards through the chained setters.
         */
        fun newInstance(
        ): BundlePriceDialogFragment {
            return BundlePriceDialogFragment()
        }
    }
}
