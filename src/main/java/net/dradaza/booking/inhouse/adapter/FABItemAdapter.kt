/*
 * Binds one FABOrder row with a fixed food icon, the order's number code, a status parsed from its
 * state string and a formatted creation time. The estimated-time section is always hidden. Clicks
 * go through the callback handed to BaseAdapter.
 */
package net.dradaza.booking.inhouse.adapter

import android.view.View
import androidx.annotation.LayoutRes
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowFoodAndBeveragesItemBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.foodbeverage.FABOrder
import net.dradaza.hmsbase.type.ServiceRequestStatus

class FABItemAdapter(itemClick: ((Int, FABOrder, View, Int) -> Unit)? = null) :
    BaseAdapter<FABOrder, RowFoodAndBeveragesItemBinding>(itemClick) {
    @LayoutRes
    override val layout = R.layout.row_food_and_beverages_item

    override fun bind(
        item: FABOrder, holder: TViewHolder<RowFoodAndBeveragesItemBinding>,
        position: Int
    ) {
        item?.let {
            holder.binding.ivThumbnail.setImageResource(R.drawable.ic_food)
            holder.binding.serviceId = it.numberCode()

            // The raw state string is mapped through ServiceRequestStatus.getStatusFnbFromString.
            holder.binding.status =
                ServiceRequestStatus.getStatusFnbFromString(it.state)
            holder.binding.time = FunctionUtil.formatTime(it.createdAt)
            holder.binding.showEstimated = false
        }

    }
}
