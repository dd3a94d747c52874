/*
 * Renders rows of tour, voucher and ticket reservations and routes their taps to one action
 * listener using numeric action ids. Each bind first sets default views, then branches. A
 * case-insensitive type check decides whether the row is a ticket-style entry (VINWONDER or
 * VINWONDERNEW), which gets a detail button, or one that offers a request-service button. Voucher
 * and tour rows then compute expiry from their end date, and a status-to-colour map tints the
 * status text and icon. Because holders are recycled, every view property that a branch may change
 * is reset before the branch runs.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.getColorResource
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.extention.toPrice
import net.dradaza.hmsbase.network.response.booking.ItemTourReservation
import net.dradaza.hmsbase.type.BookingStatus
import net.dradaza.hmsbase.type.ServiceType
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowTourBookingInfoBinding

class TourBookingInfoAdapter(
    val serviceType: ServiceType,
    val numDate: Int,
    val tourName: String?,
    val departureDate: String?,
    val thumbnail: String?,
    val type: String?,
    val status: String?,
    actionListener: ((
        actionId: Int,
        item: ItemTourReservation,
        sharedElement: View?,
        position: Int
    ) -> Unit)? = null,
    val onClickDetailTicket: ((ItemTourReservation) -> Unit)? = null,
) : BaseAdapter<ItemTourReservation, RowTourBookingInfoBinding>(actionListener) {
    override val layout: Int
        get() = R.layout.row_tour_booking_info

    override fun bind(
        item: ItemTourReservation,
        holder: TViewHolder<RowTourBookingInfoBinding>,
        position: Int,
    ) {
        holder.binding.tourName = item.tourName
        // When the item has no ticket name, the name falls back to the tour name passed to the
        // adapter.
        holder.binding.name = item.ticketName ?: tourName
        // The status label text comes from the adapter-level status, while the status colour below
        // comes from each item's own status.
        holder.binding.status = holder.getString(FunctionUtil.getStatusDisplay(status, true, true))

        // The cast relies on the root being attached as a RecyclerView item. The top margin is set
        // to 0 for every other row so a recycled first-row holder does not keep its 16dp gap.
        val params = holder.binding.root.layoutParams as RecyclerView.LayoutParams
        params.topMargin =
            if (position == 0) holder.context.resources.getDimensionPixelSize(R.dimen.space_16)
            else 0

        // This flag switches several views between a ticket layout and a service-request layout.
        val isVinpearl =
            item.type.equals(ServiceType.VINWONDER.value, true) ||
                    item.type.equals(ServiceType.VINWONDERNEW.value, true)
        // Assigning the params back is what applies the changed margin.
        holder.binding.root.layoutParams = params
        holder.binding.tvOccupancy.text =
            if (isVinpearl) item.getObjectType2(holder.context)
            else item.getObjectType(holder.context)
        holder.binding.textDetailTicket.visibility =
            if (isVinpearl) View.VISIBLE else View.GONE
        holder.binding.textRequestService.visibility =
            if (!isVinpearl) View.VISIBLE
            else View.GONE
        holder.binding.relativeBottomPrice.visibility = View.GONE
        holder.binding.tvStatusHeader.visibility =
            if (!isVinpearl) View.VISIBLE
            else View.GONE

        holder.binding.tvName.text = item.tourName
        holder.binding.tvTicketName.text =
            if (isVinpearl) item.tourName
            else item.ticketName
        holder.binding.textPrice.text = item.totalAmount?.toPrice()
        // These defaults are restored on every bind because a recycled holder may still be
        // disabled or dimmed from an expired or used voucher or tour row.
        holder.binding.textRequestService.isEnabled = true
        holder.binding.textExpireDate.visibility = View.GONE
        holder.binding.textRequestService.alpha = 1f
        // Voucher rows show their validity range and are checked for expiry against the voucher
        // end day.
        if (item.type?.lowercase() == ServiceType.VOUCHER.value.lowercase()) {
            holder.binding.tvCheckinDate.text = "${item.voucherStartDayText} - ${item.voucherEndDayText}"
            // The row counts as expired when calculate2DateToDay, given the end date parsed with
            // TYPE_13 and the current date, returns zero or less.
            val isExpire = DateTimeUtil.calculate2DateToDay(
                DateTimeUtil.parseToDate(item.voucherEndDayText, DateTimeUtil.DateFormat.TYPE_13),
                DateTimeUtil.currentDate()
            ) <= 0
            holder.binding.textExpireDate.visibility = if (isExpire) View.VISIBLE else View.GONE
            // Request service is disabled and dimmed to half opacity when the row is expired or
            // the ticket is already used.
            holder.binding.textRequestService.isEnabled =
                !isExpire && !item.isUsedTicket
            holder.binding.textRequestService.alpha =
                if (isExpire || item.isUsedTicket) 0.5f else 1f

        } else if (item.type?.lowercase() == ServiceType.TOUR.value.lowercase()) {
            holder.binding.tvCheckinDate.text = "${item.departureDayText} - ${item.returnDayText}"
            val isExpire = DateTimeUtil.calculate2DateToDay(
                DateTimeUtil.parseToDate(item.returnDayText, DateTimeUtil.DateFormat.TYPE_13),
                DateTimeUtil.currentDate()
            ) <= 0
            holder.binding.textExpireDate.visibility = if (isExpire) View.VISIBLE else View.GONE
            holder.binding.textRequestService.isEnabled =
                !isExpire && !item.isUsedTicket
            holder.binding.textRequestService.alpha =
                if (isExpire || item.isUsedTicket) 0.5f else 1f
        } else holder.binding.tvCheckinDate.text = item.departureDayText
        holder.binding.tvStatus.apply {
            // Several active states share the same green. Any status the map does not recognise
            // falls to colorAccent.
            val color = when (BookingStatus.getStatusFromString(item.status)) {
                BookingStatus.RESERVED -> R.color.green_uploaded
                BookingStatus.PRECHECKIN -> R.color.text_blue
                BookingStatus.INHOUSE -> R.color.green_uploaded
                BookingStatus.CHECKOUT -> R.color.text_helper
                BookingStatus.CANCELED -> R.color.bg_red
                BookingStatus.CHANGED -> R.color.green_uploaded
                BookingStatus.SUCCESS -> R.color.green_uploaded
                BookingStatus.PROSPECT -> R.color.green_uploaded
                else -> R.color.colorAccent
            }
            val colorValue = this@apply.getColorResource(color)
            this.setTextColor(colorValue)
            // The same resolved colour tints the status icon, so text and icon always match.
            holder.binding.imgStatus.setColorFilter(colorValue)
        }

        holder.binding.imgThumbnail.apply {
            // The item's own thumbnail is used, converted to an https URL, with 8dp padding.
            ImageUtil.loadImage(
                view = this,
                url = item.thumbnail?.toHttpsUrl(),
                paddingValue = holder.context.resources.getDimensionPixelOffset(R.dimen.space_8)
            )
        }
        // A tap on the whole row reports action 0 only for non-ticket rows. Ticket rows use the
        // detail button instead.
        holder.itemView.setOnClickListener {
            if (!isVinpearl)
                // The position is the one captured at bind time, not read from the holder when the
                // tap happens.
                actionListener?.invoke(0, item, it, position)
        }
        holder.binding.textRequestService.setOnClickListener {
            // Request service reports action id 10.
            actionListener?.invoke(10, item, it, position)
        }
        holder.binding.tvStatus.setOnClickListener {
            // A tap on the status text reports ACTION_VIEW_STATUS so the listener can show status
            // details.
            actionListener?.invoke(ACTION_VIEW_STATUS, item, it, position)
        }
        holder.binding.textDetailTicket.setOnClickListener {
            // The detail button reports action 0, the same id as a row tap, so the listener cannot
            // tell the two apart by id.
            actionListener?.invoke(0, item, it, position)
        }
    }

    companion object {
        /**
         * The ids this adapter sends are 0 for a row or detail tap, 10 for request service, and
         * this value, 1, for a status tap.
         */
        const val ACTION_VIEW_STATUS = 1
    }
}
