/*
 * Binds room thumbnails into rows by giving each Thumbnail to the data-binding layout. It then
 * sets the image view's background depending on whether the thumbnail has a URL.
 */
package net.dradaza.hmscore.adapter

import android.text.TextUtils
import android.util.TypedValue
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Thumbnail
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowThumbailRoomDetailBinding

class RoomDetailThumbnailAdapter : BaseAdapter<Thumbnail, RowThumbailRoomDetailBinding>() {
    override val layout = R.layout.row_thumbail_room_detail

    override fun bind(item: Thumbnail, holder: TViewHolder<RowThumbailRoomDetailBinding>, position: Int) {
        holder.binding.item = item

        // A null or empty URL gets a plain grey background; otherwise the theme's
        // selectableItemBackground is resolved so the image shows touch feedback.
        if (TextUtils.isEmpty(item.url))
            holder.binding.imageIv.setBackgroundResource(R.color.grey_bg)
        else {
            val outValue = TypedValue()
            holder.binding.imageIv.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
            holder.binding.imageIv.setBackgroundResource(outValue.resourceId)
        }
    }
}
