/*
 * Fills the same booking row layout for reservations, hides rows with no confirmation number and
 * colors the status text and icon by booking status. A reservation whose paymentStatus is 3 is
 * treated as isPayAtHotel, which changes both the status label lookup and the PROSPECT color. A
 * row tap sends action 0 and a status tap sends ACTION_VIEW_STATUS to the optional actionListener,
 * along with the reservation, view and position.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.getColorResource
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.Reservation
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowHotelBookingInfoBinding

class HotelBookingInfoBTBAdapter(
    actionListener: ((action: Int, item: Reservation, view: View, position: Int) -> Unit)? = null
) : BaseAdapter<Reservation, RowHotelBookingInfoBinding>(actionListener) {
    companion object{
        const val ACTION_VIEW_STATUS = 1
    }
    override val layout: Int get() = R.layout.row_hotel_booking_info
    override fun bind(
        item: Reservation,
        holder: TViewHolder<RowHotelBookingInfoBinding>,
        position: Int
    ) {
        if (item.confirmationNumber.isNullOrEmpty()) {
            holder.binding.root.isGone = true
        } else {
            // Computed once here and reused for the status label and for the PROSPECT color below.
            val isPayAtHotel = item.paymentStatus == 3
            holder.binding.root.isVisible = true
            // The status button is hidden on every visible row.
            holder.binding.btnStatus.isGone = true
            // Left null when the reservation has no room rates or the first rate has no
            // roomTypeName.
            holder.binding.name = item.roomRates?.getOrNull(0)?.roomTypeName
            holder.binding.number = item.confirmationNumber.orEmpty()
            // The second argument is the inverse of isPayAtHotel, so pay-at-hotel reservations
            // look up their label with false and all others with true.
            holder.binding.status = holder.getString(FunctionUtil.getStatusDisplay(item.status,!isPayAtHotel))
            holder.binding.root.apply {
                updateLayoutParams<RecyclerView.LayoutParams> {
                    // Only position 0 gets the space_16 top gap. Reused views at other positions
                    // are reset to 0.
                    topMargin = if(position == 0){holder.context.resources.getDimensionPixelSize(R.dimen.space_16)} else {0}
                }
            }
            // Check-in and check-out dates are joined with " - ".
            holder.binding.tvCheckinDate.text =
                item.checkBTBInddMMyyyy.plus(" - ").plus(item.checkOutBTBddMMyyyy)
            holder.binding.tvOccupancy.text =
                FunctionUtil.getGuestQuantityWithOther(holder.binding.tvOccupancy.context, item.roomOccupancy)
            holder.binding.tvStatus.apply {
                val colorRes = getColorResource(when (BookingStatus.getStatusFromString(item.status)) {
                    // PROSPECT is red for pay-at-hotel reservations and green otherwise. Any
                    // status that is not listed falls back to colorAccent.
                    BookingStatus.PROSPECT -> if (isPayAtHotel) {
                        R.color.bg_red
                    } else {
                        R.color.green_uploaded
                    }
                    BookingStatus.RESERVED -> R.color.green_uploaded
                    BookingStatus.INHOUSE -> R.color.green_uploaded
                    BookingStatus.CANCELED -> R.color.bg_red
                    BookingStatus.CHANGED -> R.color.green_uploaded
                    BookingStatus.SUCCESS -> R.color.green_uploaded
                    BookingStatus.PRECHECKIN -> R.color.text_blue
                    BookingStatus.CHECKOUT -> R.color.text_helper
                    else -> R.color.colorAccent
                })
                holder.binding.tvStatus.setTextColor(colorRes)
                // The icon takes the same color as the status text.
                holder.binding.imgStatus.setColorFilter(colorRes)
            }
            ImageUtil.loadImage(holder.binding.imgThumbnail, "https://content.hms.example/2019/10/31/f1e3904c-8eef-4525-9394-aadf19d5bd2c_A004_C008_20180715_R00000_1 copy.jpg", holder.context.resources.getDimensionPixelOffset(R.dimen.space_8))
            // A row tap sends action 0 and a tap on the status text sends ACTION_VIEW_STATUS.
            holder.itemView.setOnClickListener { view -> actionListener?.invoke(0, item, view, position) }
            holder.binding.tvStatus.setOnClickListener { view -> actionListener?.invoke(ACTION_VIEW_STATUS, item, view, position) }
        }
    }
}
