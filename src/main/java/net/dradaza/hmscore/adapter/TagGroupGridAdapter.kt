/*
 * Shows tag groups in a diffed list and reports taps on each row's container to the supplied
 * listener. When a new list arrives, DiffUtil treats rows as the same item when their ids match.
 * It treats them as unchanged when icon and name both match, so only changes to those two fields
 * redraw a row.
 */
package net.dradaza.hmscore.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowTagGroupBinding

class TagGroupGridAdapter(
    val listener: (
        actionId: Int,
        item: GroupDetails,
        sharedElement: View?,
        position: Int
    ) -> Unit

): BaseListAdapter<GroupDetails, RowTagGroupBinding>(diff = object :DiffUtil.ItemCallback<GroupDetails>() {
    override fun areItemsTheSame(oldItem: GroupDetails, newItem: GroupDetails): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only icon and name are compared, so an item with the same id whose other fields changed
     * keeps the row as it was last drawn.
     */
    override fun areContentsTheSame(oldItem: GroupDetails, newItem: GroupDetails): Boolean {
        return oldItem.icon == newItem.icon && oldItem.name == newItem.name
    }

})  {
    override fun bind(item: GroupDetails, holder: TViewHolder<RowTagGroupBinding>, position: Int) {
        holder.binding.item = item
        holder.binding.container.setOnClickListener {
            // The action id is always 0. The position is the holder's current adapter position.
            val currentPosition = holder.adapterPosition
            // NO_POSITION means the holder is no longer bound to an item, for example while its
            // removal is animating, so the tap is dropped instead of reporting a stale row.
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            listener(0,item,holder.binding.container,currentPosition)
        }
    }

    override val layout: Int
        get() = R.layout.row_tag_group
}
