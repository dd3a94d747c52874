/*
 * Binds each BundleDataFlight to a row_bundle_hotel_map row in one of three states keyed on
 * pricePerson: loading while it is null, sold out when it is exactly -1.0, and otherwise the
 * formatted price. Every branch sets the visibility of the loading view and both price views, plus
 * the label text and colour, so nothing from a holder's previous state remains. The currency,
 * which may be null, only picks the unit word.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBundleHotelMapBinding

class HotelMapV2Adapter(
    val currency: Currency?,
    itemClick: ((indexPosition: Int, model: BundleDataFlight?, view: View?, position: Int) -> Unit)? = null
) : BaseAdapter<BundleDataFlight, RowBundleHotelMapBinding>(itemClick) {

    override val layout = R.layout.row_bundle_hotel_map

    override fun bind(item: BundleDataFlight, holder: TViewHolder<RowBundleHotelMapBinding>, position: Int) {
        holder.binding.item = item

        // While loading, the label stays on the hotel-plus-flight text in black, the same as in
        // the priced state.
        if (item.pricePerson == null) {
            // loading
            holder.binding.vLoading.visibility = View.VISIBLE
            holder.binding.tvPrice.visibility = View.INVISIBLE
            holder.binding.tvPriceDescription.visibility = View.INVISIBLE

            holder.binding.tvMinPriceLabel.setText(R.string.hotel_plus_flight)
            holder.binding.tvMinPriceLabel.setTextColor(holder.getColor(R.color.black))

            return
        } else if (item.pricePerson == -1.0) {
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
        // Reached for any pricePerson except null and -1.0, so 0 and other negative values are
        // shown as prices.
        holder.binding.tvPrice.text = FunctionUtil.formatPrice(item.pricePerson )
        holder.binding.tvPriceDescription.visibility = View.VISIBLE
        // Only Currency.POINT shows the localized point word; a null currency, like any other
        // value, gets Currency.VND_SHORT.value.
        holder.binding.tvPriceDescription.text = holder.getString(
            R.string.hotel_list_item_price_customer,
            if (currency == Currency.POINT) holder.getString(R.string.unit_point) else Currency.VND_SHORT.value
        )

        // Resets the label that the sold-out branch switches to the room-over text in the error
        // colour.
        holder.binding.tvMinPriceLabel.setText(R.string.hotel_plus_flight)
        holder.binding.tvMinPriceLabel.setTextColor(holder.getColor(R.color.black))

    }
}
