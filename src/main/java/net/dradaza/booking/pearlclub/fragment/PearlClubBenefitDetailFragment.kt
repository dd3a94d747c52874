/*
 * Shows the detail of the benefit held in the view model's benefitSelected and lets the user open
 * a dialog with that benefit's code. init fills the title, description, type and image from that
 * benefit and registers the exchange button for clicks. onClick then hands the same benefit to
 * showPromotionCodeScreen. Nothing is drawn from the benefit when benefitSelected is null, so an
 * earlier step must set it on the view model keyed by pearlclub_navigation. The other helpers
 * format a discount label and fill LinearLayout containers with dot-prefixed text rows.
 */
package net.dradaza.booking.pearlclub.fragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import net.dradaza.booking.base.BaseBindingFragment
import net.dradaza.booking.base.widget.setTopLeftDrawable
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.databinding.FragmentPearlClubBenefitDetailBinding
import net.dradaza.booking.pearlclub.model.PromotionItem
import net.dradaza.booking.pearlclub.viewmodel.PearlClubViewModel
import net.dradaza.hmsbase.network.request.pearl.Benefit
import net.dradaza.hmsbase.util.ImageUtil

class PearlClubBenefitDetailFragment :
    BaseBindingFragment<PearlClubViewModel, FragmentPearlClubBenefitDetailBinding>(),
    View.OnClickListener {

    override val layout: Int = R.layout.fragment_pearl_club_benefit_detail
    override val viewModelClass: Class<PearlClubViewModel> =
        PearlClubViewModel::class.java

    override var viewModelScope: Int = R.id.pearlclub_navigation

    override fun init() {
        setScreen("pearlclub_benefit_detail")
        setupToolbar()
        setOnClickListeners(requireView().findViewById<MaterialButton>(R.id.btnExchange))
        viewModel.benefitSelected?.let { promotion ->
            requireView().findViewById<TextView>(R.id.tvPromotionTitle).text = promotion.benefitName
            requireView().findViewById<TextView>(R.id.tvDiscountNote).text = promotion.description
            requireView().findViewById<TextView>(R.id.tvPromotionType).text =
                promotion.benefitType
            ImageUtil.loadImageWithLoading(
                requireView().findViewById<ImageView>(R.id.ivPromotionImage),
                promotion.thumbnailUrl
            )
        }
        // The divider is also hidden when benefitSelected is null, because the safe call yields
        // null and isNullOrEmpty treats that as empty.
        if(viewModel.benefitSelected?.description.isNullOrEmpty()){
            requireView().findViewById<View>(R.id.divider).visibility = View.GONE
        }
    }

    private fun showDiscount(promotion: PromotionItem) {
        // discountAmount is read as a fraction. For example, 0.15 becomes 15 in the percent label,
        // and null, zero or a negative value hides the label instead.
        val discount = promotion.discountAmount
        if (discount == null || discount <= 0.0) {
            requireView().findViewById<View>(R.id.tvDiscountAmount).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.tvDiscountAmount).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvDiscountAmount).text =
                getString(R.string.pearl_club_discount_percent_label, (discount * 100).toInt())
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The clicked view's id is compared with the exchange button's id, found again by
            // lookup. A null view gives a null id, which matches no branch, so the click is
            // ignored.
            requireView().findViewById<MaterialButton>(R.id.btnExchange).id -> {
                viewModel.benefitSelected?.let { item ->
                    showPromotionCodeScreen(item)
                }
            }
        }
    }

    private fun showPromotionCodeScreen(item: Benefit) {
        PearlClubBenefitCodeDialogFragment.newInstance(
            item.benefitCode ?: "",
            item.benefitName ?: ""
        )
            .show(
                parentFragmentManager,
                "showPromotionCode"
            )
    }

    private fun displayConditionsView(term: List<String>?) {
        // The container is cleared first so that repeated calls replace the rows instead of
        // appending duplicates. A null list leaves it empty.
        requireView().findViewById<LinearLayout>(R.id.vCondition).removeAllViews()
        term?.forEach {
            requireView().findViewById<LinearLayout>(R.id.vCondition)
                .addView(generateDotTextView(it))
        }
    }

    private fun displayCampaignsView(campaignList: List<String>?) {
        requireView().findViewById<LinearLayout>(R.id.vCampaigns).removeAllViews()
        campaignList?.forEach {
            requireView().findViewById<LinearLayout>(R.id.vCampaigns)
                .addView(generateDotTextView(it))
        }
    }

    /**
     * Builds one row for the condition or campaign lists. The same space_10 offset is used both as
     * the gap between the dot drawable and the text and as the row's top margin.
     */
    private fun generateDotTextView(str: String): TextView {
        val textView = AppCompatTextView(requireContext())
        val spaceTop = textView.resources.getDimensionPixelOffset(R.dimen.space_10)
        textView.textSize = 13f
        textView.compoundDrawablePadding = spaceTop
        textView.setTextColor(textView.resources.getColor(R.color.text_1))
        textView.text = str
        textView.includeFontPadding = false
        textView.gravity = Gravity.TOP
        val layoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParam.setMargins(0, spaceTop, 0, 0)
        textView.layoutParams = layoutParam
        textView.setTopLeftDrawable(R.drawable.bg_circle_dot_grey)
        return textView
    }
}
