/*
 * Renders one in-house request row from a TaskDetails. The row's task type is computed once and
 * drives three choices: the thumbnail icon, the time label and the time text. The remaining
 * binding fields get the service id, the mapped request status and a fixed hidden estimate flag.
 */
package net.dradaza.booking.inhouse.adapter

import android.view.View
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowRequestItemBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.mobile.TaskDetails
import net.dradaza.hmsbase.type.InHouseTaskType
import net.dradaza.hmsbase.type.ServiceRequestStatus

class LaundryItemAdapter(
    itemClick: ((Int, TaskDetails?, View, Int) -> Unit)? = null
) : BaseAdapter<TaskDetails, RowRequestItemBinding>(itemClick) {
    override val layout: Int = R.layout.row_request_item

    override fun bind(item: TaskDetails, holder: TViewHolder<RowRequestItemBinding>, position: Int) {
        item?.let {
            // A null type is passed as an empty string. Any result other than the four types
            // listed below falls to the else branches, so it gets the laundry icon and the default
            // time-log label.
            val taskType = InHouseTaskType.getTypeFromString(it.taskManagementType.orEmpty())
            holder.binding.ivThumbnail.setImageResource(
                when (taskType) {
                    InHouseTaskType.LAUNDRY -> R.drawable.ic_laundry
                    InHouseTaskType.HOUSEKEEPING -> R.drawable.ic_house_keeping
                    InHouseTaskType.FOODANDBEVERAGE -> R.drawable.ic_food
                    InHouseTaskType.TRANSPORTATION -> R.drawable.ic_transportation
                    else -> R.drawable.ic_laundry
                }
            )
            // The service id is the raw type string followed by the code, so type "LAUNDRY" and
            // code "12" give "LAUNDRY12".
            holder.binding.serviceId = it.taskManagementType.orEmpty() + it.code
            holder.binding.status = ServiceRequestStatus.getStatusFromString(it.state)
            // Set to false on every bind, so a recycled row never keeps an estimate display.
            holder.binding.showEstimated = false

            holder.binding.tvTimeLoggedLabel.text = when(taskType) {
                InHouseTaskType.TRANSPORTATION -> holder.binding.tvTimeLoggedLabel.context.getString(R.string.inhouse_transportation_pick_up_time)
                else -> holder.binding.tvTimeLoggedLabel.context.getString(R.string.inhouse_request_list_time_log)
            }

            // The pickup time is formatted and followed by "- ". Without a pickup time the prefix
            // is an empty string and only the date remains.
            val prefix = it.pickupTime?.let { time ->
                "${FunctionUtil.formatTime(time)}- "
            }.orEmpty()
            val bottom = FunctionUtil.formatDate11(it.transportDate)

            // Transportation rows show "<pickup time>- <transport date>". Every other type shows
            // only its formatted creation time.
            holder.binding.time = when(taskType) {
                InHouseTaskType.TRANSPORTATION -> "$prefix$bottom"
                else -> FunctionUtil.formatTime(it.createdAt)
            }
        }
    }

}
