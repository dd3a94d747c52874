/*
 * Lists bundled flight and hotel offers as shadowed cards. Each card shows the promo code, a
 * hot-deal badge and a link that reports the hotel's review URL and name to onClickTrip. When a
 * non-VND exchange rate is set through setCurrencyNotify, every row is rebound to show the
 * per-person price converted with that rate.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.booking.base.utils.applyShadow
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBookingHotelBinding

class BookingHotelAdapter(
    val promoCode: String?,
    itemClick: ((Int, BundleDataFlight, View, Int) -> Unit)? = null,
    val onClickTrip: ((id: String?, name: String?) -> Unit)? = null
) :
    BaseListAdapter<BundleDataFlight, RowBookingHotelBinding>(
        itemClick,
        object : DiffUtil.ItemCallback<BundleDataFlight>() {
            /**
             * Identity and content both use equals, so any field change makes DiffUtil treat the
             * row as removed and re-added rather than updated in place.
             */
            override fun areItemsTheSame(
                oldItem: BundleDataFlight,
                newItem: BundleDataFlight
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: BundleDataFlight,
                newItem: BundleDataFlight
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {

    override val layout: Int = R.layout.row_booking_hotel

    var currency: RateExchange? = null

    override fun bind(
        item: BundleDataFlight,
        holder: TViewHolder<RowBookingHotelBinding>,
        position: Int
    ) {

        // With no rate set, or when the rate is VND, the converted price is hidden.
        currency?.let {
            if (it.currencyCode != Currency.VND.value) {
                holder.binding.tvExchangePrice.visibility = View.VISIBLE
                item.personPriceExchangeText =
                    FunctionUtil.formatExchangePrice(item.pricePerson, it)?.replace("~", "")
            } else {
                holder.binding.tvExchangePrice.visibility = View.GONE
            }
        } ?: kotlin.run {
            holder.binding.tvExchangePrice.visibility = View.GONE
        }

        holder.binding.item = item
        holder.binding.promoCode = promoCode
        holder.binding.textHotDeal.visibility =
            if (item.hotel?.isHotDeal == true) View.VISIBLE else View.GONE
        holder.binding.thumbnailIv.scaleType = ImageView.ScaleType.CENTER_CROP

        holder.binding.container.applyShadow()

        // Bound again on each bind, so the listener always captures the current item.
        holder.binding.tripContainer.setOnClickListener {
            onClickTrip?.invoke(item.hotel?.writeReviewUrl, item.hotel?.name)
        }
    }

    var thumbnailHeight = 0
        private set

    fun setThumbnailHeight(height: Int) {
        thumbnailHeight = height
    }

    fun setCurrencyNotify(it: RateExchange?) {
        currency = it
        // A rate change affects every row, so the whole list is redrawn instead of being diffed.
        notifyDataSetChanged()
    }

}
