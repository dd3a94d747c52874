/*
 * Shows rows that each hold a list of properties: the first property's state name, a plural count,
 * and the full list in a nested PropertyItemAdapter. Row identity is the first property's
 * countryStateId. Clicks reach itemClickListener only through the nested adapter, because the base
 * adapter is given null.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Property
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPropertyAreaBinding

class PropertyListAdapter(val itemClickListener: ((Property, View, Int) -> Unit)? = null) :
    BaseListAdapter<List<Property>, RowPropertyAreaBinding>(
        null,
        object : DiffUtil.ItemCallback<List<Property>>() {
            /**
             * Two empty lists both give null here, so they count as the same item.
             */
            override fun areItemsTheSame(
                oldItem: List<Property>, newItem: List<Property>
            ): Boolean = oldItem.getOrNull(0)?.countryStateId ==
                    newItem.getOrNull(0)?.countryStateId


            /**
             * Uses list equality, which depends on Property's equals for each element.
             */
            override fun areContentsTheSame(
                oldItem: List<Property>, newItem: List<Property>
            ): Boolean = oldItem == newItem

        }
    ) {

    override val layout = R.layout.row_property_area



    override fun bind(
        item: List<Property>, binding: TViewHolder<RowPropertyAreaBinding>, position: Int
    ) {
        binding.binding.apply {
            tvName.text = item.getOrNull(0)?.state?.name.orEmpty()
            // item.size is both the plural quantity and the format argument, so a list of 3 picks
            // the form for 3 and prints 3.
            tvNumberOfProperty.text = tvNumberOfProperty.context?.resources?.getQuantityString(
                R.plurals.property_list_count, item.size, item.size
            )
            // The nested adapter is created once and reused for later binds
            if (rvList.adapter == null) {
                // Drops the nested adapter's first Int and forwards property, view and index. With
                // a null itemClickListener, clicks do nothing.
                rvList.adapter = PropertyItemAdapter { _, property, view, i ->
                    itemClickListener?.invoke(property, view, i)
                }
            }

            (rvList.adapter as PropertyItemAdapter).display(item)
        }
    }
}
