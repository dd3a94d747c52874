/*
 * Binds one room's booking price summary into a row: name, night count, total, first nightly price
 * and whether the currency counts in points. It then builds the arrival and departure lines, each
 * a localized label followed by a formatted date, with only the appended part colored.
 */
package net.dradaza.hmscore.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmsbase.util.DateTimeUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ItemBookingPriceDetailLayoutBinding
import net.dradaza.hmscore.schema.RoomPriceDisplay

class PriceDetailAdapter(val currency: Currency) :
    BaseAdapter<RoomPriceDisplay, ItemBookingPriceDetailLayoutBinding>() {

    override val layout: Int
        get() = R.layout.item_booking_price_detail_layout

    override fun bind(
        item: RoomPriceDisplay,
        holder: TViewHolder<ItemBookingPriceDetailLayoutBinding>,
        position: Int
    ) {
        with(holder.binding) {
            val context = root.context
            val textColor = ContextCompat.getColor(context, R.color.text_1)
            roomName = item.roomName
            // There is one entry per night in detailPrices, so three daily prices show as three
            // nights.
            nights = item.detailPrices.count()
            totalPrice = item.totalPrice
            isPoint = currency.isPoint()
            // With no daily prices, or a null price on the first one, this falls back to an empty
            // value rather than null.
            price = item.detailPrices.firstOrNull()?.price
                .orEmpty()
            tvReservationDate.text = SpannableStringBuilder(
                context.getString(R.string.format_receive_room_date)
            ).apply {
                val span = ForegroundColorSpan(textColor)
                // The span start is taken before the space is appended, so the space and the date
                // get the text_1 color while the label keeps its own.
                val start = this.length
                append(" ")
                append(DateTimeUtil.formatDateReservation(item.arrivalDate))
                setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            tvDepartureDate.text = SpannableStringBuilder(
                context.getString(R.string.format_leave_room_date)
            ).apply {
                val span = ForegroundColorSpan(textColor)
                val start = this.length
                append(" ")
                append(DateTimeUtil.formatDateReservation(item.departureDate))
                setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
