/*
 * Shows groups of food-and-beverage orders: each item is a List<FABOrder>, drawn as a date header
 * plus a nested RecyclerView driven by a fresh FABItemAdapter. Clicks on inner rows are forwarded
 * to itemClickListener without the inner adapter's leading Int argument.
 */
package net.dradaza.booking.inhouse.adapter

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.widget.MarginVerticalItemDecoration
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowFoodAndBeveragesListBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder

class FABListAdapter(
    val itemClickListener: ((FABOrder, View, Int) -> Unit)? = null
) :
    BaseAdapter<List<FABOrder>, RowFoodAndBeveragesListBinding>() {
    @LayoutRes
    override val layout = R.layout.row_food_and_beverages_list
    override fun bind(
        item: List<FABOrder>,
        holder: TViewHolder<RowFoodAndBeveragesListBinding>, position: Int
    ) {
        // The header date comes from the first order only, so each group must hold at least one
        // order; a null createdAt leaves the previous date text in place.
        item?.let { list ->
            list[0]?.let { order ->
                order.createdAt?.let { holder.binding.tvDate.text = FunctionUtil.formatDate12(it) }

                // Init recycler view adapter
                val itemAdapter = FABItemAdapter { _, order, view, index ->
                    itemClickListener?.invoke(order, view, index)
                }
                holder.binding.rvList.run {
                    // Margin line divider
                    val vMarginFirst = resources.getDimensionPixelOffset(R.dimen.screen_margin)
                    // Both margins read the same dimension.
                    val vMarginSecond = resources.getDimensionPixelOffset(R.dimen.screen_margin)

                    // Layout manager
                    layoutManager = LinearLayoutManager(context)
                    // Adapter
                    adapter = itemAdapter
                    // Item decoration
                    if (itemDecorationCount == 0) {
                        addItemDecoration(
                            MarginVerticalItemDecoration(
                                vMarginFirst,
                                vMarginSecond,
                                vMarginFirst
                            )
                        )
                    }

                    // Display data
                    itemAdapter.display(list)
                }
            }
        }
    }
}
