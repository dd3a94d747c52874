/*
 * Shows posts as expandable rows whose open state is stored in each Post's own isExpanded field,
 * so it survives recycling and rebinding. Tapping the name flips that field and updates only this
 * row's binding, without notifying the adapter. A null isExpanded counts as collapsed.
 */
package net.dradaza.hmscore.adapter

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.Post
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowFaqBinding

class FaqAdapter : BaseListAdapter<Post, RowFaqBinding>(
    null,
    object : DiffUtil.ItemCallback<Post>() {
        override fun areItemsTheSame(oldItem: Post, newItem: Post): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * The items and their isExpanded state are compared, so any change under the same id redraws the row.
         */
        override fun areContentsTheSame(oldItem: Post, newItem: Post): Boolean {
            return oldItem == newItem && oldItem.isExpanded == newItem.isExpanded
        }
    }
) {
    override val layout: Int
        get() = R.layout.row_faq

    override fun bind(item: Post, holder: TViewHolder<RowFaqBinding>, position: Int) {
        holder.binding.item = item
        holder.binding.isExpanded = item.isExpanded ?: false
        holder.binding.tvName.setOnClickListener {
            // A null value becomes true and true becomes false. This changes the item in place
            // rather than submitting a new list.
            item.isExpanded = !(item.isExpanded ?: false)
            holder.binding.isExpanded = item.isExpanded
        }
    }
}
