/*
 * Binds guest title rows for a booking, passing the orderByPoint flag given at construction to
 * every row so that the layout can vary on it. The adapter has no state of its own beyond that
 * flag and the item.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBookingListGuestTitleBinding

class BookingFlightGuestTitleAdapter(
    val orderByPoint: Boolean,
    val listener: (Int, UserBookingInfo, View, Int) -> Unit
) :
    BaseAdapter<UserBookingInfo, RowBookingListGuestTitleBinding>(listener) {

    override val layout = R.layout.row_booking_list_guest_title

    override fun bind(
        item: UserBookingInfo,
        holder: TViewHolder<RowBookingListGuestTitleBinding>,
        position: Int
    ) {
        holder.binding.item = item
        holder.binding.orderByPoint = orderByPoint
    }
}
