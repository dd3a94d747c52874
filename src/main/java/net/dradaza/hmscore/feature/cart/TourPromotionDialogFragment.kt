/*
 * Bottom-sheet dialog that shows a promotion title and description. It is set up by chained
 * setters called before it is shown: each setter stores a value and returns the same instance, and
 * a null text becomes an empty string. init() later copies the stored values into the binding and
 * puts the promotion prefix string in front of the title.
 */
package net.dradaza.hmscore.feature.cart

import net.dradaza.hmsbase.base.BaseBindingBottomSheetDialogFragment
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.FragmentDialogTourPromotionBinding

class TourPromotionDialogFragment :
    BaseBindingBottomSheetDialogFragment<FragmentDialogTourPromotionBinding>() {
    override fun getLayout() = R.layout.fragment_dialog_tour_promotion

    private var cartListener: () -> Unit = {}

    private var listener: () -> Unit = {}

    private var title = ""
    private var description = ""

    fun addCartListener(cartListener: () -> Unit = {}): TourPromotionDialogFragment {
        this.cartListener = cartListener
        return this
    }

    fun buyListener(listener: () -> Unit = {}): TourPromotionDialogFragment {
        this.listener = listener
        return this
    }

    fun setTitle(title: String?): TourPromotionDialogFragment {
        this.title = title ?: ""
        return this
    }

    fun setDescription(text: String?): TourPromotionDialogFragment {
        this.description = text ?: ""
        return this
    }

    override fun init() {
        binding.title = context?.getString(R.string.amount_promotion) + " " + title
        // Leading dash bullets are turned into dot bullets, e.g. "- Free breakfast" becomes "•
        // Free breakfast".
        binding.description = description.replace("- ", "• ").replace("'- ", "• ")
        // Unlike a plain dismiss, this also works after the host has saved its state.
        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance() = TourPromotionDialogFragment()
    }
}
