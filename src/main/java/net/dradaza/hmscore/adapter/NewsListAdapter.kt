/*
 * Shows Post items as rows inflated from row_news_list, using the same binding as NewsAdapter but
 * a different row layout. The Post goes to data binding and the thumbnail to the header image. The
 * click callback is optional and goes to BaseAdapter.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.annotation.LayoutRes
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowNewsListBinding

class NewsListAdapter(
    itemClick: ((Int, Post, View, Int) -> Unit)? = null
) : BaseAdapter<Post, RowNewsListBinding>(itemClick) {
    @LayoutRes
    override val layout = R.layout.row_news_list

    override fun bind(item: Post, holder: TViewHolder<RowNewsListBinding>, position: Int) {
        holder.binding.apply {
            // Gives the layout's item variable this Post, so the bound text fields fill
            // themselves.
            this.item = item
            item.thumbnail.let {
                ImageUtil.loadImageWithLoading(
                    holder.binding.ivThumbnailHeader,
                    if (it.isNullOrEmpty()) R.drawable.welcome_4 else it,
                    placeholder = R.drawable.welcome_4
                )
            }
        }
    }
}
