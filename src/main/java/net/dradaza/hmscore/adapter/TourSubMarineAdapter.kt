/*
 * Lists session start times as selectable cells and, while collapsed, limits the list to six
 * cells. When more than six sessions exist, the sixth cell shows an icon instead of a time.
 * setExpandFullList switches between the capped and the full list and redraws everything.
 * getItemCount records the real size on each call, and bind reads it to decide which cell shows
 * the icon. Taps report the position through onChange, and setItemSelected moves the highlight.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.tour.VinwonderSession
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowItemSubMarineTourBinding

class TourSubMarineAdapter(
    val onChange: ((Int) -> Unit)? = null
) : BaseAdapter<VinwonderSession, RowItemSubMarineTourBinding>() {
    override val layout: Int = R.layout.row_item_sub_marine_tour

    private var itemSelectedOld = 0
    private var itemSelected = UNDEFINED_INDEX
    /**
     * Cell cap while collapsed.
     */
    private val maxSize = 6
    private var isExpand = false
    /**
     * Real item count, refreshed in getItemCount and read in bind.
     */
    private var sizeReal = 0

    fun setExpandFullList(isExpand: Boolean = false) {
        this.isExpand = isExpand
        notifyDataSetChanged()
    }

    val expandList: Boolean get() {
        return isExpand
    }

    /**
     * Index of the cell that shows the icon while collapsed, 5 for a cap of 6.
     */
    val maxSizeExpand: Int get() {
        return maxSize - 1
    }

    override fun bind(
        item: VinwonderSession,
        holder: TViewHolder<RowItemSubMarineTourBinding>,
        position: Int
    ) {
        if (item != null) {
            holder.binding.tvSubMarineName.text = item.startTime


            // E.g. 10 sessions collapsed: count is 6, and position 5 hides its time and shows the
            // icon; with exactly 6 sessions no icon appears.
            val toDots = if (!isExpand && position == maxSize - 1 && sizeReal > maxSize) {
                true
            } else {
                false
            }

            holder.binding.tvSubMarineName.visibility = if (toDots) View.INVISIBLE else View.VISIBLE
            holder.binding.ivSubMarine.visibility = if (toDots) View.VISIBLE else View.INVISIBLE
        }

        // Highlighted exactly when this position equals itemSelected.
        holder.binding.laySubMarine.isSelected = !(position != itemSelected)

        holder.binding.laySubMarine.setOnClickListener {
            onChange?.invoke(position)
        }
    }

    /**
     * Passing UNDEFINED_INDEX clears the highlight; itemSelectedOld starts at 0, so the first call
     * also redraws row 0.
     */
    fun setItemSelected(position: Int) {
        if (itemSelected != position) {
            itemSelected = position
            notifyItemChanged(itemSelectedOld)
            notifyItemChanged(itemSelected)
            itemSelectedOld = itemSelected
        }
    }



    override fun getItemCount(): Int {
        val defaultSize = super.getItemCount()
        sizeReal = defaultSize

        // E.g. 10 sessions give 6 while collapsed and 10 when expanded.
        return if (defaultSize > maxSize && !isExpand) {
            maxSize
        } else {
            defaultSize
        }
    }

    companion object {
        const val UNDEFINED_INDEX = -1
    }
}
