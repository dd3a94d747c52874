/*
 * Lists room package names, binding each string unchanged into the row's name field.
 */
package net.dradaza.hmscore.adapter

import net.dradaza.hmsbase.base.BaseAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowRoomPackageBinding

class RoomPackageAdapter: BaseAdapter<String, RowRoomPackageBinding>() {

    override val layout = R.layout.row_room_package

    override fun bind(item: String, holder: TViewHolder<RowRoomPackageBinding>, position: Int) {
        holder.binding.name = item
    }
}
