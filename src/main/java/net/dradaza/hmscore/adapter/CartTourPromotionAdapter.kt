/*
 * Binds cart promotion rows with an image, a fixed benefit label, a title, an HTML description and
 * a use button. Taps are reported through the listener together with an action code.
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
import net.dradaza.hmscore.databinding.RowCartTourPromotionItemBinding

class CartTourPromotionAdapter(
    val listener: ((
        actionType: Int,
        item: CartPromotionResponse,
        holder: TViewHolder<RowCartTourPromotionItemBinding>,
        position: Int
    ) -> Unit)
) : BaseAdapter<CartPromotionResponse, RowCartTourPromotionItemBinding>() {
    companion object {
        const val ACTION_USE = 1
    }

    override val layout = R.layout.row_cart_tour_promotion_item

    override fun bind(
        item: CartPromotionResponse,
        holder: TViewHolder<RowCartTourPromotionItemBinding>,
        position: Int
    ) {
        holder.binding.apply {
            // Tapping the row body reports action 0 and the button reports ACTION_USE. Both pass
            // the bound item, holder and position.
            contentPromotions.setOnClickListener { listener.invoke(0, item, holder, position) }
            when {
                // Without an image URL a default drawable is shown, center-cropped.
                !item.imageUrl.isNullOrEmpty() -> ImageUtil.loadImageWithLoading(ivMyPromotion, item.imageUrl)
                else -> {
                    ivMyPromotion.setImageResource(R.drawable.img_cart_voucher_default)
                    ivMyPromotion.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            tvBenefitType.text = holder.context.getString(R.string.cart_tour_experience)
            // A null campaign name is shown as empty text.
            tvPromotionTitle.text = item.campaignName ?: ""
            tvPromotionDescription.text = FunctionUtil.getHtmlText(item.campaignDescription)
            btnUse.setOnClickListener { listener.invoke(ACTION_USE, item, holder, position) }
            // Login state is read at bind time. While logged out, the button is disabled and asks
            // the user to log in; Android does not deliver clicks to a disabled button even though
            // its listener is set.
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
