/*
 * Binds spa and wellness entries to rows, passing the click callback to the base adapter, which
 * handles row taps.
 */
package net.dradaza.booking.inhouse.adapter

import androidx.annotation.LayoutRes
import net.dradaza.booking.inhouse.R
import net.dradaza.booking.inhouse.databinding.RowSpaWellnessBinding
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.inhouse.SpaWellness

class SpaWellnessAdapter(
    itemClick: ItemRowClick<SpaWellness>? = null
) : BaseAdapter<SpaWellness, RowSpaWellnessBinding>(itemClick) {

    @LayoutRes
    override val layout: Int = R.layout.row_spa_wellness

    override fun bind(
        item: SpaWellness,
        holder: TViewHolder<RowSpaWellnessBinding>,
        position: Int
    ) {

        // The whole entry goes to the layout, so the layout decides which fields appear.
        holder.binding.item = item
    }
}
