/*
 * Shows special requests as checkbox rows in a diffed list. Rows are identified by id, and a row
 * counts as changed only when its checked state differs.
 */
package net.dradaza.hmscore.adapter

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.SpecialRequest
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowSpecialRequestSelectBinding

class SpecialRequestSelectAdapter : BaseListAdapter<SpecialRequest, RowSpecialRequestSelectBinding>(
    diff = object : DiffUtil.ItemCallback<SpecialRequest>() {
        override fun areItemsTheSame(
            oldItem: SpecialRequest,
            newItem: SpecialRequest
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: SpecialRequest,
            newItem: SpecialRequest
        ): Boolean {
            return oldItem.isChecked == newItem.isChecked
        }

    }
) {

    override val layout: Int
        get() = R.layout.row_special_request_select

    override fun bind(
        item: SpecialRequest,
        holder: TViewHolder<RowSpecialRequestSelectBinding>,
        position: Int
    ) {
        holder.binding.cbName.text = item.name
        // A null isChecked is shown as unchecked.
        holder.binding.cbName.isChecked = item.isChecked == true
        holder.binding.cbName.setOnClickListener {
            // Clicking flips the flag on the item object itself, with null counting as false, so
            // the first click on a null item stores true.
            item.isChecked = !(item.isChecked == true)
        }

    }

}
