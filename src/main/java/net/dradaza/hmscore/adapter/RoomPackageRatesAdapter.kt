package net.dradaza.hmscore.adapter

import androidx.core.text.HtmlCompat
import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.booking.PackageExtraInfo
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowRoomPackageBinding

/**
 * The extra information of a package rate: each row shows the title, then the content as plain
 * text (the content comes as HTML).
 */
class RoomPackageRatesAdapter : BaseAdapter<PackageExtraInfo, RowRoomPackageBinding>() {

    override val layout = R.layout.row_room_package

    override fun bind(item: PackageExtraInfo, holder: TViewHolder<RowRoomPackageBinding>, position: Int) {
        val content = HtmlCompat.fromHtml(item.content.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
        holder.binding.name = "${item.title}\n$content"
    }
}
