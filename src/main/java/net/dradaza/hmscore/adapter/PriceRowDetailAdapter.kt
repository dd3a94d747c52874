/*
 * Binds one day's price row, showing the date range text, the price and a promotion marker.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.ItemPriceDetailLayoutBinding
import net.dradaza.hmscore.schema.DayPrice

class PriceRowDetailAdapter : BaseAdapter<DayPrice, ItemPriceDetailLayoutBinding>() {

    override val layout: Int
        get() = R.layout.item_price_detail_layout

    override fun bind(
        item: DayPrice,
        holder: TViewHolder<ItemPriceDetailLayoutBinding>,
        position: Int
    ) {
        // INVISIBLE instead of GONE keeps the marker's space, so promoted and plain rows line up.
        holder.binding.ivSk.visibility = if (item.isPromotion) View.VISIBLE else View.INVISIBLE
        holder.binding.price = item.price
        holder.binding.date = item.duration
    }
}
