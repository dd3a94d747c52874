/*
 * Shows favourite locations as image cards with their titles. itemClick is passed to BaseAdapter
 * rather than wired up in bind. A null title shows as empty text.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.extention.toHttpsUrl
import net.dradaza.hmsbase.network.response.mobile.vpt.FavouriteLocation
import net.dradaza.hmsbase.util.ImageUtil
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowHomeGroupPropertyBinding

class FavouriteLocationAdapter(
    itemClick: ((Int, FavouriteLocation, View, Int) -> Unit)? = null
) : BaseAdapter<FavouriteLocation, RowHomeGroupPropertyBinding>(itemClick) {
    override val layout = R.layout.row_home_group_property

    override fun bind(item: FavouriteLocation, holder: TViewHolder<RowHomeGroupPropertyBinding>, position: Int) {
        holder.binding.nameTv.text = item.title.orEmpty()
        ImageUtil.loadImageWithLoading(
            holder.binding.imageIv,
            path = if (item.backgroundImgUrl.isNullOrEmpty()) {
                R.drawable.welcome_4
            } else {
                item.backgroundImgUrl?.toHttpsUrl()
            },
            error = R.drawable.welcome_4
        )
    }
}
