/*
 * Fills booking rows for a list of hotel details with the first room type, confirmation number,
 * stay dates, occupancy and a colored status, and hides any row that has no confirmation number.
 * Taps go to the optional actionListener supplied by the caller. A row tap sends action 0 and a
 * status tap sends ACTION_VIEW_STATUS, each with the item, view and position. Every visible bind
 * resets visibility, margin and colors, because row views are reused.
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
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.network.response.booking.HotelsDetail
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowHotelBookingInfoBinding

class HotelBookingInfoAdapter(
    actionListener: ((action: Int, item: HotelsDetail, view: View, position: Int) -> Unit)? = null
) : BaseAdapter<HotelsDetail, RowHotelBookingInfoBinding>(actionListener) {
    companion object{
        /**
         * Separates a tap on the status text from a tap on the whole row, which reports 0.
         */
        const val ACTION_VIEW_STATUS = 1
    }
    override val layout: Int get() = R.layout.row_hotel_booking_info
    override fun bind(
        item: HotelsDetail,
        holder: TViewHolder<RowHotelBookingInfoBinding>,
        position: Int
    ) {
        // A hidden row keeps its adapter position; only its view collapses.
        if (item.roomConfirmationNumber.isNullOrEmpty()) {
            holder.binding.root.isGone = true
        } else {
            // This is needed because a recycled view may have been hidden by an earlier item with
            // no confirmation number.
            holder.binding.root.isVisible = true
            // Falls back to an empty name when there are no room rates or the first one has no
            // room type.
            holder.binding.name = item.roomRates?.getOrNull(0)?.roomType?.name.orEmpty()
            holder.binding.number = item.roomConfirmationNumber.orEmpty()
            // getStatusDisplay returns a string resource id, which is resolved here into the
            // label.
            holder.binding.status = holder.getString(FunctionUtil.getStatusDisplay(item.status, false))
            holder.binding.root.apply {
                updateLayoutParams<RecyclerView.LayoutParams> {
                    // Only the first row gets the space_16 top gap. Other rows are set to 0 so
                    // that a reused first-row view does not keep the gap.
                    topMargin = if(position == 0){holder.context.resources.getDimensionPixelSize(R.dimen.space_16)} else {0}
                }
            }
            holder.binding.tvCheckinDate.text = item.checkInddMMyyyy.plus(" - ").plus(item.checkOutddMMyyyy)
            holder.binding.tvOccupancy.text =
                FunctionUtil.getGuestQuantityDetail(holder.binding.tvOccupancy.context, item.roomOccupancy)
            holder.binding.tvStatus.apply {
                // Statuses outside the listed cases, including any string that BookingStatus
                // cannot map, fall back to colorAccent.
                val colorRes = getColorResource(when (BookingStatus.getStatusFromString(item.status)) {
                    BookingStatus.RESERVED -> R.color.green_uploaded
                    BookingStatus.INHOUSE -> R.color.green_uploaded
                    BookingStatus.CANCELED -> R.color.bg_red
                    BookingStatus.CHANGED -> R.color.green_uploaded
                    BookingStatus.SUCCESS -> R.color.green_uploaded
                    BookingStatus.PROSPECT -> R.color.bg_red
                    BookingStatus.PRECHECKIN -> R.color.text_blue
                    BookingStatus.CHECKOUT -> R.color.text_helper
                    else -> R.color.colorAccent
                })
                holder.binding.tvStatus.setTextColor(colorRes)
                // The same color tints the status icon so that it matches the text.
                holder.binding.imgStatus.setColorFilter(colorRes)
            }
            ImageUtil.loadImage(holder.binding.imgThumbnail, item.thumbnail?.toHttpsUrl(), holder.context.resources.getDimensionPixelOffset(R.dimen.space_8))
            // A tap on the row sends action 0.
            holder.itemView.setOnClickListener { view -> actionListener?.invoke(0, item, view, position) }
            holder.binding.tvStatus.setOnClickListener { view -> actionListener?.invoke(ACTION_VIEW_STATUS, item, view, position) }
        }
    }
}
