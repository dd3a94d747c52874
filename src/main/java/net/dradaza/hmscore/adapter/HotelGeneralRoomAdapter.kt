/*
 * Binds each HotelsDetail to a row_hotel_general_room row, writing the room confirmation number as
 * the name and a display text derived from the item's status. The listener given to the
 * constructor is passed straight to BaseAdapter.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.HotelsDetail
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowHotelGeneralRoomBinding

class HotelGeneralRoomAdapter(
    actionListener: ((action: Int, model: HotelsDetail?, view: View?, position: Int) -> Unit)? = null
) : BaseAdapter<HotelsDetail, RowHotelGeneralRoomBinding>(actionListener) {

    companion object {
        const val ACTION_VIEW_STATUS = 1
    }

    override val layout = R.layout.row_hotel_general_room

    /**
     * Both bound fields are written on every call, so a reused holder keeps nothing from its
     * previous item.
     */
    override fun bind(item: HotelsDetail, holder: TViewHolder<RowHotelGeneralRoomBinding>, position: Int) {
        holder.binding.name = item.roomConfirmationNumber

        // status
        holder.binding.status = holder.getString(FunctionUtil.getStatusDisplay(item.status, false))
    }
}
