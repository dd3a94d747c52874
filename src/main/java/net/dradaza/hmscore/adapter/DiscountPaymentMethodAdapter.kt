/*
 * Shows promotion banks as selectable rows, loading each bank logo and highlighting the row whose
 * position was last passed to updateSelectedItem. Tapping a row reports its position to listener
 * and then reports PROMOTION_SELECTED to promotionListener. Tapping the info icon reports only
 * PROMOTION_INFO. A tap does not move the highlight by itself, so the caller must call
 * updateSelectedItem to do that.
 */
package net.dradaza.hmscore.adapter

import android.widget.ImageView

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.promotion.PromotionBanksResponse
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmsbase.util.setSafeOnClickListener
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowDiscountMethodItemBinding

class DiscountPaymentMethodAdapter(
    val promotionListener: ((Int, PromotionBanksResponse) -> Unit),
    val listener: ((Int, PromotionBanksResponse) -> Unit),
) : BaseAdapter<PromotionBanksResponse, RowDiscountMethodItemBinding>() {
    override val layout: Int
        get() = R.layout.row_discount_method_item

    /**
     * Starts at -1, which matches no position, so no row is highlighted until a selection is made.
     */
    private var positionSelected = -1
    /**
     * Starts at 0, so the first updateSelectedItem call also redraws row 0.
     */
    private var positionOldSelected = 0

    override fun bind(item: PromotionBanksResponse, holder: TViewHolder<RowDiscountMethodItemBinding>, position: Int) {
        holder.binding.item = item
        holder.binding.layPaymentMethod.isSelected = position == positionSelected

        ImageUtil.loadImageWithLoading(
            holder.binding.imageCardType,
            item.bankLogo ?: "",
            scaleType = ImageView.ScaleType.FIT_START
        )

        holder.binding.layPaymentMethod.setSafeOnClickListener {
            listener.invoke(position, item)
            promotionListener.invoke(PROMOTION_SELECTED, item)
        }
        holder.binding.imageInfo.setSafeOnClickListener {
            promotionListener.invoke(PROMOTION_INFO, item)
        }
    }

    /**
     * Redraws both the new and the old row. For example, moving from 2 to 5 redraws rows 5 and 2,
     * then stores 5 for the next call.
     */
    fun updateSelectedItem(position: Int) {
        positionSelected = position
        notifyItemChanged(position)
        notifyItemChanged(positionOldSelected)
        positionOldSelected = positionSelected
    }

    companion object {
        const val PROMOTION_SELECTED = 0
        const val PROMOTION_INFO = 1
    }
}
