/*
 * Adapts SpecialSell items to the row_special_sell layout and forwards the optional item click
 * callback, which takes an Int, the item, its View and another Int, to the base adapter.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.tour.SpecialSell
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowSpecialSellBinding

class SpecialSellAdapter(
    itemClick: ((Int, SpecialSell, View, Int) -> Unit)? = null
) : BaseAdapter<SpecialSell, RowSpecialSellBinding>(
    actionListener = itemClick
) {

    override val layout: Int
        get() = R.layout.row_special_sell

    override fun bind(
        item: SpecialSell,
        holder: TViewHolder<RowSpecialSellBinding>,
        position: Int
    ) {
    }

}
