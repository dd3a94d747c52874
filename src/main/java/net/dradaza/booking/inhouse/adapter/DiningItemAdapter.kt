/*
 * Binds dining menu rows that show a quantity with minus and plus buttons. bind hands the item and
 * its amount to the data-binding layout. Both buttons go through changeAmount, which changes the
 * item in place, pushes the new amount to the binding and then calls onChangeAmount so the owner
 * can react.
 */
package net.dradaza.booking.inhouse.adapter

import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowDiningMenuItemBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.Dining

class DiningItemAdapter(
    var onChangeAmount: () -> Any
) : BaseAdapter<Dining, RowDiningMenuItemBinding>() {
    override val layout: Int = R.layout.row_dining_menu_item

    override fun bind(item: Dining, holder: TViewHolder<RowDiningMenuItemBinding>, position: Int) {
        item?.apply {
            holder.binding.item = this
            // A null amount is shown as 0.
            holder.binding.amount = amount ?: 0

            // Each listener captures the item bound now, so rebinding the row to another item
            // replaces both listeners.
            holder.binding.ivDiningMinus.setOnClickListener {
                changeAmount(
                    holder.binding,
                    this,
                    false
                )
            }
            holder.binding.ivDiningPlus.setOnClickListener {
                changeAmount(
                    holder.binding,
                    this,
                    true
                )
            }

        }
    }

    private fun changeAmount(binding: RowDiningMenuItemBinding, item: Dining, isPlus: Boolean) {
        // A null amount counts as 0. Minus at 0 stays 0.
        item.amount = ((item.amount ?: 0) + if (isPlus) 1 else -1).coerceAtLeast(0)
        binding.amount = item.amount
        // Runs after the item and binding are updated, so the callback sees the new amount.
        onChangeAmount.invoke()
    }
}
