/*
 * Shows the signed-in profile's card, from AppProfile, above a list of rank benefits from the view
 * model. init first sets the data-binding view model and lifecycle owner, so the layout's
 * expressions can follow LiveData. It then picks the title and header by whether the profile holds
 * a card. With a card, it fills the card name, number, image and text colour; without one, it
 * writes the configured card price into the sub header. The benefit list and the app bar blur
 * effect are set up last, after the header views are filled.
 */
package net.dradaza.booking.pearlclub.fragment

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import net.dradaza.booking.base.AppConfig
import net.dradaza.booking.base.BaseBindingListFragment2
import net.dradaza.booking.base.utils.FormatTextUtils
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.pearlclub.R
import net.dradaza.booking.pearlclub.adapter.RankBenefitInfoAdapter
import net.dradaza.booking.pearlclub.databinding.FragmentPearlClubCardBinding
import net.dradaza.booking.pearlclub.viewmodel.PearlClubCardViewModel
import net.dradaza.hmsbase.component.AppProfile
import net.dradaza.hmsbase.network.response.vin3s.CustomerBenefit
import net.dradaza.hmsbase.util.BusinessUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.MarginItemDecoration

class PearlClubCardDetailFragment : BaseBindingListFragment2<CustomerBenefit, PearlClubCardViewModel, FragmentPearlClubCardBinding>() {

    override val layout: Int = R.layout.fragment_pearl_club_card

    override val viewModelClass: Class<PearlClubCardViewModel> =
        PearlClubCardViewModel::class.java

    override fun init() {
        setupToolbar()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Despite the name, customer here is the card object, not the person.
        val customer = AppProfile.value?.vin3SCardInfo?.vin3SCard
        if (customer != null) {
            // A card with no membership gives an empty club name, so the formatted strings still
            // build.
            val clubName = customer.memberShip?.name ?: ""
            binding.title = getString(R.string.pearl_club_card_title_2,clubName)
            binding.tvHeader.text = getString(R.string.pearl_club_card_header_2,clubName)
        } else {
            binding.title = getString(R.string.pearl_club_card_title)
        }
        // The sub header is hidden when the profile has a card. The elvis branch runs when there
        // is no profile, and also when the profile has no card, because the inner let then yields
        // null.
        AppProfile.value?.let { customer ->
            if (customer.vin3SCardInfo?.vin3SCard != null) requireView().findViewById<View>(R.id.tvSubHeader).visibility = View.GONE
            customer.vin3SCardInfo?.vin3SCard?.let { card ->
                requireView().findViewById<TextView>(R.id.tvCardName).text =
                    BusinessUtil.formatFullName(customer.firstname, customer.lastname)
                requireView().findViewById<TextView>(R.id.tvCardNo).text = card.cardNumber ?: ""

                val imageUrl = card.memberShip?.imageUrl
                // A membership with no image URL falls back to the bundled card-front drawable.
                if (imageUrl != null) {
                    ImageUtil.loadImageWithLoading(binding.ivCardFront, imageUrl)
                } else{
                    binding.ivCardFront.setImageResource(R.drawable.img_pearl_club_card_front)
                }
                // Only the exact code "PEARL_CLUB" gets the yellow text. Any other code, or a null
                // membership, gets blue.
                val textColor = if(card.memberShip?.code == "PEARL_CLUB") resources.getColor(R.color.pearl_card_color_yellow_txt)
                    else resources.getColor(R.color.pearl_card_color_blue_txt)
                binding.tvCardName.setTextColor(textColor)
                binding.tvCardNo.setTextColor(textColor)
            }
        } ?: run {
            // No card on the profile: show the card price in the sub header instead
            AppConfig.pearlClubCardPrice?.let { price ->
                val priceStr = FunctionUtil.formatPrice(price)
                val subheader = getString(R.string.pearl_club_card_subheader, priceStr)
                // The styled span starts just after the first colon. For "Price: 100", the colon
                // sits at index 5, so characters 6 to 10 are bold and accent-coloured. With no
                // colon, indexOf returns -1, so from is 0 and the whole text is styled.
                FormatTextUtils.format(
                    requireView().findViewById<TextView>(R.id.tvSubHeader),
                    subheader,
                    FormatTextUtils.Text(
                        from = subheader.indexOf(":") + 1,
                        to = subheader.length,
                        color = R.color.accent_2, textSize = R.dimen.text_14,styles = listOf(Typeface.BOLD)
                    )
                )
            }
        }
        setupListView()
        setupAppBarScrollEffect()
    }

    private fun setupListView() {
        val adapter = RankBenefitInfoAdapter()
        val rv = requireView().findViewById<RecyclerView>(R.id.rvBenefits)
        rv.adapter = adapter
        rv.addItemDecoration(
            MarginItemDecoration(
                between = rv.resources.getDimensionPixelOffset(R.dimen.space_20)
            )
        )
        rv.setHasFixedSize(false)
        // Observing with viewLifecycleOwner ties the observer to the view, so it stops when the
        // view is destroyed. Each emitted list replaces the adapter's display.
        viewModel.list.observe(viewLifecycleOwner) { display ->
            adapter.display(display)
        }
    }

    private fun setupAppBarScrollEffect(){
        val appbar = requireView().findViewById<AppBarLayout>(R.id.appbar)
        // The AppBarLayout offset is 0 only when the bar is fully expanded and negative while it
        // collapses, so the blur view is hidden only at the top.
        appbar.addOnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                //scrolled to the top
                requireView().findViewById<View>(R.id.vImagesBlur).visibility = View.GONE
            } else {
                //else scrolled somewhere
                with(requireView().findViewById<View>(R.id.vImagesBlur)){
                    // Visibility is written only when it changes, since this listener fires on
                    // every scroll step.
                    if(visibility!=View.VISIBLE) this.visibility = View.VISIBLE
                }
            }
        }
    }
}
