/*
 * Shows each room of a booking form as a row with a numbered title, a guest-count summary and a
 * check-status marker. The optional listener is passed straight to BaseAdapter.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.startShakeAnimation
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.RoomAvailabilityRate
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowRoomFormBinding

class RoomFormAdapter(listener: ((action: Int, model: RoomAvailabilityRate?, vItem: View?, position: Int) -> Unit)? = null) : BaseAdapter<RoomAvailabilityRate, RowRoomFormBinding>(listener) {
    override val layout = R.layout.row_room_form
    override fun bind(item: RoomAvailabilityRate, holder: TViewHolder<RowRoomFormBinding>, position: Int) {
        // position + 1 gives a 1-based room number, so the first row is room 1; a missing room
        // type name becomes an empty string.
        holder.binding.tvTitle.text = holder.getString(R.string.confirm_booking_item_title, position + 1, item.roomType?.roomTypeName
                ?: "")
        holder.binding.tvOccupancy.text = FunctionUtil.getGuestQuantityBooking(holder.context, item.roomOccupancy)

        // isChecked has three states: null hides the marker, true shows the OK icon, and false
        // shows the error icon and shakes the row every time it is bound.
        if (item.isChecked == null)
            holder.binding.ivChecked.visibility = View.GONE
        else {
            holder.binding.ivChecked.visibility = View.VISIBLE
            holder.binding.ivChecked.setImageResource(if (item.isChecked == true) R.drawable.ic_check_ok else R.drawable.ic_otp_error)
            if (item.isChecked == false)
                holder.binding.vItem.startShakeAnimation()
        }

    }

}
