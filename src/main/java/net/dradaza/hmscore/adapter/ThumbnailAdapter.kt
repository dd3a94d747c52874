/*
 * Binds each Thumbnail to the row_thumbail layout through data binding, with no click handling of
 * its own.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowThumbailBinding

class ThumbnailAdapter: BaseAdapter<Thumbnail, RowThumbailBinding>() {
    override fun bind(
    item: Thumbnail,
    holder: TViewHolder<RowThumbailBinding>,
    position: Int
    ) {
        // All display logic for the thumbnail lives in the layout's binding expressions on item.
        holder.binding.item = item
    }

    override val layout: Int
        get() = R.layout.row_thumbail
}
