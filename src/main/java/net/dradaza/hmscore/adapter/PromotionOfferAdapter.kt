/*
 * Binds a promotion post into a row and loads its thumbnail with a loading indicator, using a
 * bundled image when the post has none.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowPromotionBinding

class PromotionOfferAdapter(itemClick: ((Int, Post, View, Int) -> Unit)? = null) :
    BaseAdapter<Post, RowPromotionBinding>(itemClick) {

    override fun bind(item: Post, holder: TViewHolder<RowPromotionBinding>, position: Int) {
        holder.binding.item = item
        holder.binding.ivThumbnailHeader.apply {
            ImageUtil.loadImageWithLoading(
                this,
                (if (item.thumbnail.isNullOrEmpty()) R.drawable.welcome_4 else item.thumbnail) as Any,
                errorImage = R.drawable.welcome_4
            )
        }
    }

    override val layout: Int
        get() = R.layout.row_promotion
}
