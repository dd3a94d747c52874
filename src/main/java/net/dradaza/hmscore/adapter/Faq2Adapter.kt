/*
 * Shows question posts as rows of their names. Tapping a name reports action 0, the post, the view
 * and the bound position to itemClick. When no itemClick is given, taps do nothing. Rows are
 * matched by id.
 */
package net.dradaza.hmscore.adapter

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.network.response.property.QnaPost
import net.dradaza.hmscore.R
import net.dradaza.hmscore.databinding.RowFaq2Binding

class Faq2Adapter(
    val itemClick: ((Int, QnaPost, View, Int) -> Unit)? = null
) : BaseListAdapter<QnaPost, RowFaq2Binding>(
    null,
    object : DiffUtil.ItemCallback<QnaPost>() {
        override fun areItemsTheSame(oldItem: QnaPost, newItem: QnaPost): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Ids and names are compared, so an item whose name changed under the same id is redrawn.
         */
        override fun areContentsTheSame(oldItem: QnaPost, newItem: QnaPost): Boolean {
            return oldItem.id == newItem.id && oldItem.name == newItem.name
        }
    }
) {
    override val layout: Int
        get() = R.layout.row_faq2

    override fun bind(item: QnaPost, holder: TViewHolder<RowFaq2Binding>, position: Int) {
        holder.binding.name = item.name
        holder.binding.tvName.setOnClickListener {
            // The position is the one captured at bind time, so it is only current until the list
            // shifts without this row being rebound.
            itemClick?.invoke(0, item, it, position)
        }
    }
}
