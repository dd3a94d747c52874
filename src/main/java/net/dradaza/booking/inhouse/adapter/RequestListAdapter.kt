/*
 * Shows groups of tasks, one row per group. Each row has a date header taken from the group's
 * first task and a nested list of that group's tasks. Taps on the nested rows are passed up
 * through this adapter's listener. A fresh inner adapter and layout manager are attached to the
 * nested list on every bind, so a recycled row always shows its current group.
 */
package net.dradaza.booking.inhouse.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.widget.MarginVerticalItemDecoration
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowRequestListBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.TaskDetails

/**
 * The listener receives the tapped task, its view and its position within the inner list, not
 * within this outer list.
 */
class RequestListAdapter(val itemClickListener: ((TaskDetails?, View, Int) -> Unit)? = null) :
    BaseAdapter<List<TaskDetails>, RowRequestListBinding>() {
    @LayoutRes
    override val layout: Int = R.layout.row_request_list

    override fun bind(
        item: List<TaskDetails>,
        holder: TViewHolder<RowRequestListBinding>,
        position: Int
    ) {
        item?.let {
            // A group must hold at least one task, because the header reads element 0; a null
            // createdAt leaves the date text as it was.
            item[0]?.let { details ->
                details.createdAt?.let { date ->
                    holder.binding.tvDate.text = FunctionUtil.formatDate12(date)
                }

                //handle list request item
                val itemAdapter = RequestItemAdapter { _, taskDetails, view, pos ->
                    itemClickListener?.invoke(taskDetails, view, pos)
                }
                // Both the side spacing and the bottom margin come from the same screen-margin
                // dimension.
                val itemSpacing = holder.binding.rvList.resources.getDimensionPixelOffset(
                    R.dimen.screen_margin
                )
                val bottomMargin = holder.binding.rvList.resources.getDimensionPixelOffset(
                    R.dimen.screen_margin
                )
                // A new layout manager is set on each bind, replacing any left over from the row's
                // previous use.
                holder.binding.rvList.layoutManager = LinearLayoutManager(
                    holder.binding.rvList.context
                )
                holder.binding.rvList.adapter = itemAdapter
                // View holders are recycled, so without this guard every rebind would stack
                // another decoration and widen the gaps.
                if (holder.binding.rvList.itemDecorationCount == 0) {
                    holder.binding.rvList.addItemDecoration(
                        MarginVerticalItemDecoration(
                            itemSpacing, bottomMargin, itemSpacing
                        )
                    )
                }
                // The whole group is handed to the inner adapter, including the first task that
                // supplied the header date.
                itemAdapter.display(it)
            }
        }
    }


}
