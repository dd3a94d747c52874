/*
 * Lists members as swipeable rows. Tapping the revealed delete action reports ACTION_DELETE, and
 * tapping the row body reports action 0. Both pass the member, the clicked view and the bound
 * position. A ViewBinderHelper keeps each row's swipe state across recycling and allows only one
 * open row at a time. Diffing matches rows by id and redraws a row only when its name or email
 * changes.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.chauthai.swipereveallayout.ViewBinderHelper

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.customer.Member
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowEmergencyContactBinding

class EmergencyContactAdapter(
    val callback: ((action: Int, item: Member, view: View, postion: Int) -> Unit)
) : BaseListAdapter<Member, RowEmergencyContactBinding>(
    null, object : DiffUtil.ItemCallback<Member>() {
        override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
            return oldItem.fullname == newItem.fullname && oldItem.email == newItem.email
        }
    }
) {
    override val layout = R.layout.row_emergency_contact
    private val binderHelper = ViewBinderHelper()

    override fun bind(
        item: Member,
        holder: TViewHolder<RowEmergencyContactBinding>,
        position: Int
    ) {
        binderHelper.setOpenOnlyOne(true)
        // Keying by member id ties the open or closed state to the member rather than to the
        // recycled view.
        binderHelper.bind(holder.binding.swipeRevealLayout, item.id)
        holder.binding.item = item
        holder.binding.tvDelete.setOnClickListener {
            // The row is closed before the callback runs, so it does not stay swiped open.
            holder.binding.swipeRevealLayout.close(true)
            callback.invoke(ACTION_DELETE, item, it, position)
        }
        holder.binding.clItemView.setOnClickListener {
            callback.invoke(0, item, it, position)
        }
    }

    companion object {
        const val ACTION_DELETE = 1
    }
}
