/*
 * Shows a sectioned checklist of filter options made of headers, dividers and toggleable rows, all
 * held in one mutable items list. The view type of each position is its RowType value, which picks
 * both the layout to inflate and how the row is bound. Tapping a row's title flips that item's
 * isSelected flag in place. selectedItems reads the current picks back from the same list.
 */
package net.dradaza.hmscore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBundleHotelFilterBinding
import net.dradaza.hmscore.databinding.RowDividerBinding
import net.dradaza.hmscore.databinding.RowHeaderTitleBinding

/**
 * Recycler view adapter for rendering option groups.
 */
class BundleHotelFilterAdapter : RecyclerView.Adapter<BundleHotelFilterAdapter.OptionViewHolder>() {
    val items: MutableList<SectionedOptionItem> = mutableListOf()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than HEADER or DIVIDER gets the option row layout, which matches the ROW
        // branch in onBindViewHolder.
        val binding = when (viewType) {
            SectionedOptionItem.RowType.HEADER.value -> RowHeaderTitleBinding.inflate(inflater, parent, false)
            SectionedOptionItem.RowType.DIVIDER.value -> RowDividerBinding.inflate(inflater, parent, false)
            else -> RowBundleHotelFilterBinding.inflate(inflater, parent, false)
        }
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        // Dividers carry no data, so they have no branch here.
        when (getItemViewType(position)) {
            SectionedOptionItem.RowType.HEADER.value -> {
                val binding = holder.binding as RowHeaderTitleBinding
                binding.tvTitle.text = items[position].title
            }
            SectionedOptionItem.RowType.ROW.value -> {
                val binding = holder.binding as RowBundleHotelFilterBinding
                binding.tvTitle.text = items[position].title

                binding.imageCheck.setImageResource(if (items[position].isSelected) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_uncheked)


                // Flips the flag on the stored item and rebinds just this row, so the checkbox
                // drawable refreshes.
                binding.tvTitle.setOnClickListener {
                    items[position].isSelected = !items[position].isSelected
                    notifyItemChanged(position)


                }

            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type.value
    }

    /**
     * Replaces the whole list: existing rows are cleared and reported first, then the new rows are
     * reported as one insert starting at 0. With empty data, nothing is inserted.
     */
    fun setData(data: List<SectionedOptionItem>) {
        if (items.isNotEmpty()) {
            items.clear()
            notifyDataSetChanged()
        }
        items.addAll(data)

        notifyItemRangeInserted(0, items.size)
    }

    /**
     * Recomputed from the current flags on each access.
     */
    val selectedItems: List<SectionedOptionItem> get() {
        return items.filter { f -> f.isSelected }
    }

    inner class OptionViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
