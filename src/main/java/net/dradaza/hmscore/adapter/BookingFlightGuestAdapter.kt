/*
 * Binds one guest row of a flight booking and shows departure and return baggage weights only when
 * they are present. Each weight is shown as the raw value with the kg string resource appended, so
 * "20" is shown as "20" followed by that unit text.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.request.booking.UserBookingInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBookingListGuestBinding

class BookingFlightGuestAdapter(val listener: (Int, UserBookingInfo, View, Int) -> Unit) :
    BaseAdapter<UserBookingInfo, RowBookingListGuestBinding>(listener) {

    override val layout = R.layout.row_booking_list_guest

    override fun bind(
        item: UserBookingInfo,
        holder: TViewHolder<RowBookingListGuestBinding>,
        position: Int
    ) {
        holder.binding.item = item
        if (item.baggageDeparture.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the view's space, so the row layout does not shift
            // when one weight is missing.
            holder.binding.textDepartureWeight.visibility = View.INVISIBLE
        } else {
            holder.binding.textDepartureWeight.visibility = View.VISIBLE
            holder.binding.textDepartureWeight.text =
                item.baggageDeparture + holder.binding.root.context.getString(R.string.kg)
        }

        if (item.baggageReturn.isNullOrEmpty()) {
            holder.binding.textArriveWeight.visibility = View.INVISIBLE
        } else {
            holder.binding.textArriveWeight.visibility = View.VISIBLE
            holder.binding.textArriveWeight.text =
                item.baggageReturn + holder.binding.root.context.getString(R.string.kg)
        }
    }
}
