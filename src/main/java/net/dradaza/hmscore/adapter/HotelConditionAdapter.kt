/*
 * Shows each condition as a titled row whose description expands and collapses when the title is
 * tapped. The arrow at the end of the title follows the expansion state.
 */
package net.dradaza.hmscore.adapter

import android.view.animation.OvershootInterpolator
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.richTextHtml
import net.dradaza.hmsbase.network.request.booking.TranslationExtraInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowHotelConditionBinding

class HotelConditionAdapter : BaseAdapter<TranslationExtraInfo, RowHotelConditionBinding>() {
    override val layout: Int
        get() = R.layout.row_hotel_condition

    override fun bind(
        item: TranslationExtraInfo,
        holder: TViewHolder<RowHotelConditionBinding>,
        position: Int
    ) {
        holder.binding.tvDescriptionLabel.text = item.title
        // A new OvershootInterpolator is set on every bind, so the expand animation slightly
        // passes its end before settling.
        holder.binding.elDescriptionText.interpolator = OvershootInterpolator()
        // Tapping the title toggles the description between expanded and collapsed.
        holder.binding.tvDescriptionLabel.setOnClickListener {
            holder.binding.elDescriptionText.toggle()
        }
        with(holder.binding.elDescriptionText) {
            // States in the middle of the animation are ignored, so the arrow changes only once
            // the description is fully expanded or fully collapsed.
            setOnExpansionUpdateListener { expansionFraction, state ->
                // 3 = expanded, 0 = collapsed
                when (state) {
                    3 -> holder.binding.tvDescriptionLabel.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_up_black,0)
                    0 -> holder.binding.tvDescriptionLabel.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_down_black,0)
                }
            }
        }
        // The content goes through richTextHtml into the description text view.
        item.content.richTextHtml(holder.binding.tvDescriptionText)
    }
}
