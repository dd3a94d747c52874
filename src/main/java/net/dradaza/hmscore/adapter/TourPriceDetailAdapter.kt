/*
 * Binds each ticket row of a tour's price breakdown, showing the ticket's type label, seat count
 * and sale price in the short VND form. Call setMSkuType before the rows bind, because every row
 * reads that value.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.booking.base.utils.setNumberOfTour
import net.dradaza.booking.base.utils.setTextPrice
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.tour.TicketItem
import net.dradaza.hmsbase.type.Currency
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowItemPriceDetailBinding

class TourPriceDetailAdapter : BaseAdapter<TicketItem, RowItemPriceDetailBinding>() {

    /**
     * SKU type shared by all rows. It is set only through setMSkuType and is empty until then, so
     * rows bound earlier get an empty SKU.
     */
    var mSkuType: String = ""
        private set

    fun setMSkuType(skuType: String) {
        mSkuType = skuType
    }

    override val layout: Int = R.layout.row_item_price_detail

    override fun bind(item: TicketItem,
                      holder: TViewHolder<RowItemPriceDetailBinding>,
                      position: Int) {
        item?.let {
            // Writes the SKU type into the item itself before the label is looked up, so the item
            // keeps this value after binding.
            it.sku = mSkuType
            holder.binding.tvAdultLabel.text = it.getNameObjectType(mSkuType)
            holder.binding.tvAdultQuality.setNumberOfTour(it.numberSeats)
            holder.binding.tvAdultPrice.setTextPrice(it.salePrice, Currency.VND_SHORT.value)
        }
    }
}
