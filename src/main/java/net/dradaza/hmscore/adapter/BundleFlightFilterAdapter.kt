/*
 * Builds a flight filter sheet as one list of typed rows: titles, dividers, checkbox rows, and
 * rows that host a two-column nested grid of sort or selection options. The row and option objects
 * carry the selection flags; taps here and in the nested adapters flip those flags, and
 * selectedFilters and selectedSort read or write them by id. Call setData before the id accessors,
 * since they only walk the rows already held.
 */
package net.dradaza.hmscore.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import net.dradaza.booking.base.utils.GridSpacingItemDecoration
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmscore.R
import net.dradaza.hmscore.adapter.FlightFilterRowItem.RowType
import net.dradaza.hmscore.databinding.RowBundleFlightFilterTimeBinding
import net.dradaza.hmscore.databinding.RowBundleFlightSortBinding
import net.dradaza.hmscore.databinding.RowBundleHotelFilterBinding
import net.dradaza.hmscore.databinding.RowDividerBinding
import net.dradaza.hmscore.databinding.RowHeaderTitleBinding
import net.dradaza.hmscore.utils.livedata.FlightFilterUtil.ID

class BundleFlightFilterAdapter :
    RecyclerView.Adapter<BundleFlightFilterAdapter.OptionViewHolder>() {

    val items = mutableListOf<FlightFilterRowItem>()

    /**
     * One instance of each nested adapter is kept for this adapter's life and attached to every
     * sort or selection row that is bound.
     */
    private val sortAdapter = BundleFlightSortAdapter()
    private val selectionAdapter = BundleFlightFilterTimeAdapter()

    inner class OptionViewHolder(val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view type is the row type's value from getItemViewType; CHECKBOX_ROW and any type
        // not listed fall through to the checkbox layout.
        val binding: ViewBinding = when {
            viewType == FlightFilterRowItem.RowType.HEADER.value -> {
                RowHeaderTitleBinding.inflate(inflater, parent, false)
            }

            viewType == FlightFilterRowItem.RowType.DIVIDER.value -> {
                RowDividerBinding.inflate(inflater, parent, false)
            }

            viewType == FlightFilterRowItem.RowType.SORT_ROW.value -> {
                RowBundleFlightSortBinding.inflate(inflater, parent, false)
            }

            viewType == FlightFilterRowItem.RowType.SELECTION_ROW.value -> {
                RowBundleFlightFilterTimeBinding.inflate(inflater, parent, false)
            }

            else -> {
                RowBundleHotelFilterBinding.inflate(inflater, parent, false)
            }
        }

        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        // Each branch casts the binding created for the same view type; divider rows match no
        // branch and are left as inflated.
        val viewType = getItemViewType(position)
        if (viewType == FlightFilterRowItem.RowType.HEADER.value) {
            (holder.binding as RowHeaderTitleBinding).tvTitle.text =
                items[position].title
            return
        }

        if (viewType == FlightFilterRowItem.RowType.CHECKBOX_ROW.value) {
            with(holder.binding as RowBundleHotelFilterBinding) {
                tvTitle.text = items[position].title
                imageCheck.setImageResource(
                    if (items[position].isSelected)
                        R.drawable.ic_checkbox_checked
                    else
                        R.drawable.ic_checkbox_uncheked
                )

                // The click toggles the row's own flag, and notifyItemChanged rebinds the row so
                // the checkbox icon follows.
                tvTitle.setOnClickListener {
                    items[position].isSelected = !items[position].isSelected
                    notifyItemChanged(position)
                }

                // The row's icon goes at the start of the title; 0 leaves the other three sides
                // empty.
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    items[position].icon,
                    0,
                    0,
                    0
                )
            }
            return
        }

        if (viewType == FlightFilterRowItem.RowType.SORT_ROW.value) {
            with(holder.binding as RowBundleFlightSortBinding) {
                tvTitle.text = items[position].title

                val rvRadioList = rvRadioList
                with(rvRadioList) {
                    // A new two-column GridLayoutManager is attached on every bind of this row.
                    layoutManager =
                        GridLayoutManager(context, 2)
                    adapter = sortAdapter
                }
                // Passing the row's own option objects lets a radio tap in the nested grid set the
                // flags that selectedSort later reads.
                sortAdapter.setData(items[position].options)
            }
            return
        }

        if (viewType == FlightFilterRowItem.RowType.SELECTION_ROW.value) {
            with(holder.binding as RowBundleFlightFilterTimeBinding) {
                tvTitle.text = items[position].title

                val rvSelectionList = rvSelectionList
                with(rvSelectionList) {
                    layoutManager =
                        GridLayoutManager(context, 2)
                    adapter = selectionAdapter
                    // Rebinding must not stack another spacing decoration
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            GridSpacingItemDecoration(
                                2,
                                AppResource.getDimensionPixelSize(R.dimen.space_12)
                            )
                        )
                    }
                }
                // Likewise, option flags toggled in the nested grid are the ones selectedFilters
                // collects.
                selectionAdapter.setData(items[position].options)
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
     * If rows are present, they are cleared with a full notify first; the new rows are then
     * reported as inserted from index 0.
     */
    fun setData(data: List<FlightFilterRowItem>) {
        if (items.isNotEmpty()) {
            items.clear()
            notifyDataSetChanged()
        }
        items.addAll(data)
        notifyItemRangeInserted(0, items.size)
    }

    var selectedFilters: List<ID>
    set(options) {
        // Only flags change here and nothing is notified, so rows already on screen show the new
        // state once rebound. Checkbox rows are flagged when their id is listed; a selection row
        // clears its own flag and flags each option whose id is listed.
        items.forEach {
            when (it.type) {
                RowType.CHECKBOX_ROW -> {
                    it.isSelected = options.contains(it.id)
                }

                RowType.SELECTION_ROW -> {
                    it.isSelected = false
                    it.options.forEach { option ->
                        option.isSelected = options.contains(option.id)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Ids come back in row order. The sort choice is left out and is read through selectedSort.
     */
    get() {
        // For example, a flagged checkbox row A followed by a selection row whose option B is
        // flagged and option C is not gives [A, B].
        val selectedList = mutableListOf<ID>()
        items.forEach {
            when (it.type) {
                RowType.CHECKBOX_ROW -> {
                    if (it.isSelected)
                        selectedList.add(it.id)
                }

                RowType.SELECTION_ROW -> {
                    it.options.forEach { option ->
                        if (option.isSelected)
                            selectedList.add(option.id)
                    }
                }

                else -> {}
            }
        }
        return selectedList
    }

    var selectedSort: ID
    set(id) {
        // Every sort row has its own flag cleared and only the option whose id equals the given
        // one flagged; an id found in no option leaves nothing flagged.
        items.forEach {
            if (it.type == RowType.SORT_ROW) {
                it.isSelected = false
                it.options.forEach { option ->
                    option.isSelected = option.id == id
                }
            }
        }
    }

    get() {
        // Returns the first flagged option of the first sort row that has one, scanning rows and
        // options in order.
        items.forEach {
            if (it.type == RowType.SORT_ROW) {
                it.options.forEach { option ->
                    if (option.isSelected)
                        return option.id
                }
            }
        }
        // ID.NONE stands for no flagged sort option, including when there are no sort rows.
        return ID.NONE
    }
}
