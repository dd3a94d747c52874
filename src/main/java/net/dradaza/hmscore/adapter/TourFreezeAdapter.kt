/*
 * Displays a row of string labels with at most one selected, and draws the selected one with an
 * underline and a heavier font. A click selects the row and then reports its position through
 * onChange. setItemSelected redraws only the previously selected row and the newly selected row.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.core.content.res.ResourcesCompat
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowFreezeItemBinding

class TourFreezeAdapter(val onChange: ((position: Int) -> Unit)? = null) : BaseAdapter<String, RowFreezeItemBinding>() {

    override val layout: Int = R.layout.row_freeze_item

    /**
     * -1 means no row is selected.
     */
    private var itemSelected = -1
    /**
     * Starts at 0, so the first selection also redraws row 0.
     */
    private var itemSelectedOld = 0

    override fun bind(
            item: String,
            holder: TViewHolder<RowFreezeItemBinding>,
            position: Int
    ) {
        if (item != null) {
            holder.binding.tvFreeze.text = item
            holder.binding.tvFreeze.isSelected = position == itemSelected
            holder.binding.lineFreeze.visibility = if (position == itemSelected) View.VISIBLE else View.GONE
            if (position == itemSelected)
                holder.binding.tvFreeze.setTypeface(ResourcesCompat.getFont(holder.context, R.font.roboto_500))
            else
                holder.binding.tvFreeze.setTypeface(ResourcesCompat.getFont(holder.context, R.font.roboto_400))
            holder.binding.layFreeze.setOnClickListener {
                // The position is the one captured at bind time; clicking passes it to
                // setItemSelected and then to onChange.
                setItemSelected(position)
                onChange?.invoke(position)
            }
        }
    }

    fun setItemSelected(position: Int) {
        // Selecting the current row does nothing. Moving from row 1 to row 3 redraws rows 1 and 3,
        // then records 3 as the old row.
        if (itemSelected != position) {
            itemSelected = position
            notifyItemChanged(itemSelectedOld)
            notifyItemChanged(itemSelected)
            itemSelectedOld = itemSelected
        }
    }

    fun getItemSelected(): Int {
        return itemSelected
    }
}
