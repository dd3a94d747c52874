package net.dradaza.hmscore.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.component.AppResource
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowMyReservationBinding
import net.dradaza.hmscore.schema.reservation.BookingSearchItem

/**
 * Lists reservations grouped into rows, each row a list of BookingSearchItem. The first element
 * supplies the name, thumbnail, itinerary number, status and dates, while points are summed over
 * all elements. DiffUtil identifies rows by the first element's itinerary number. bind always
 * presents the total as a point payment.
 */
class ReservationAdapter(
    itemClick: ((Int, List<BookingSearchItem>, View, Int) -> Unit)? = null
) :
    BaseListAdapter<List<BookingSearchItem>, RowMyReservationBinding>(
        itemClick,
        object : DiffUtil.ItemCallback<List<BookingSearchItem>>() {
            /**
             * Two empty lists, or first elements with no itinerary number, both give null and
             * count as the same item.
             */
            override fun areItemsTheSame(
                oldItem: List<BookingSearchItem>, newItem: List<BookingSearchItem>
            ): Boolean = oldItem.getOrNull(0)?.itineraryNumber == newItem.getOrNull(0)?.itineraryNumber

            /**
             * Only size and four fields of the first element are compared, so changes to later
             * elements or to status do not rebind. Adding a booking to a one-item row does rebind,
             * because size goes from 1 to 2.
             */
            override fun areContentsTheSame(
                oldItem: List<BookingSearchItem>, newItem: List<BookingSearchItem>
            ): Boolean {
                val newFirst = newItem.getOrNull(0)
                val oldFirst = oldItem.getOrNull(0)
                return oldItem.size == newItem.size
                        && newFirst?.thumbnail == oldFirst?.thumbnail
                        && newFirst?.arrivalDateStr == oldFirst?.arrivalDateStr
                        && newFirst?.nights == oldFirst?.nights
                        && newFirst?.hasPromotion == oldFirst?.hasPromotion
            }
        }) {

    override val layout = R.layout.row_my_reservation


    override fun bind(
        item: List<BookingSearchItem>,
        holder: TViewHolder<RowMyReservationBinding>,
        position: Int
    ) {

        // Missing reservations or points add 0.0, so 120.0 and null sum to 120.0.
        val pointTotal = item.sumByDouble {
            it.reservation?.totalPoint ?: 0.0
        }
        val firstItem = item.getOrNull(0)
        // An empty list binds nothing and leaves the recycled holder's previous values.
        if (firstItem != null) {
            val context = holder.context

            val remainingPackage = 0
            val containingFlight = false
            holder.binding.propertyName = firstItem.propertyName
            holder.binding.remainingPackage = remainingPackage
            holder.binding.containingFlight = containingFlight
            holder.binding.totalAmount = pointTotal
            // toInt truncates, so 120.7 points pick the plural form for 120 and print 120.
            holder.binding.currency = context.resources.getQuantityString(R.plurals.hotel_point,
                pointTotal.toInt(), pointTotal.toInt())
            holder.binding.isPayByPoint = true
            holder.binding.orderCode = firstItem.reservation?.itineraryNumber
            val state = firstItem.reservation?.status
            // Only paymentStatus 1 counts as paid. A null reservation gives false.
            val isPay = firstItem.reservation?.paymentStatus == 1
            val colorReservationState = ContextCompat.getColor(context,
                FunctionUtil.getStatusColor(state))

            holder.binding.tvReservationState.apply {
                visibility = View.GONE
                setText(FunctionUtil.getStatusDisplay(state, isPay))
            }

            holder.binding.btnViewMorePackage.visibility = View.GONE

            holder.binding.tvTitleTotalPrice.text =
                AppResource.getString(R.string.personal_info_total_point_only) + ":"

            holder.binding.tvReservationState.setTextColor(colorReservationState)

            ImageUtil.loadImageWithLoading(holder.binding.thumbnailIv,
                firstItem.thumbnail,
                context.resources.getDimensionPixelSize(R.dimen.space_8))

            // Null dates become empty strings, so arrival X with no departure shows "X - ".
            holder.binding.tvNightsDay.text = "%s - %s".format(firstItem.arrivalDateStr ?: "",
                firstItem.departureDateStr ?: "")

        }
    }
}
