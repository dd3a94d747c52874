/*
 * Shows selection options as grid cells in which any number can be on at once; each tap flips the
 * tapped option's flag on the object itself.
 */
package net.dradaza.hmscore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.CellSelectionOptionBinding

class BundleFlightFilterTimeAdapter :
    RecyclerView.Adapter<BundleFlightFilterTimeAdapter.OptionViewHolder>() {

    /**
     * setData adds the caller's option objects, so flags changed here are the ones
     * BundleFlightFilterAdapter.selectedFilters reads.
     */
    val items = mutableListOf<FlightFilterRowItem>()

    inner class OptionViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(
            CellSelectionOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        with(holder.binding as CellSelectionOptionBinding) {
            tvTitle.text = items[position].title
            // Selected cells get primary_1 text and the container's selected state, others
            // black_semantic, set on every bind so recycled cells stay correct.
            tvTitle.setTextColor(
                AppResource.getColor(
                    if (items[position].isSelected)
                        R.color.primary_1
                    else
                        R.color.black_semantic
                )
            )
            container.isSelected = items[position].isSelected
            // Unlike the sort grid, other cells are left untouched; notifyItemChanged rebinds just
            // this cell.
            container.setOnClickListener {
                items[position].isSelected = !items[position].isSelected
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.value
    }

    /**
     * Same clear-then-insert order as the filter sheet's setData.
     */
    fun setData(data: List<FlightFilterRowItem>) {
        if (items.isNotEmpty()) {
            items.clear()
            notifyDataSetChanged()
        }
        items.addAll(data)
        notifyItemRangeInserted(0, items.size)
    }
}
