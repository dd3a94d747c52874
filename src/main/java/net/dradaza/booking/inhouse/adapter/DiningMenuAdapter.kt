/*
 * Lists menus, each row showing the menu name above a two-column grid of its items driven by a
 * DiningItemGridAdapter. Every nested grid gets the same listener, so item taps from any menu
 * reach one callback. A grid is built once per view holder and reused when that holder is rebound
 * to another menu.
 */
package net.dradaza.booking.inhouse.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowDiningMenuListBinding
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.network.response.mobile.fnb.Menu
import net.dradaza.hmsbase.network.response.mobile.fnb.MenuItem
import net.dradaza.hmsbase.util.GridMarginItemDecoration
import android.view.View

class DiningMenuAdapter(
    val listener: ((index: Int, item: MenuItem, view: View, viewType: Int) -> Unit)
) : BaseListAdapter<Menu, RowDiningMenuListBinding>(
    null,
    object : DiffUtil.ItemCallback<Menu>() {
        override fun areItemsTheSame(oldItem: Menu, newItem: Menu): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Menu, newItem: Menu): Boolean {
            // Menus with the same id count as unchanged when their item lists have equal length,
            // so swapping one item for another does not rebind the row.
            return oldItem.items?.size == newItem.items?.size
        }
    }
) {

    override val layout: Int = R.layout.row_dining_menu_list

    override fun bind(item: Menu, holder: TViewHolder<RowDiningMenuListBinding>, position: Int) {
        holder.binding.tvName.text = item.name

        // Setup runs only on a fresh holder; a recycled holder already has its grid adapter, and
        // calling addItemDecoration on every bind would stack one more decoration each time.
        if (holder.binding.rvList.adapter == null) {
            val adapter = DiningItemGridAdapter(listener)
            holder.binding.rvList.apply {
                layoutManager = GridLayoutManager(context, 2)
                // The grid does not scroll on its own inside the outer list.
                isNestedScrollingEnabled = false
                addItemDecoration(GridMarginItemDecoration(
                    holder.getDimensionPixelSize(R.dimen.space_1),
                    holder.getDimensionPixelSize(R.dimen.space_20),
                    AppResource.getColor(R.color.background_2)
                ))
                this.adapter = adapter
            }
            adapter.display(item.items)
        }
        else {
            val adapter = holder.binding.rvList.adapter as DiningItemGridAdapter
            adapter.display(item.items)
        }
    }

}
