/*
 * Lists past transportation requests, binding each record together with a status value parsed from
 * its raw status string.
 */
package net.dradaza.booking.inhouse.adapter

import androidx.annotation.LayoutRes
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowTransportationHistoryBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.inhouse.Transportation
import net.dradaza.hmsbase.type.ServiceRequestStatus

class TransportationHistoryAdapter :
    BaseAdapter<Transportation, RowTransportationHistoryBinding>() {
    @LayoutRes
    override val layout: Int = R.layout.row_transportation_history

    override fun bind(
        item: Transportation,
        holder: TViewHolder<RowTransportationHistoryBinding>,
        position: Int
    ) {
        holder.binding.item = item
        // The raw item is still bound for its other fields; only the status is converted into a
        // value the layout can render.
        holder.binding.status = ServiceRequestStatus.getStatusFromString(item.status)
    }
}
