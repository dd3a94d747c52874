/*
 * Renders a list of hotel rates, each row showing one of four price states chosen from the item's
 * support flag and average price. Rows are matched by property code and rebound only when the
 * average price or the support flag changes. Because views are recycled, each bind sets every
 * price view again. The currency passed at construction picks the unit shown beside a price.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.booking.base.utils.applyShadow
import net.dradaza.booking.base.utils.FunctionUtil
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.HotelRate
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowHotelBinding

/**
 * The click callback goes to the base adapter unchanged. The currency is a val, so a different
 * currency needs a new adapter.
 */
class HotelAdapter(val currency: Currency, itemClick: ((Int, HotelRate, View, Int) -> Unit)? = null) :
    BaseListAdapter<HotelRate, RowHotelBinding>(
        itemClick,
        object : DiffUtil.ItemCallback<HotelRate>() {
            override fun areItemsTheSame(oldItem: HotelRate, newItem: HotelRate): Boolean {
                // Two rows whose property is null count as the same item, since null equals null
                // here.
                return oldItem.property?.code == newItem.property?.code
            }

            override fun areContentsTheSame(oldItem: HotelRate, newItem: HotelRate): Boolean {
                // No other field is compared, so a change in hasPromotion alone does not rebind
                // the row.
                return oldItem.averagePrice == newItem.averagePrice && oldItem.isSupportOws == newItem.isSupportOws

            }

        }
    ) {
    var thumbnailHeight: Int = 0
    override val layout: Int get() {
        return R.layout.row_hotel
    }

    // Every branch sets the loading view, both price views, the min-price label and the promotion
    // view, so a recycled row never keeps the previous hotel's state.
    override fun bind(item: HotelRate, holder: TViewHolder<RowHotelBinding>, position: Int) {
        holder.binding.item = item
        holder.binding.thumbnailIv.scaleType = ImageView.ScaleType.CENTER_CROP
        holder.binding.container.applyShadow()
        // A null support flag takes the else branch just like false, which shows the can't-book
        // message.
        if (item.isSupportOws == true) {
            // An average price of -1 means no rooms are left; null means the price is still loading
            if (item.averagePrice == -1.0) {
                holder.binding.vLoading.visibility = View.GONE
                holder.binding.tvPriceDescription.visibility = View.GONE
                holder.binding.tvPrice.visibility = View.GONE

                holder.binding.tvMinPriceLabel.apply {
                    setText(R.string.hotel_detail_room_over)
                    setTextColor(holder.getColor(R.color.error))
                }

                holder.binding.tvAdvanceRate.visibility = View.GONE

            } else if (item.averagePrice == null) {
                holder.binding.vLoading.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the space of the price views while the loading
                // view shows.
                holder.binding.tvPrice.visibility = View.INVISIBLE
                holder.binding.tvPriceDescription.visibility = View.INVISIBLE
                holder.binding.tvMinPriceLabel.apply {
                    setText(R.string.hotel_list_item_min_price_label)
                    setTextColor(holder.getColor(R.color.text_2))
                }
                holder.binding.tvAdvanceRate.visibility = View.GONE

            } else {
                holder.binding.vLoading.visibility = View.GONE
                holder.binding.tvPrice.apply {
                    visibility = View.VISIBLE
                    text = FunctionUtil.formatPrice(item.averagePrice)
                }

                holder.binding.tvPriceDescription.apply {
                    visibility = View.VISIBLE
                    // Only Currency.POINT shows the localized point unit; any other adapter
                    // currency shows the VND value.
                    text =
                        holder.getString(
                            R.string.hotel_list_item_price_knight, if (currency == Currency.POINT)
                                holder.getString(R.string.unit_point)
                            else
                                Currency.VND.value
                        )
                }
                holder.binding.tvMinPriceLabel.apply {
                    setText(R.string.hotel_list_item_min_price_label)
                    setTextColor(holder.getColor(R.color.text_2))
                }

                holder.binding.tvAdvanceRate.apply {
                    // The promotion marker shows only on a priced row whose hasPromotion is
                    // exactly true.
                    visibility = if (item.hasPromotion == true) View.VISIBLE else View.GONE
                }
            }
        } else {
            holder.binding.vLoading.visibility = View.GONE
            holder.binding.tvPrice.visibility = View.GONE
            holder.binding.tvPriceDescription.visibility = View.GONE
            holder.binding.tvAdvanceRate.visibility = View.GONE

            holder.binding.tvMinPriceLabel.apply {
                setText(R.string.hotel_bottom_bar_cant_book_title)
                setTextColor(holder.getColor(R.color.error))
            }

        }

    }
}
