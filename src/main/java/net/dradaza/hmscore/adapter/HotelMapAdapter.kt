/*
 * Binds each HotelRate to a row_hotel_map row in one of four states, checked in order: not
 * bookable when isSupportOws is false, loading while averagePrice is null, sold out when it is
 * exactly -1.0, and otherwise the formatted price. Every branch sets the visibility of the loading
 * view and both price views, plus the label text and colour, so a holder bound earlier in another
 * state is fully overwritten. The currency only picks the unit word.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.HotelRate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowHotelMapBinding

class HotelMapAdapter(
    val currency: Currency,
    itemClick: ((indexPosition: Int, model: HotelRate?, view: View?, position: Int) -> Unit)? = null
) : BaseAdapter<HotelRate, RowHotelMapBinding>(itemClick) {

    override val layout = R.layout.row_hotel_map

    override fun bind(item: HotelRate, holder: TViewHolder<RowHotelMapBinding>, position: Int) {
        holder.binding.item = item

        // isSupportOws is nullable; only an explicit false lands here, while null or true go on to
        // the price checks.
        if (item.isSupportOws == false) {
            // not support
            holder.binding.vLoading.visibility = View.GONE
            holder.binding.tvPrice.visibility = View.GONE
            holder.binding.tvPriceDescription.visibility = View.GONE

            holder.binding.tvMinPriceLabel.setText(R.string.hotel_bottom_bar_cant_book_title)
            holder.binding.tvMinPriceLabel.setTextColor(holder.getColor(R.color.error))

            return
        } else if (item.averagePrice == null) {
            // loading
            holder.binding.vLoading.visibility = View.VISIBLE
            // INVISIBLE keeps the price views' layout space while loading, unlike GONE in the
            // not-bookable and sold-out states.
            holder.binding.tvPrice.visibility = View.INVISIBLE
            holder.binding.tvPriceDescription.visibility = View.INVISIBLE

            holder.binding.tvMinPriceLabel.setText(R.string.hotel_list_item_min_price_label)
            holder.binding.tvMinPriceLabel.setTextColor(holder.getColor(R.color.text_2))

            return
        } else if (item.averagePrice == -1.0) {
            // hotel room over
            holder.binding.vLoading.visibility = View.GONE
            holder.binding.tvPriceDescription.visibility = View.GONE
            holder.binding.tvPrice.visibility = View.GONE

            holder.binding.tvMinPriceLabel.setText(R.string.hotel_detail_room_over)
            holder.binding.tvMinPriceLabel.setTextColor(holder.getColor(R.color.error))

            return
        }

        // price available
        holder.binding.vLoading.visibility = View.GONE
        holder.binding.tvPrice.visibility = View.VISIBLE
        // Any averagePrice other than null and -1.0 reaches here, including 0 or other negative
        // values.
        holder.binding.tvPrice.text = FunctionUtil.formatPrice(item.averagePrice)
        holder.binding.tvPriceDescription.visibility = View.VISIBLE
        // The unit is the localized point word for Currency.POINT; every other currency falls back
        // to Currency.VND.value.
        holder.binding.tvPriceDescription.text = holder.getString(
            R.string.hotel_list_item_price_knight,
            if (currency == Currency.POINT) holder.getString(R.string.unit_point) else Currency.VND.value
        )

        // Restores the label text and colour that the not-bookable and sold-out branches replace.
        holder.binding.tvMinPriceLabel.setText(R.string.hotel_list_item_min_price_label)
        holder.binding.tvMinPriceLabel.setTextColor(holder.getColor(R.color.text_2))

    }
}
