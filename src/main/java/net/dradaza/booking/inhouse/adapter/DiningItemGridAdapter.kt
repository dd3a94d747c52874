/*
 * Shows a menu's items as grid cells, binding each MenuItem to the row layout and its quantity
 * view through FunctionUtil.displayQuantity. A tap anywhere on a cell reports the item to the
 * listener, which DiningMenuAdapter passes down from its own constructor.
 */
package net.dradaza.booking.inhouse.adapter

import androidx.recyclerview.widget.DiffUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowDiningMenuItemGridBinding
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem
import android.view.View

class DiningItemGridAdapter(
    val listener: ((index: Int, item: MenuItem, view: View, viewType: Int) -> Unit)
) : BaseListAdapter<MenuItem, RowDiningMenuItemGridBinding>(
    null,
    object : DiffUtil.ItemCallback<MenuItem>() {
        override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
            return oldItem.menuItemId == newItem.menuItemId
        }

        /**
         * Only quantity and total price are compared, so a change to any other field of an item
         * with the same id does not rebind its cell.
         */
        override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
            return oldItem.quantity == newItem.quantity && oldItem.totalPrice == newItem.totalPrice
        }
    }
) {

    override val layout: Int = R.layout.row_dining_menu_item_grid

    override fun bind(item: MenuItem, holder: TViewHolder<RowDiningMenuItemGridBinding>, position: Int) {
        holder.binding.item = item

        holder.binding.vContainer.setOnClickListener {
            // 0 marks a click on a menu item row
            listener.invoke(0, item, holder.binding.tvQuantity, position)
        }

        FunctionUtil.displayQuantity(holder.binding.tvQuantity, item)

    }

}
