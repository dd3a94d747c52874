/*
 * Binds each Thumbnail to the same row_thumbail layout through data binding, with the same binding
 * logic as the other thumbnail adapter.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowThumbailBinding

class ThumbnailBookingAdapter: BaseAdapter<Thumbnail, RowThumbailBinding>() {
    override fun bind(
    item: Thumbnail,
    holder: TViewHolder<RowThumbailBinding>,
    position: Int
    ) {
        // Display comes from the layout's binding expressions on item.
        holder.binding.item = item
    }

    override val layout: Int
        get() = R.layout.row_thumbail
}
