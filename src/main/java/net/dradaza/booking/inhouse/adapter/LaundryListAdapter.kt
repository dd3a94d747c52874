/*
 * Renders one group of tasks per row. The header shows the first task's creation date, and a
 * nested list shows every task in the group through a fresh LaundryItemAdapter. Clicks in the
 * nested list are forwarded to itemClickListener without the nested adapter's leading Int
 * argument.
 */
package net.dradaza.booking.inhouse.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.widget.MarginVerticalItemDecoration
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowRequestListBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.TaskDetails

class LaundryListAdapter(
    val itemClickListener: ((TaskDetails?, View?, Int?) -> Unit)? = null
) : BaseAdapter<List<TaskDetails>, RowRequestListBinding>() {

    override val layout: Int = R.layout.row_request_list

    override fun bind(item: List<TaskDetails>, holder: TViewHolder<RowRequestListBinding>, position: Int) {
        item?.let {
            // The group must hold at least one task, since the header date and the nested list
            // depend on element 0. A null createdAt leaves tvDate with whatever text it already
            // had.
            it[0]?.let { firstItem ->
                firstItem.createdAt?.let { date -> holder.binding.tvDate.text = FunctionUtil.formatDate12(date) }
                // A new inner adapter is built on each bind, so a recycled row never shows tasks
                // from its previous group.
                val itemAdapter = LaundryItemAdapter { _, task, view, pos ->
                    itemClickListener?.invoke(task, view, pos)
                }
                holder.binding.rvList.apply {
                    // Both margins come from the same dimension, which gives a symmetric
                    // horizontal inset.
                    val pxFromDpLeft = this.resources.getDimensionPixelOffset(R.dimen.screen_margin)
                    val pxFromDpRight = this.resources.getDimensionPixelOffset(R.dimen.screen_margin)
                    // The layout manager and adapter are replaced on every bind. Only the
                    // decoration is guarded against being added twice.
                    layoutManager = LinearLayoutManager(context)
                    adapter = itemAdapter
                    // Rows are recycled, so add the decoration only once
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            MarginVerticalItemDecoration(
                                pxFromDpLeft,
                                pxFromDpRight,
                                spaceLeftRight = pxFromDpLeft
                            )
                        )
                    }
                }
                // Passes the whole group to the inner adapter, which binds each task through
                // LaundryItemAdapter.bind.
                itemAdapter.display(it)
            }
        }
    }

}
