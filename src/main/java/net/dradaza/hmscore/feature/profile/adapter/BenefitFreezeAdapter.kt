/*
 * Shows string tabs, each a third of the screen wide, where the tab at itemSelected is marked
 * selected, underlined and set in the heavier font. Tapping a tab updates itemSelected and reports
 * its position through onChange.
 */
package net.dradaza.hmscore.feature.profile.adapter

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.util.ScreenUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBenefitFreezeItemBinding

class BenefitFreezeAdapter(
    val onChange: ((Int) -> Unit)? = null
) : BaseAdapter<String, RowBenefitFreezeItemBinding>() {
    private var itemSelectedOld = 0

    /**
     * The setter refreshes only the previous and new rows, and setting the same value does
     * nothing. Because itemSelectedOld starts at 0, a first change from -1 to 2 refreshes rows 0
     * and 2 and then stores 2.
     */
    var itemSelected = -1
        set(value) {
            if (field != value) {
                field = value
                notifyItemChanged(itemSelectedOld)
                notifyItemChanged(itemSelected)
                itemSelectedOld = itemSelected
            }
        }

    override val layout: Int
        get() = R.layout.row_benefit_freeze_item

    override fun bind(
        item: String,
        holder: TViewHolder<RowBenefitFreezeItemBinding>,
        position: Int
    ) {
        // This is integer division, so a 1080-pixel screen gives 360-pixel tabs.
        holder.binding.root.layoutParams.width = ScreenUtil.screenWidth / 3
        item?.let {
            holder.binding.apply {
                tvFreeze.text = item
                tvFreeze.isSelected = position == itemSelected
                holder.binding.lineFreeze.isGone = position != itemSelected

                if (position == itemSelected) {
                    tvFreeze.typeface = ResourcesCompat.getFont(holder.context, R.font.roboto_500)
                } else {
                    tvFreeze.typeface = ResourcesCompat.getFont(holder.context, R.font.roboto_400)
                }
            }
            holder.binding.layFreeze.setOnClickListener {
                itemSelected = position
                onChange?.invoke(position)
            }
        }
    }
}
