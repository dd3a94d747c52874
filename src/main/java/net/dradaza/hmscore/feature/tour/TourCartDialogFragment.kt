/*
 * Shows a cart summary in a bottom sheet, configured through chained calls that each store a value
 * in a field and return the same instance. init() later copies those fields into the layout
 * binding. The setters therefore have to run before init() binds the view, because values changed
 * afterwards never reach the layout.
 */
package net.dradaza.hmscore.feature.tour

import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentDialogTourCartBinding

class TourCartDialogFragment : BaseBindingBottomSheetDialogFragment<FragmentDialogTourCartBinding>() {
    companion object {
        fun newInstance() = TourCartDialogFragment()
    }

    override fun getLayout(): Int = R.layout.fragment_dialog_tour_cart

    private var cartListener: () -> Unit = {}
    private var listener: () -> Unit = {}
    private var isDiscount: Boolean = true
    private var subTotal: String = ""
    private var discountText: String = ""
    private var setDiscountPoint: Double = 0.0
    private var grandTotal: String = ""

    fun addCartListener(listener: () -> Unit = {}): TourCartDialogFragment {
        this.cartListener = listener
        return this
    }

    fun buyListener(listener: () -> Unit = {}): TourCartDialogFragment {
        this.listener = listener
        return this
    }

    /**
     * The parameter becomes the isDiscount binding flag, which stays true unless this is called.
     */
    fun isDiscount(isForPrice: Boolean): TourCartDialogFragment {
        this.isDiscount = isForPrice
        return this
    }

    fun setSubTotal(text: String): TourCartDialogFragment {
        this.subTotal = text
        return this
    }

    fun setDiscountText(text: String?): TourCartDialogFragment {
        // A null text is stored as an empty string, so discountText in the binding is never null.
        this.discountText = text ?: ""
        return this
    }

    fun setDiscountPoint(text: Double): TourCartDialogFragment {
        this.setDiscountPoint = text
        return this
    }

    fun setGrandTotal(text: String): TourCartDialogFragment {
        this.grandTotal = text
        return this
    }

    override fun init() {
        binding.isDiscount = isDiscount
        binding.subTotal = subTotal
        binding.discountText = discountText
        binding.grandTotal = grandTotal
        binding.setDiscountPoint = setDiscountPoint.toPrice()
        // The discount-point flag is true only for a strictly positive amount, so 0.0 or a
        // negative value gives false.
        binding.isDiscountPoint = (setDiscountPoint > 0)
        // dismissAllowingStateLoss closes the sheet without throwing even if the host's state is
        // already saved.
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }
}
