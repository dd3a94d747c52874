/*
 * Lists BottomPopupData rows and shows a check mark on the row whose id equals selectedCode,
 * moving the mark when a row is tapped. selectedIv holds the currently visible check view, so a
 * tap can hide it directly without rebinding the list. The listener then receives the tapped item.
 */
package net.dradaza.hmsbase.widget.mycountrypicker

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import net.dradaza.hmsbase.R
import net.dradaza.hmsbase.base.BaseListAdapter
import net.dradaza.hmsbase.base.TViewHolder
import net.dradaza.hmsbase.databinding.RowCountryBinding

class BottomPopupListAdapter(

    val listener: ((Int, BottomPopupData, View, Int) -> Unit)? = null

): BaseListAdapter<BottomPopupData, RowCountryBinding>(null, object : DiffUtil.ItemCallback<BottomPopupData>() {
    override fun areItemsTheSame(oldItem: BottomPopupData, newItem: BottomPopupData): Boolean {
        // Rows are matched by id alone. Two items with the same id are treated as having equal
        // contents.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: BottomPopupData, newItem: BottomPopupData): Boolean {
        return true
    }
}) {


    override val layout: Int = R.layout.row_country
    var selectedCode: String? = null
    var selectedIv: View? = null
    override fun bind(item: BottomPopupData, holder: TViewHolder<RowCountryBinding>, position: Int) {
        holder.binding.tvName.text = item.name
        if (item.id == selectedCode) {
            holder.binding.ivChecked.visibility = View.VISIBLE
            // Remembers this view so a later tap can hide it without a rebind.
            selectedIv = holder.binding.ivChecked
        }  else {
            holder.binding.ivChecked.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // Hides the previous check mark before showing this one, so only one row looks
            // checked. The listener's first argument is always 0.
            selectedIv?.visibility = View.GONE
            holder.binding.ivChecked.visibility = View.VISIBLE
            selectedIv = holder.binding.ivChecked
            selectedCode = item.id
            listener?.invoke(0, item, it, position)
        }
    }
}
