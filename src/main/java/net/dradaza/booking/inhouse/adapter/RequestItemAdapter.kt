/*
 * Fills each service-request row from a task: an icon chosen by task type, an identifier, a status
 * and a formatted creation time. The click callback is handed to the base adapter, which wires row
 * taps.
 */
package net.dradaza.booking.inhouse.adapter

import androidx.annotation.LayoutRes
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowRequestItemBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.ServiceRequestStatus

class RequestItemAdapter(itemClick: ItemRowClick<TaskDetails>? = null) :
    BaseAdapter<TaskDetails, RowRequestItemBinding>(itemClick) {
    @LayoutRes
    override val layout: Int = R.layout.row_request_item

    override fun bind(
        item: TaskDetails,
        holder: TViewHolder<RowRequestItemBinding>,
        position: Int
    ) {
        item?.let {
            // A null type string is passed as empty, so it resolves like any unrecognised type.
            val type = InHouseTaskType.getTypeFromString(it.taskManagementType ?: "")
            holder.binding.ivThumbnail.setImageResource(
                when (type) {
                    InHouseTaskType.LAUNDRY -> R.drawable.ic_laundry
                    InHouseTaskType.HOUSEKEEPING -> R.drawable.ic_house_keeping
                    InHouseTaskType.FOODANDBEVERAGE -> R.drawable.ic_food
                    InHouseTaskType.TRANSPORTATION -> R.drawable.ic_transportation
                    else -> R.drawable.ic_laundry
                }
            )
            // The identifier joins type and code with no separator; for example, type "LAUNDRY"
            // and code "12" give "LAUNDRY12".
            holder.binding.serviceId = "${it.taskManagementType}${it.code}"
            // The raw state string is turned into a status value that the layout can render.
            holder.binding.status = ServiceRequestStatus.getStatusFromString(it.state)
            holder.binding.time = FunctionUtil.formatTime(it.createdAt)
            // Rows built by this adapter never show the estimated-time part of the layout.
            holder.binding.showEstimated = false
        }
    }
}
