/*
 * Renders cart promotions as voucher rows and sends every tap to one listener with an action code,
 * the item, its holder and its position. Tapping the card sends 0, and the use button sends
 * ACTION_USE. Each bind picks the image, title and description fallbacks and sets the use button
 * from the current login state.
 */
package net.dradaza.hmscore.adapter

import android.widget.ImageView
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppAuthentication
import net.dradaza.hmsbase.network.response.vpt.cart.CartPromotionResponse
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBookingVoucherBinding

class BookingVoucherAdapter(val listener: (action: Int, item: CartPromotionResponse, holder: TViewHolder<RowBookingVoucherBinding>, position: Int) -> Unit) :
    BaseAdapter<CartPromotionResponse, RowBookingVoucherBinding>() {
    companion object {
        const val ACTION_USE = 1
    }

    override val layout: Int get() {
        return R.layout.row_booking_voucher
    }

    override fun bind(item: CartPromotionResponse, holder: TViewHolder<RowBookingVoucherBinding>, position: Int) {
        holder.binding.apply {
            contentPromotions.setOnClickListener {
                listener(0, item, holder, position)
            }
            val imageUrl = item.imageUrl
            // A null or empty URL shows a bundled drawable, center-cropped. Otherwise the image is
            // loaded from the URL.
            if (imageUrl.isNullOrEmpty()) {
                ivMyPromotion.setImageResource(R.drawable.bg_pearl_free_stay_night)
                ivMyPromotion.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                ImageUtil.loadImageWithLoading(ivMyPromotion, item.imageUrl)
            }
            tvBenefitType.setText(item.transferBenefitType())
            // The title falls back from campaignName to loyaltyCode, then to an empty string.
            tvPromotionTitle.setText(item.campaignName ?: item.loyaltyCode ?: "")
            // The description prefers campaignDescription, then content, and the text is passed
            // through FunctionUtil.getHtmlText.
            tvPromotionDescription.setText(
                FunctionUtil.getHtmlText(
                    item.campaignDescription ?: item.content ?: ""
                )
            )
            val btnUse = btnUse
            btnUse.setOnClickListener {
                listener(ACTION_USE, item, holder, position)
            }
            // Login is checked only on bind, so rows show a changed login state only once they are
            // rebound. Logged-out users get a disabled button with the login label.
            if (AppAuthentication.isLoggedIn()) {
                btnUse.isEnabled = true
                btnUse.setText(R.string.tour_cart_promotion_use)
            } else {
                btnUse.isEnabled = false
                btnUse.setText(R.string.tour_cart_promotion_login_use)
            }
        }
    }
}
