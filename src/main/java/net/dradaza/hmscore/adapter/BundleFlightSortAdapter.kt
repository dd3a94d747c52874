/*
 * Shows sort choices as radio cells in which only one is on at a time. Taps go through
 * setSelectedPosition, which moves the flag on the shared option objects and redraws every cell.
 */
package net.dradaza.hmscore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.CellRadioOptionBinding

class BundleFlightSortAdapter : RecyclerView.Adapter<BundleFlightSortAdapter.OptionViewHolder>() {

    val items = mutableListOf<FlightFilterRowItem>()
    /**
     * -1 means nothing has been picked here. setData takes this value from the selected flag of
     * the new items, so setSelectedPosition ignores a tap only on the row already flagged.
     */
    private var selectedPosition = -1

    inner class OptionViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(
            CellRadioOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        with(holder.binding as CellRadioOptionBinding) {
            tvTitle.text = items[position].title
            // The radio icon reads the item's flag, not selectedPosition.
            imgRadio.setImageResource(
                if (items[position].isSelected)
                    R.drawable.ic_radio_select
                else
                    R.drawable.ic_radio_normal
            )
            container.setOnClickListener {
                // The position captured at bind is the index whose flag will be set.
                setSelectedPosition(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.value
    }

    fun setData(data: List<FlightFilterRowItem>) {
        if (items.isNotEmpty()) {
            items.clear()
            notifyDataSetChanged()
        }
        items.addAll(data)
        // For example, options [A, B] with only B flagged give 1; none flagged gives -1.
        selectedPosition = items.indexOfFirst { it.isSelected }
        notifyItemRangeInserted(0, items.size)
    }

    fun setSelectedPosition(position: Int) {
        // Example: with A flagged and selectedPosition 0, tapping B sets A false and B true;
        // tapping B again does nothing.
        if (selectedPosition != position) {
            selectedPosition = position
            val size = items.size
            if (size > 0) {
                repeat(size) {
                    // These are the caller's item objects, so selectedSort in the outer adapter
                    // sees this choice.
                    items[it].isSelected = it == position
                }
            }
            // All cells rebind because the previously flagged cell must switch its icon off too.
            notifyDataSetChanged()
        }
    }
}
