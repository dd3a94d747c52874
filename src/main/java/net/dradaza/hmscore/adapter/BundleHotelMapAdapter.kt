/*
 * Binds bundle rows shown alongside a map and picks one of three price states for each item from
 * pricePerson: null, the value -1, or a real price. The currency string decides the unit in the
 * price description. The optional currencyRate, set through setCurrencyNotify, decides whether an
 * exchange icon appears, and tapping that icon shows the converted price as a tooltip. isHotel
 * only switches the wording of the price description.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.appcompat.widget.TooltipCompat
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.RateExchange
import net.dradaza.hmsbase.network.response.vpt.bundle.BundleDataFlight
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowBundleHotelMapBinding

class BundleHotelMapAdapter(
        var currency: String?,
        val isHotel: Boolean = false,
        itemClick: ((Int, BundleDataFlight, View, Int) -> Unit)? = null
) : BaseAdapter<BundleDataFlight, RowBundleHotelMapBinding>(itemClick) {
    override val layout: Int = R.layout.row_bundle_hotel_map

    /**
     * Exchange rate kept apart from the currency string; null hides the exchange icon.
     */
    var currencyRate: RateExchange? = null

    override fun bind(item: BundleDataFlight, holder: TViewHolder<RowBundleHotelMapBinding>, position: Int) {
        holder.binding.item = item
        holder.binding.isHotel = isHotel
        when {
            // A null price shows the loading view. The price views are made INVISIBLE rather than
            // GONE, so they keep their space in the layout.
            item.pricePerson == null -> {
                holder.binding.vLoading.visibility = View.VISIBLE
                holder.binding.imgExchangePrice.visibility = View.GONE
                holder.binding.tvPrice.visibility = View.INVISIBLE
                holder.binding.tvPriceDescription.visibility = View.INVISIBLE
                holder.binding.tvMinPriceLabel.setText(R.string.hotel_plus_flight)
                holder.binding.tvMinPriceLabel.setTextColor(holder.getColor(R.color.black))
            }
            // A price of exactly -1.0 hides every price view and shows the hotel_detail_room_over
            // text in the error colour.
            item.pricePerson == -1.toDouble() -> {
                holder.binding.vLoading.visibility = View.GONE
                holder.binding.tvPriceDescription.visibility = View.GONE
                holder.binding.imgExchangePrice.visibility = View.GONE
                holder.binding.tvPrice.visibility = View.GONE
                holder.binding.tvMinPriceLabel.setText(R.string.hotel_detail_room_over)
                holder.binding.tvMinPriceLabel.setTextColor(holder.getColor(R.color.error))

            }
            else -> {
                holder.binding.vLoading.visibility = View.GONE
                holder.binding.tvPrice.visibility = View.VISIBLE
                holder.binding.tvPrice.text = FunctionUtil.formatPrice(item.pricePerson)
                holder.binding.tvPriceDescription.visibility = View.VISIBLE
                // The unit is the unit_point string when currency equals Currency.POINT.value and
                // Currency.VND_SHORT.value otherwise. For example, a null currency gets the VND
                // short unit.
                if (isHotel) {
                    holder.binding.tvPriceDescription.text = holder.getString(R.string.hotel_list_item_price_knight,
                            if (currency == Currency.POINT.value) {
                                holder.getString(R.string.unit_point)
                            } else {
                                Currency.VND_SHORT.value
                            })
                } else {
                    holder.binding.tvPriceDescription.text = holder.getString(R.string.hotel_list_item_price_customer,
                            if (currency == Currency.POINT.value) {
                                holder.getString(R.string.unit_point)
                            } else {
                                Currency.VND_SHORT.value
                            })
                }

                // The icon is hidden for point prices, for a rate whose code is VND, and when
                // there is no rate. For example, a non-point currency with a rate of any other
                // code shows it.
                if (currency == Currency.POINT.value || currencyRate?.currencyCode == Currency.VND.value) {
                    holder.binding.imgExchangePrice.visibility = View.GONE
                } else {
                    holder.binding.imgExchangePrice.visibility = if (currencyRate == null) View.GONE else View.VISIBLE
                }
                holder.binding.tvMinPriceLabel.setText(R.string.hotel_plus_flight)
                holder.binding.tvMinPriceLabel.setTextColor(holder.getColor(R.color.black))
            }
        }

        // The rate is read at tap time, so a later setCurrencyNotify is picked up. The tooltip
        // text is set first, then performLongClick is called so the tooltip appears.
        holder.binding.imgExchangePrice.setOnClickListener {
            val rate = currencyRate ?: return@setOnClickListener
            TooltipCompat.setTooltipText(holder.binding.imgExchangePrice, FunctionUtil.formatExchangePrice(item.pricePerson, rate)?.replace("~", ""))
            holder.binding.imgExchangePrice.performLongClick()
        }
    }

    /**
     * Rebinds all rows because icon visibility depends on the rate.
     */
    fun setCurrencyNotify(it: RateExchange?) {
        currencyRate = it
        notifyDataSetChanged()
    }
}
